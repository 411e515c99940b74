/*
 * Tests the vendor's shop: registration with its address, profile and picture edits, the
 * open/closed switch, terms, ratings and the privacy page. setUp only resets the server, and each
 * test builds its own dashboard. Registration tests run as vendor 2, whose profile starts with an
 * empty shop name; the others run as vendor 1, whose shop is Asha Fresh Mart. Form checks type
 * into fields and read their errors, while saved data is read back from the profile and terms
 * endpoints with AppDriver.fetch. Failures are armed with AppDriver.failNext before the request
 * they target, and the tests then retry to reach the success path.
 */
package com.example.venderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shop: registration and address, profile and picture, open/closed, terms, ratings, privacy. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        AppDriver.resetServer();
    }

    /**
     * Fetches the profile endpoint for the given user and parses it as a single JSON object.
     */
    private static JSONObject profile(String userId) throws Exception {
        return new JSONObject(AppDriver.fetch("https://vendorhub.example/partner/androidGetProfile.php?userid=" + userId));
    }

    /**
     * The shop name is read from the navigation header, which the tests wait on after each save.
     */
    private String shopName() {
        return app.headerText(R.id.txtShopNm);
    }

    private String error(int id) {
        CharSequence error = app.<EditText>view(id).getError();
        return error == null ? null : error.toString();
    }

    private void openRegistration(String userId) {
        app = AppDriver.dashboard(userId);
        app.menu(R.id.registervender);
        app.waitFor(RegisterVender.class);
        // Four entries mean the shop categories have arrived from the server.
        app.waitUntil("the shop categories", () -> app.<Spinner>view(R.id.spinnermastercatergory).getCount() == 4);
    }

    /** Fills the form, leaving the GST choice as it opens. */
    private void fillShop() {
        // Selects position 2 of the four shop categories; every text value typed below is valid.
        app.<Spinner>view(R.id.spinnermastercatergory).setSelection(2);
        app.type(R.id.ShopName, "Dev Garments");
        app.type(R.id.OwnerName, "Dev Mehta");
        app.type(R.id.shopphoneno, "9988776655");
        app.type(R.id.address, "7, Station Road");
        app.type(R.id.pin, "411001");
        app.type(R.id.Shopactno, "1234567890123456");
        app.type(R.id.Gstno, "27AABCT5589K1Z5");
        app.type(R.id.Shopdesc, "Clothes for men and women");
    }

    @Test
    public void registerAShopAndItsAddress() throws Exception {
        openRegistration("2");
        fillShop();
        // A picture is picked before submitting, because registration refuses to post without one.
        app.tap(R.id.iimage);
        app.pickImage(0xFF8E24AA);
        app.tap(R.id.registervender);
        app.waitFor(ShopAddress.class);
        // The address screen receives vendor id 2 from the registration.
        assertEquals("2", app.text(R.id.tvid));
        app.waitUntil("the states", () -> app.<Spinner>view(R.id.spinnerstate).getCount() == 2);
        app.<Spinner>view(R.id.spinnerstate).setSelection(1);
        // The city list reloads after a state is chosen, so the test waits until Baramati sits at
        // position 1.
        app.waitUntil("the cities of Pune", () -> "Baramati".equals(app.<Spinner>view(R.id.spinnercity).getItemAtPosition(1)));
        app.<Spinner>view(R.id.spinnercity).setSelection(1);
        app.tap(R.id.btnsubmit);
        // With the address fields still empty, the save is refused.
        app.waitForToast("please enter valid data");
        int[] fields = {R.id.Shopno, R.id.buildingno, R.id.surveyno, R.id.Areaname, R.id.LandMark, R.id.Areapincode, R.id.LATITUDE, R.id.Logitude};
        // Values are matched to fields by index, so both arrays must keep the same order and
        // length.
        String[] values = {"7", "Mehta House", "S-42", "Camp", "Near Station", "411001", "18.52", "73.85"};
        for (int i = 0; i < fields.length; i++) {
            app.type(fields[i], values[i]);
        }
        app.tap(R.id.btnsubmit);
        app.waitForToast("Shop address saved successfully");
        app.waitFor(MainActivity.class);
        // Back on the dashboard, the header takes a moment to show the new shop.
        app.waitUntil("the new shop in the header", () -> "Dev Garments".equals(shopName()));

        JSONObject shop = profile("2");
        // The profile now carries the owner and GST number typed in the registration form.
        assertEquals("Dev Mehta", shop.getString("ownername"));
        assertEquals("27AABCT5589K1Z5", shop.getString("gstNo"));
    }

    @Test
    public void registrationChecksTheFieldsAsTheUserTypes() {
        openRegistration("1");
        app.type(R.id.ShopName, "Abc Electronics");
        assertNull(error(R.id.ShopName));
        // A number written as 0/91 followed by ten digits passes, unlike the +91 form in the cases
        // below.
        app.type(R.id.shopphoneno, "0/919876543210");
        assertNull(error(R.id.shopphoneno));
        // Each case gives the field's id name, the text typed and the full error expected, which
        // may span lines.
        String[][] cases = {
                {"ShopName", "Abc & Sons", "!Please enter a valid Shop Name\ne.g. - Abc Electronics"},
                {"OwnerName", "J4ne", "!Please enter a valid Owner Name\ne.g. - Jane Doe"},
                {"shopphoneno", "+919876543210", "!Please enter a valid Mobile Number\ne.g. - +91 0000000000"},
                {"address", "12/B Street", "!Please enter valid Address\ne.g. - 102, Green Park Colony\n!Pleaese Enter Shop Address"},
                {"pin", "052009", "!Invalid Pincode\ne.g. - 452009"},
                {"Shopactno", "12345", "!Please enter valid ShopAct\ne.g. - 1987456345782145\n"},
                {"Gstno", "10aabct5589k2z3", "!Please enter valid Shop GST No.\ne.g. - 10AABCT5589K2Z3\n"},
                {"Shopdesc", "", "!Please enter Shop Description"},
        };
        for (String[] c : cases) {
            // Turns the id name into its resource id at run time.
            int id = app.screen().getResources().getIdentifier(c[0], "id", app.screen().getPackageName());
            if (c[1].isEmpty()) {
                // Text is typed first so that clearing the field counts as a change.
                app.type(id, "x");
            }
            app.type(id, c[1]);
            assertEquals(c[0], c[2], error(id));
        }
    }

    @Test
    public void registrationRefusesEmptyFieldsAndAPostWithoutPicture() throws Exception {
        openRegistration("2");
        app.tap(R.id.registervender);
        app.waitForToast("please enter valid data");
        fillShop();
        // The btnAvailable control is tapped after filling, and the post is still refused for the
        // missing picture.
        app.tap(R.id.btnAvailable);
        app.tap(R.id.registervender);
        app.waitForToast("!Please select Image\ne.g. - jpeg, jpg, png\n");
        assertTrue(app.screen() instanceof RegisterVender);
        // Nothing reached the server, so vendor 2's shop name is still empty.
        assertEquals("", profile("2").getString("shopname"));
    }

    @Test
    public void categoriesThatFailToLoadDoNotCrashTheRegistration() throws Exception {
        app = AppDriver.dashboard("2");
        // Two failures are armed, so the first two category requests both fail.
        AppDriver.failNext("mst_category.php");
        AppDriver.failNext("mst_category.php");
        app.menu(R.id.registervender);
        app.waitFor(RegisterVender.class);
        // Waiting 1500 ms gives any reply or retry time to land before checking that the screen is
        // still open.
        app.settle(1500);
        assertTrue(app.screen() instanceof RegisterVender);
    }

    @Test
    public void editTheProfileAndItsPicture() throws Exception {
        app = AppDriver.dashboard();
        // Waiting for a shop name means the profile has loaded before the header is used.
        app.waitUntil("the profile", () -> shopName().length() > 0);
        app.header(R.id.imgProfile).performClick();
        app.waitFor(UpdateUserprofileView.class);
        assertEquals("Asha Patel", app.text(R.id.ownerName));
        // The view screen shows the owner and the licNo value from the profile.
        assertEquals("1987456345782145", app.text(R.id.licNo));
        app.back();

        app.header(R.id.btnEditPro).performClick();
        app.waitFor(UpdateUserProfile.class);
        assertEquals("Asha Fresh Mart", app.text(R.id.shopname));
        assertEquals("452009", app.text(R.id.pin));
        app.type(R.id.shopname, "Asha Organic Mart");
        // Only the next update request fails, so the second submit goes through.
        AppDriver.failNext("androidupdateProfile.php");
        app.tap(R.id.btnSubmit);
        // Only the start of the failure toast is matched.
        app.waitUntil("the failure", () -> app.toasts().stream().anyMatch(toast -> toast.startsWith("Profile not updated")));
        // A failed update keeps the edit screen open so the user can submit again.
        assertTrue(app.screen() instanceof UpdateUserProfile);
        app.tap(R.id.btnSubmit);
        app.waitForToast("Profile updated successfully");
        app.waitFor(MainActivity.class);
        app.waitUntil("the new name in the header", () -> "Asha Organic Mart".equals(shopName()));

        app.header(R.id.btnEditPro).performClick();
        app.waitFor(UpdateUserProfile.class);
        app.tap(R.id.btnupdate);
        app.waitFor(UpdateImageuserP.class);
        // The picture screen carries id 5, while the change is read back from vendor 1's profile.
        assertEquals("5", app.text(R.id.tvid));
        app.tap(R.id.btupdate);
        // Submitting before a picture is picked is refused.
        app.waitForToast("!Please select Image\ne.g. - jpeg, jpg, png");
        app.tap(R.id.img);
        app.pickImage(0xFFFB8C00);
        AppDriver.failNext("androidupdateProfilePic.php");
        app.tap(R.id.btupdate);
        app.waitUntil("the failure", () -> app.toasts().stream().anyMatch(toast -> toast.startsWith("Image not updated")));
        app.tap(R.id.btupdate);
        app.waitForToast("Image updated successfully");
        // A successful upload replaces the stored image name shop_5.png.
        assertNotEquals("shop_5.png", profile("1").getString("shop_image"));
    }

    @Test
    public void shopStatusSwitchPostsOpenAndClosed() throws Exception {
        app = AppDriver.dashboard();
        SwitchCompat toggle = app.view(R.id.shopstatustoggle);
        // Reads MainActivity's shopstatus field directly, so the test checks the status the screen
        // keeps as well as the server's.
        shopstatus status = ((MainActivity) app.screen()).shopstatus;
        // The toggle is tapped only once the status has loaded as "1" and the switch shows it.
        app.waitUntil("the status", () -> "1".equals(status.getShop_status()) && toggle.isChecked());
        app.tap(R.id.shopstatustoggle);
        app.waitForToast("Shop status updated");
        assertEquals("0", status.getShop_status());
        assertEquals("0", profile("1").getString("shop_status"));
        app.tap(R.id.shopstatustoggle);
        // Turning the switch back on sets both the screen's status and the server's to "1".
        app.waitUntil("open again", () -> "1".equals(status.getShop_status()));
        assertEquals("1", profile("1").getString("shop_status"));
    }

    @Test
    public void addTermsThenTheMenuOpensThemForUpdate() throws Exception {
        app = AppDriver.dashboard();
        app.menu(R.id.TermsCondition);
        app.waitFor(TermsCondition.class);
        app.type(R.id.Deliverytime, "3 hrs!");
        // Errors appear while typing: an exclamation mark in the delivery time and a letter O in
        // the order value are both refused.
        assertEquals("!The input value is invalid\ne.g. - 3 hrs", error(R.id.Deliverytime));
        app.type(R.id.shopordervalue, "10O0");
        assertEquals("!Invalid Minimum Order Value\ne.g. - 1000", error(R.id.shopordervalue));
        app.tap(R.id.btnterms);
        // Submitting with those errors and the remaining fields empty is refused.
        app.waitForToast("please enter valid data");
        app.type(R.id.Deliverytime, "2 hrs");
        app.type(R.id.shoptime, "9.00 am to 8.00 pm");
        app.type(R.id.shopordervalue, "500");
        app.type(R.id.shopradius, "5");
        app.type(R.id.terms, "No returns on fresh produce");
        app.tap(R.id.btnterms);
        app.waitForToast("Terms & Conditions added successfully");
        // Now that terms exist for this vendor, the same menu item opens UpdateTermscondition
        // instead of the add screen.
        app.back();
        app.waitFor(MainActivity.class);

        app.menu(R.id.TermsCondition);
        app.waitFor(UpdateTermscondition.class);
        assertEquals("2 hrs", app.text(R.id.Deliverytime));
        assertEquals("No returns on fresh produce", app.text(R.id.terms));
        app.type(R.id.shopradius, "8");
        app.tap(R.id.btntermsupdate);
        app.waitForToast("Terms & Conditions updated successfully");
        // The update changes the existing terms instead of adding a row, so exactly one remains,
        // with radius 8.
        JSONArray terms = new JSONArray(AppDriver.fetch("https://vendorhub.example/partner/androidGetShopTandC.php?userid=1"));
        assertEquals(1, terms.length());
        assertEquals("8", terms.getJSONObject(0).getString("sradius"));
    }

    @Test
    public void ratingsListTheCustomersReviews() {
        app = AppDriver.dashboard();
        app.menu(R.id.ViewRating);
        app.waitFor(ViewuserRating.class);
        app.waitForRows(R.id.recylcerView, 3);
        // In this list ordid holds the customer's name, Username is a RatingBar with the score,
        // and TotalAMT holds the review text.
        assertEquals("Ravi Kumar", app.rowText(R.id.recylcerView, 0, R.id.ordid));
        assertEquals(4.5f, app.<RatingBar>rowView(R.id.recylcerView, 0, R.id.Username).getRating(), 0.01);
        assertEquals("Delivery was late", app.rowText(R.id.recylcerView, 2, R.id.TotalAMT));
    }

    @Test
    public void privacyScreenLoadsThePrivacyPage() throws Exception {
        app = AppDriver.dashboard();
        app.menu(R.id.ppolicy);
        app.waitFor(PrivacyActivity.class);
        // Robolectric's WebView shadow records the last URL loaded. The test checks that URL and
        // then fetches it to confirm the page content.
        String url = shadowOf(app.<WebView>view(R.id.myWebView)).getLastLoadedUrl();
        assertEquals("https://shop.example/user_application/privacy.php", url);
        assertTrue(AppDriver.fetch(url).contains("Privacy Policy"));
    }
}
