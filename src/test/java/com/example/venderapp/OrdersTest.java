/*
 * Tests the order screens reached from the dashboard against the server's seed data, which setUp
 * restores before each test. The helpers open a list by tapping a dashboard card and read the
 * order codes of its rows. They also press a row's status button, wait for its toast and go back,
 * so the next open reloads the list. The tests chain these steps to check each status list and how
 * orders move between them.
 */
package com.example.venderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's way through received, packed, shipped and delivered, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        AppDriver.resetServer();
        // The reset must run before the dashboard loads, so that each test starts from the same
        // five seeded orders.
        app = AppDriver.dashboard();
    }

    private List<String> orders() {
        // Waits for the adapter rather than for rows, so an empty list also counts as loaded.
        app.waitUntil("the orders", () -> app.view(R.id.recylcerView) != null
                && ((androidx.recyclerview.widget.RecyclerView) app.view(R.id.recylcerView)).getAdapter() != null);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < app.rowCount(R.id.recylcerView); i++) {
            codes.add(app.rowText(R.id.recylcerView, i, R.id.ordid));
        }
        return codes;
    }

    private List<String> open(int card, Class<?> screen) {
        app.tap(card);
        app.waitUntil(screen.getSimpleName(), () -> screen.isInstance(app.screen()));
        // The list is read fresh after each open, so the codes reflect the server's state after
        // earlier moves.
        return orders();
    }

    private void moveOn(String orderCode, String toast) {
        // The row is found by code because moved orders shift the positions of the rest.
        int row = orders().indexOf(orderCode);
        app.rowView(R.id.recylcerView, row, R.id.btnAvailable).performClick();
        app.waitForToast(toast);
        // Going back to the dashboard lets the next open start the target screen anew and reload
        // its list.
        app.back();
    }

    @Test
    public void eachListShowsTheOrdersOfItsStatus() {
        assertEquals(Arrays.asList("ORD1001", "ORD1002"), open(R.id.corderecive, OrderView.class));
        assertEquals("OrderReceived", app.rowText(R.id.recylcerView, 0, R.id.btnAvailable));
        app.back();
        assertEquals(Arrays.asList("ORD1003"), open(R.id.cCard, OrderPackage.class));
        assertEquals("OrderPackage", app.rowText(R.id.recylcerView, 0, R.id.btnAvailable));
        app.back();
        assertEquals(Arrays.asList("ORD1004"), open(R.id.sordership, OrderShip.class));
        assertEquals("Priya Nair", app.rowText(R.id.recylcerView, 0, R.id.Username));
        app.back();
        app.menu(R.id.OrderDelievered);
        app.waitFor(OrderDelever.class);
        assertEquals(Arrays.asList("ORD1005"), orders());
        assertEquals("Delivered", app.rowText(R.id.recylcerView, 0, R.id.btnAvailable));
    }

    @Test
    public void statusButtonsMoveAnOrderFromReceivedToDelivered() {
        open(R.id.corderecive, OrderView.class);
        moveOn("ORD1001", "Your Order is Packed");
        assertTrue(open(R.id.cCard, OrderPackage.class).contains("ORD1001"));
        moveOn("ORD1001", "Your Order is Shipped");
        assertTrue(open(R.id.sordership, OrderShip.class).contains("ORD1001"));
        moveOn("ORD1001", "Your Order is Delivered");
        app.menu(R.id.OrderDelievered);
        app.waitFor(OrderDelever.class);
        // After one order passes every stage, the delivered list holds it plus the seeded
        // delivered order, and the received list keeps only ORD1002.
        assertEquals(Arrays.asList("ORD1001", "ORD1005"), orders());
        app.back();
        assertEquals(Arrays.asList("ORD1002"), open(R.id.corderecive, OrderView.class));
    }

    /** Taps the status buttons of the first two rows one right after the other. */
    private void moveOnFirstTwo(String toast) {
        // Both buttons are looked up before either is clicked, so the second tap hits a row shown
        // before the first reply can reload the list.
        android.view.View first = app.rowView(R.id.recylcerView, 0, R.id.btnAvailable);
        android.view.View second = app.rowView(R.id.recylcerView, 1, R.id.btnAvailable);
        first.performClick();
        second.performClick();
        // The count only reaches 2 once both replies have arrived; each stage uses a different
        // toast text, so earlier stages do not add to it.
        app.waitUntil("both replies", () -> Collections.frequency(app.toasts(), toast) == 2);
        app.back();
    }

    @Test
    public void quickTapsOnTwoRowsMoveBothOrders() {
        open(R.id.corderecive, OrderView.class);
        moveOnFirstTwo("Your Order is Packed");
        // ORD1003 was already packed in the seed data, so the two moved orders join it, giving
        // three rows.
        assertEquals(Arrays.asList("ORD1001", "ORD1002", "ORD1003"), open(R.id.cCard, OrderPackage.class));
        moveOnFirstTwo("Your Order is Shipped");
        assertEquals(Arrays.asList("ORD1001", "ORD1002", "ORD1004"), open(R.id.sordership, OrderShip.class));
        moveOnFirstTwo("Your Order is Delivered");
        app.menu(R.id.OrderDelievered);
        app.waitFor(OrderDelever.class);
        assertEquals(Arrays.asList("ORD1001", "ORD1002", "ORD1005"), orders());
    }

    @Test
    public void allOrdersShowTheirDateAndStatusLabel() {
        List<String> codes = open(R.id.ctotalorder, TotalOrder.class);
        Map<String, String> labels = new HashMap<>();
        for (int i = 0; i < codes.size(); i++) {
            // Labels are keyed by code so the checks do not depend on the row order of the full
            // list.
            labels.put(codes.get(i), app.rowText(R.id.recylcerView, i, R.id.orderstatus));
        }
        assertEquals(5, codes.size());
        assertEquals("Received", labels.get("ORD1001"));
        assertEquals("Packed", labels.get("ORD1003"));
        assertEquals("Shipped", labels.get("ORD1004"));
        assertEquals("Delivered", labels.get("ORD1005"));
        assertEquals("2026-12-01", app.rowText(R.id.recylcerView, codes.indexOf("ORD1005"), R.id.orderdate));
    }

    @Test
    public void orderDetailShowsTheLinesOfThatOrder() {
        app.menu(R.id.OrderDelievered);
        app.waitFor(OrderDelever.class);
        // The first delivered row is the seeded order ORD1005, whose detail screen is checked
        // below.
        app.rowView(R.id.recylcerView, 0, R.id.cardid).performClick();
        app.waitFor(DetaileViewOrder.class);
        assertEquals("ORD1005", app.text(R.id.orderid));
        assertEquals("Kabir Singh", app.text(R.id.username));
        assertEquals("92", app.text(R.id.famount));
        app.waitForRows(R.id.recid, 2);
        assertEquals(2, app.rowCount(R.id.recid));
        assertEquals("Tomato", app.rowText(R.id.recid, 0, R.id.Product_n));
        assertEquals("54", app.rowText(R.id.recid, 1, R.id.pricediscount));
    }

    @Test
    public void invoiceButtonOpensThatOrdersPdf() throws Exception {
        open(R.id.sordership, OrderShip.class);
        app.rowView(R.id.recylcerView, 0, R.id.btnedit).performClick();
        app.waitFor(PDFActivity.class);
        assertEquals("ORD1004", app.text(R.id.orderid));
        // The PDF is fetched directly using the order id that the screen shows. ISO-8859-1 maps
        // each byte to one char, so the binary content survives for the "%PDF" header check.
        String pdf = AppDriver.fetch("https://shop.example/partner/androidViewOrderPdf.php?orderid=" + app.text(R.id.orderid));
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Invoice ORD1004") && pdf.contains("Priya Nair") && pdf.contains("Tomato") && pdf.contains("Total: 254"));
    }

    @Test
    public void emptyOrFailedListsLeaveTheScreenEmpty() {
        // Vendor "2" has no orders, so the adapter is set with zero rows.
        AppDriver none = AppDriver.start(OrderView.class, "userid", "2");
        none.waitUntil("the empty list", () -> none.<androidx.recyclerview.widget.RecyclerView>view(R.id.recylcerView).getAdapter() != null);
        assertEquals(0, none.rowCount(R.id.recylcerView));

        AppDriver unknown = AppDriver.start(TotalOrder.class, "userid", "99");
        // No visible change marks the end of this load, so the test waits a fixed time, then
        // checks that the screen stayed open and shows no rows.
        unknown.settle(1000);
        assertTrue(unknown.screen() instanceof TotalOrder);
        assertEquals(0, unknown.rowCount(R.id.recylcerView));
    }
}
