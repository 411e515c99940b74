/*
 * Checks the service screens of vendor 1. setUp resets the server, opens them from the dashboard's
 * service tile and waits for the three seeded rows: Tap Repair (201), Fan Installation (202) and
 * Deep Cleaning (203). Each test then taps rows, dialogs and fields through AppDriver. It checks
 * both the list and the backend, which it reads with the helpers of ProductsTest. One test instead
 * starts ViewService directly for a vendor id the server does not know.
 */
package com.example.venderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Listing, switching, editing and deleting services, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        AppDriver.resetServer();
        app = AppDriver.dashboard();
        app.tap(R.id.cservice);
        app.waitFor(ViewService.class);
        app.waitForRows(R.id.recylcerView, 3);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < app.rowCount(R.id.recylcerView); i++) {
            names.add(app.rowText(R.id.recylcerView, i, R.id.serv_name));
        }
        return names;
    }

    /**
     * Taps delete on the row, confirms the dialog and waits until exactly the given count of rows
     * remains, so the next call sees the shortened list.
     */
    private void delete(int row, int remaining) {
        app.rowView(R.id.recylcerView, row, R.id.btndelete).performClick();
        app.dialog(DialogInterface.BUTTON_POSITIVE);
        app.waitUntil(remaining + " rows", () -> app.rowCount(R.id.recylcerView) == remaining);
    }

    @Test
    public void listShowsTheVendorsServices() {
        assertEquals(List.of("Tap Repair", "Fan Installation", "Deep Cleaning"), names());
        // The third service, Deep Cleaning, costs 1999 and starts switched off.
        assertEquals("1999", app.rowText(R.id.recylcerView, 2, R.id.serv_mrp));
        assertEquals("Not Available", app.rowText(R.id.recylcerView, 2, R.id.btnAvailable));
    }

    @Test
    public void availabilitySwitchPostsTheNewStatus() throws Exception {
        app.rowView(R.id.recylcerView, 0, R.id.btnAvailable).performClick();
        app.waitForToast("Service status updated");
        assertEquals("Not Available", app.rowText(R.id.recylcerView, 0, R.id.btnAvailable));
        // Service 201 is stored as "0" once it is switched off.
        assertEquals("0", ProductsTest.serverRow("androidgetServices.php?userid=1", "201").getString("service_status"));
        // an unavailable service's switch is off, so a tap makes it available
        app.rowView(R.id.recylcerView, 2, R.id.btnAvailable).performClick();
        // The first toast with this text is still recorded, so the test waits for the count to
        // reach two.
        app.waitUntil("the second reply", () -> Collections.frequency(app.toasts(), "Service status updated") == 2);
        assertEquals("Available", app.rowText(R.id.recylcerView, 2, R.id.btnAvailable));
        assertEquals("1", ProductsTest.serverRow("androidgetServices.php?userid=1", "203").getString("service_status"));
    }

    @Test
    public void twoDeletesInARowRemoveTheRowsChosen() throws Exception {
        app.rowView(R.id.recylcerView, 0, R.id.btndelete).performClick();
        // A cancelled delete leaves all three rows.
        app.dialog(DialogInterface.BUTTON_NEGATIVE);
        app.settle(300);
        assertEquals(3, names().size());

        // Removes Tap Repair, and the toast is awaited before the next delete.
        delete(0, 2);
        app.waitForToast("Delete valid Successfully");
        // Of Fan Installation and Deep Cleaning, row 1 is Deep Cleaning, so only Fan Installation
        // (202) remains, both on screen and on the server.
        delete(1, 1);
        assertEquals(List.of("Fan Installation"), names());
        JSONArray left = ProductsTest.serverList("androidgetServices.php?userid=1");
        assertEquals(1, left.length());
        assertEquals("202", left.getJSONObject(0).getString("id"));
    }

    @Test
    public void editShowsTheServiceAndPostsTheChange() throws Exception {
        app.rowView(R.id.recylcerView, 0, R.id.btnedit).performClick();
        app.waitFor(UpdateService.class);
        assertEquals("Tap Repair", app.text(R.id.service_name));
        assertEquals("9954", app.text(R.id.hsncode));
        assertEquals("9", app.text(R.id.SGST));
        // The service subcategory loads after the screen opens, so the test waits for Plumbing
        // before reading the other two spinners.
        app.waitUntil("the categories", () -> "Plumbing".equals(app.<Spinner>view(R.id.spinnersubservice).getSelectedItem()));
        assertEquals("Home Services", app.<Spinner>view(R.id.spinnermainservice).getSelectedItem());
        assertEquals("Repairs", app.<Spinner>view(R.id.spinnerscategory).getSelectedItem());

        // An empty price is refused on submit; 275 is then accepted and shown in the list.
        app.type(R.id.price, "");
        app.tap(R.id.btnsubmit);
        app.waitForToast("please enter valid data");
        app.type(R.id.price, "275");
        app.tap(R.id.btnsubmit);
        app.waitForToast("Service updated successfully");
        app.waitFor(ViewService.class);
        app.waitForRows(R.id.recylcerView, 3);
        assertEquals("275", app.rowText(R.id.recylcerView, 0, R.id.serv_mrp));
    }

    @Test
    public void changeThePictureOfAService() throws Exception {
        app.rowView(R.id.recylcerView, 1, R.id.btnedit).performClick();
        app.waitFor(UpdateService.class);
        app.tap(R.id.btnupdate);
        app.waitFor(UpdateServiceImage.class);
        assertEquals("202", app.text(R.id.tvid));
        // Submitting with no picture chosen is refused. This toast text has no trailing newline,
        // unlike the product one.
        app.tap(R.id.btupdate);
        app.waitForToast("!Please select Image\ne.g. - jpeg, jpg, png");
        app.tap(R.id.img);
        app.pickImage(0xFF1E88E5);
        app.tap(R.id.btupdate);
        app.waitForToast("Image updated successfully");
        // After the upload, service 202 no longer stores fan.png.
        assertNotEquals("fan.png", ProductsTest.serverRow("androidgetServices.php?userid=1", "202").getString("service_image"));
    }

    @Test
    public void detailShowsTheService() {
        app.rowView(R.id.recylcerView, 2, R.id.cardid).performClick();
        app.waitFor(DetaileServiceView.class);
        assertEquals("203", app.text(R.id.servid));
        assertEquals("Deep Cleaning", app.text(R.id.serv_name));
        assertEquals("Full home deep cleaning", app.text(R.id.serv_desc));
    }

    @Test
    public void unknownVendorGetsNoList() {
        // Starts ViewService directly with an id the server does not know, instead of going
        // through the dashboard.
        AppDriver unknown = AppDriver.start(ViewService.class, "userid", "99");
        // There is no row to wait for, so the test lets 800 ms pass and then checks that the
        // screen stayed open with an empty list.
        unknown.settle(800);
        assertTrue(unknown.screen() instanceof ViewService);
        assertEquals(0, unknown.rowCount(R.id.recylcerView));
    }
}
