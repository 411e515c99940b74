/*
 * Covers the product screens end to end: adding, validating, listing, searching, switching
 * availability, deleting, editing and viewing products. Each test starts from a reset server and
 * the dashboard of vendor 1. Screens are driven through AppDriver, and results are checked twice:
 * once in the views, and once in the JSON the backend returns through serverList and serverRow,
 * which ServicesTest also calls. The seeded list holds three products in the order Tomato (101),
 * Banana (102) and Cotton Shirt (103), so row positions and ids in the tests follow that order.
 * The fill and wait helpers must run only once the AddProduct screen is shown.
 */
package com.example.venderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding, finding, switching, editing and deleting products, from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        AppDriver.resetServer();
        app = AppDriver.dashboard();
    }

    /**
     * Fetches a path under the partner API and parses the body as a JSON array. It is
     * package-level static so the service tests can reuse it.
     */
    static JSONArray serverList(String path) throws Exception {
        return new JSONArray(AppDriver.fetch("https://vendor-portal.example/partner/" + path));
    }

    /**
     * Scans the rows in order and returns the first whose "id" string equals the one given, or
     * null when none does. Callers call getString on the result, so a missing id fails with a
     * NullPointerException.
     */
    static JSONObject serverRow(String path, String id) throws Exception {
        JSONArray rows = serverList(path);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("id").equals(id)) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * Collects the Product_name text of each row the list reports, in list order, for comparing
     * against expected names.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < app.rowCount(R.id.recylcerView); i++) {
            names.add(app.rowText(R.id.recylcerView, i, R.id.Product_name));
        }
        return names;
    }

    private void openProducts() {
        app.menu(R.id.viewproduct);
        app.waitFor(ViewProduct.class);
        // Three rows is the seeded list, so waiting for them means the first load has finished.
        app.waitForRows(R.id.recylcerView, 3);
    }

    private String error(int id) {
        // The error is turned into a String, or null when unset, so it compares directly with the
        // expected text.
        CharSequence error = app.<EditText>view(id).getError();
        return error == null ? null : error.toString();
    }

    private void waitForChoices(int... spinners) {
        for (int id : spinners) {
            // The spinners fill after the screen opens, so each one is waited on in turn until it
            // has at least one entry.
            app.waitUntil("choices", () -> app.<Spinner>view(id).getCount() > 0);
        }
    }

    /**
     * Types valid values into every text field but picks no spinner entry and no image; callers
     * add the image themselves.
     */
    private void fillProduct(String name) {
        waitForChoices(R.id.spinnermastercatergory, R.id.spinnercategory, R.id.spinnersubcategory, R.id.spinnerattribute);
        app.type(R.id.name, name);
        app.type(R.id.description, "Sweet and crisp");
        app.type(R.id.price, "120.50");
        app.type(R.id.discount, "10");
        app.type(R.id.product_condition, "Fresh");
        app.type(R.id.productquantity, "30");
        app.type(R.id.phsn, "0808");
        app.type(R.id.SGST, "2.5");
        app.type(R.id.CGST, "2.5");
    }

    @Test
    public void addAProductWithAPictureAndFindItInTheList() throws Exception {
        // The clothing card on the dashboard opens the same AddProduct screen as the menu.
        app.tap(R.id.clothingCard);
        app.waitFor(AddProduct.class);
        fillProduct("Green Apple");
        app.tap(R.id.iimage);
        app.pickImage(0xFF7CB342);
        app.tap(R.id.btnsubmit);
        app.waitForToast("Your Product is added Successfully");
        app.waitFor(ViewProduct.class);
        // A fourth row means the list was reloaded after the add.
        app.waitForRows(R.id.recylcerView, 4);
        assertTrue(names().contains("Green Apple"));

        // The new product is the fourth item the server returns. Since fillProduct picks no
        // entries, the categories below are the ones each spinner starts on.
        JSONObject added = serverList("androidgetProducts.php?userid=1").getJSONObject(3);
        assertEquals("Grocery", added.getString("master_category_name"));
        assertEquals("Vegetables", added.getString("category_name"));
        assertEquals("Leafy Greens", added.getString("sub_category_name"));
        assertEquals("Weight", added.getString("attribute_name"));
        // A non-empty body means the uploaded picture is stored under the product_image name.
        assertTrue(AppDriver.fetch("https://vendor-api.example/partner/product_images/" + added.getString("product_image")).length() > 0);
    }

    @Test
    public void addProductChecksTheFieldsAsTheUserTypes() {
        app.menu(R.id.addproduct);
        app.waitFor(AddProduct.class);
        // A two-decimal rate passes, in contrast with the "6." case below, which is refused.
        app.type(R.id.SGST, "6.25");
        assertNull(error(R.id.SGST));
        // Each case gives the field's id name, the text typed and the error expected afterwards,
        // which may span several lines.
        String[][] cases = {
                {"name", "Abc1", "!Please enter valid Product Name\ne.g. - Abc\n"},
                {"name", "", "!Please enter Product Name"},
                {"price", "12.34567", "!Please Enter valid Product Price\n\n(eg. 0000.0000)"},
                {"discount", "5%", "! The input value is invalid\ne.g. - 5, 10\n"},
                {"productquantity", "ten", "!The input value is invalid\ne.g. - 500\n"},
                {"phsn", "07A", "!Invalid HSN Code\ne.g. - 0123456789\n"},
                {"SGST", "6.", "!Invalid SGST\ne.g. - 6\n6.25"},
                {"CGST", "x", "!Invalid CGST\ne.g. - 6\n6.25"},
                {"description", "", "!Please enter Product Descritpion"},
        };
        for (String[] c : cases) {
            // Resolves the id name to its resource id at run time, so the table can list fields by
            // name.
            int id = app.screen().getResources().getIdentifier(c[0], "id", app.screen().getPackageName());
            if (c[1].isEmpty()) {
                // An empty value is only a change if the field had text, so something else is
                // typed first and then cleared.
                app.type(id, "x1");
            }
            app.type(id, c[1]);
            // The field name is the assertion message, so a failure names the case that broke.
            assertEquals(c[0], c[2], error(id));
        }
    }

    @Test
    public void emptyFormOrNoPictureIsRefused() throws Exception {
        app.tap(R.id.clothingCard);
        app.waitFor(AddProduct.class);
        app.tap(R.id.btnsubmit);
        // Submitting the untouched form is refused outright.
        app.waitForToast("please enter valid data");
        fillProduct("Plum");
        app.tap(R.id.btnsubmit);
        // Even with every field valid, the missing picture stops the post: the screen stays and
        // the server keeps three products.
        app.waitForToast("!Please select Image\ne.g. - jpeg, jpg, png\n");
        assertTrue(app.screen() instanceof AddProduct);
        assertEquals(3, serverList("androidgetProducts.php?userid=1").length());
    }

    @Test
    public void attributesThatFailToLoadAreToldNotACrash() throws Exception {
        // The failure is armed before the screen opens, so the screen's own attribute request is
        // the one that fails.
        AppDriver.failNext("getattribute.php");
        app.tap(R.id.clothingCard);
        app.waitFor(AddProduct.class);
        app.waitForToast("Attributes could not be loaded");
        assertTrue(app.screen() instanceof AddProduct);
    }

    @Test
    public void searchFindsByNameOrPriceAndPullShowsAllAgain() {
        openProducts();
        SearchView search = app.view(R.id.serchid);
        // A partial, upper-case query still matches Banana; the query is not submitted, and idling
        // lets the list filter on the text.
        search.setQuery("BAN", false);
        app.idle();
        assertEquals(List.of("Banana"), names());
        // A price matches too: 799 picks out Cotton Shirt.
        search.setQuery("799", false);
        app.idle();
        assertEquals(List.of("Cotton Shirt"), names());
        // Pulling to refresh brings back all three rows although the query text is still set.
        app.pull(R.id.swiferefresh);
        app.waitForRows(R.id.recylcerView, 3);
        assertEquals(3, names().size());
    }

    @Test
    public void availabilitySwitchPostsTheNewStatus() throws Exception {
        openProducts();
        assertEquals("Available", app.rowText(R.id.recylcerView, 0, R.id.btnAvailable));
        app.rowView(R.id.recylcerView, 0, R.id.btnAvailable).performClick();
        app.waitForToast("Product status updated");
        assertEquals("Not Available", app.rowText(R.id.recylcerView, 0, R.id.btnAvailable));
        // The switch posts the new status, which is stored as "0" for product 101.
        assertEquals("0", serverRow("androidgetProducts.php?userid=1", "101").getString("product_status"));
        // an unavailable product's switch is off, so a tap makes it available
        app.rowView(R.id.recylcerView, 2, R.id.btnAvailable).performClick();
        // The first toast with this text is still recorded, so the test counts toasts; waiting for
        // the text alone would return at once.
        app.waitUntil("the second reply", () -> Collections.frequency(app.toasts(), "Product status updated") == 2);
        assertEquals("Available", app.rowText(R.id.recylcerView, 2, R.id.btnAvailable));
        assertEquals("1", serverRow("androidgetProducts.php?userid=1", "103").getString("product_status"));
    }

    @Test
    public void deleteAsksFirstAndRemovesTheRightRows() throws Exception {
        openProducts();
        app.rowView(R.id.recylcerView, 1, R.id.btndelete).performClick();
        // Cancelling the dialog must leave both the list and the server unchanged.
        app.dialog(DialogInterface.BUTTON_NEGATIVE);
        app.settle(300);
        assertEquals(3, names().size());
        assertEquals(3, serverList("androidgetProducts.php?userid=1").length());

        app.rowView(R.id.recylcerView, 0, R.id.btndelete).performClick();
        app.dialog(DialogInterface.BUTTON_POSITIVE);
        // Row 0 is Tomato, so after it goes the list holds Banana and Cotton Shirt.
        app.waitForToast("Delete valid Successfully");
        app.waitUntil("the row to go", () -> app.rowCount(R.id.recylcerView) == 2);
        // Row 1 is now Cotton Shirt. Removing it checks that positions are taken after the first
        // delete, which leaves Banana (102).
        app.rowView(R.id.recylcerView, 1, R.id.btndelete).performClick();
        app.dialog(DialogInterface.BUTTON_POSITIVE);
        app.waitUntil("the row to go", () -> app.rowCount(R.id.recylcerView) == 1);
        assertEquals(List.of("Banana"), names());
        assertEquals("102", serverList("androidgetProducts.php?userid=1").getJSONObject(0).getString("id"));
    }

    @Test
    public void editShowsTheProductAndPostsTheChange() throws Exception {
        openProducts();
        app.rowView(R.id.recylcerView, 0, R.id.btnedit).performClick();
        app.waitFor(UpdateActivity.class);
        assertEquals("Tomato", app.text(R.id.name));
        assertEquals("0702", app.text(R.id.hsncode));
        // The last two spinners load after the screen opens, so the test waits until they show the
        // product's own choices.
        app.waitUntil("the categories", () -> "Roots".equals(app.<Spinner>view(R.id.spinnersubcategory).getSelectedItem())
                && "Weight".equals(app.<Spinner>view(R.id.spinnerattribute).getSelectedItem()));
        assertEquals("Grocery", app.<Spinner>view(R.id.spinnermastercatergory).getSelectedItem());
        assertEquals("Vegetables", app.<Spinner>view(R.id.spinnercategory).getSelectedItem());

        app.type(R.id.price, "4x");
        // Price text that is not a number is flagged as it is typed.
        assertEquals("!Please Enter valid Product Price\n\n(eg. 0000.0000)", error(R.id.price));
        app.type(R.id.price, "45");
        app.type(R.id.name, "Cherry Tomato");
        app.tap(R.id.btnsubmit);
        app.waitForToast("Product updated successfully");
        app.waitFor(ViewProduct.class);
        app.waitForRows(R.id.recylcerView, 3);
        assertEquals("Cherry Tomato", app.rowText(R.id.recylcerView, 0, R.id.Product_name));
        assertEquals("45", app.rowText(R.id.recylcerView, 0, R.id.Prod_mrp));
        // The subcategory, untouched in the edit, is posted back as Roots.
        assertEquals("Roots", serverRow("androidgetProducts.php?userid=1", "101").getString("sub_category_name"));
    }

    @Test
    public void changeThePictureOfAProduct() throws Exception {
        openProducts();
        app.rowView(R.id.recylcerView, 0, R.id.btnedit).performClick();
        app.waitFor(UpdateActivity.class);
        app.tap(R.id.btnupdate);
        app.waitFor(UpdateProductImage.class);
        // The picture screen receives the product id 101 and the vendor id 1 from the edit screen.
        assertEquals("101", app.text(R.id.tvid));
        assertEquals("1", app.text(R.id.tvvenderid));
        app.tap(R.id.img);
        app.pickImage(0xFFD32F2F);
        app.tap(R.id.btupdate);
        app.waitForToast("Image updated successfully");
        // The stored image name changes once a new picture is uploaded.
        assertNotEquals("tomato.png", serverRow("androidgetProducts.php?userid=1", "101").getString("product_image"));
    }

    @Test
    public void detailShowsTheProduct() {
        openProducts();
        // Tapping the card of row 2 opens the detail of Cotton Shirt, id 103.
        app.rowView(R.id.recylcerView, 2, R.id.cardid).performClick();
        app.waitFor(DetaileProductView.class);
        assertEquals("103", app.text(R.id.idname));
        assertEquals("Cotton Shirt", app.text(R.id.Product_name));
        assertEquals("Plain white cotton shirt", app.text(R.id.Prod_desc));
    }
}
