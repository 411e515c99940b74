package stub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The partner API of the stand-in server: every endpoint the app calls, working on the data in
 * memory (seeded from stubs/seed.json). Paths are the same on every host name.
 */
final class Api {
    record Reply(int status, String type, byte[] body) {
    }

    static final String TEXT = "text/plain; charset=UTF-8";
    static final String JSON = "application/json; charset=UTF-8";

    private final String seed;
    private JSONObject data;

    /** The stored pictures by file name (products, services, shops). */
    private final Map<String, byte[]> images = new HashMap<>();

    /** For tests: file names whose next request fails with a server error, once per entry. */
    private final List<String> failing = new ArrayList<>();

    Api(String seed) {
        this.seed = seed;
        reset();
    }

    /** Loads the seed data, with a plain picture for every image it names. */
    private void reset() {
        data = new JSONObject(seed);
        images.clear();
        failing.clear();
        for (String[] table : new String[][]{{"products", "product_image"}, {"services", "service_image"}, {"shops", "shop_image"}}) {
            for (JSONObject row : rows(table[0])) {
                String name = row.getString(table[1]);
                images.put(name, Pictures.solid(name.hashCode()));
            }
        }
    }

    synchronized Reply handle(String path, Map<String, String> p) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (failing.remove(name)) {
            return new Reply(500, TEXT, bytes("Internal Server Error"));
        }
        switch (name) {
            // for tests: back to the seed data
            case "reset":
                reset();
                return text("reset");
            // for tests: the next request to that file fails with a server error
            case "fail":
                failing.add(p.get("path"));
                return text("failing " + p.get("path"));
            // accounts and the profile
            case "androidLogin.php": return login(p);
            case "androidRegister.php": return register(p);
            case "androidDupMailVerification.php":
                return text(account(p.get("username")) != null ? "Email is already registered" : "Email is not registered");
            case "androidUpdatePassword.php": return updatePassword(p);
            case "androidGetProfile.php": return profile(p.get("userid"));
            // the shop
            case "androidvendor_reg.php": return registerShop(p);
            case "androidShopAddress.php": return shopAddress(p);
            case "androidupdateProfile.php": return updateProfile(p);
            case "androidupdateProfilePic.php": return setImage("shops", p.get("id"), "shop_image", p.get("btupdate"));
            case "androidUpdateShopStatus.php": return setField("shops", p.get("id"), "shop_status", p.get("stat"), "Shop status updated");
            case "androidGetShopTandC.php": return json(list("terms", "vendor_id", p.get("userid"), "id", "deleverytime", "stime", "sordervalue", "sradius", "shopterms"));
            case "androidShopTandC.php": return saveTerms(p, "Terms & Conditions added successfully");
            case "andoridUpdateShopTNC.php": return saveTerms(p, "Terms & Conditions updated successfully");
            case "getState.php": return json(new JSONObject().put("state", list("states", null, null, "id", "state_name")));
            case "getDistrict.php": return json(new JSONObject().put("district", list("districts", "state_id", p.get("id"), "id", "district_name")));
            case "getCity.php": return json(new JSONObject().put("city", list("cities", "district_id", p.get("id"), "id", "city_name")));
            case "androidGetRatings.php": return json(list("ratings", "vendor_id", p.get("userid"), "user_name", "ratings", "comments"));
            case "privacy.php":
                return new Reply(200, "text/html; charset=UTF-8", bytes("<html><head><title>Privacy Policy</title></head><body><h1>Privacy Policy</h1>"
                        + "<p>We keep the shop's details, products and orders only to run the marketplace.</p></body></html>"));
            // orders
            case "androidGetOrderSt0.php": return orders(p.get("userid"), "0");
            case "androidGetOrderSt1.php": return orders(p.get("userid"), "1");
            case "androidGetOrderSt2.php": return orders(p.get("userid"), "2");
            case "androidGetOrderSt3.php": return orders(p.get("userid"), "3");
            case "androidTotalOrder.php": return orders(p.get("userid"), null);
            case "androidUpdateOrderSt1.php": return moveOrder(p.get("id"), "1");
            case "androidUpdateOrderSt2.php": return moveOrder(p.get("id"), "2");
            case "androidUpdateOrderSt3.php": return moveOrder(p.get("id"), "3");
            case "viewOrderedProd.php": return orderLines(p.get("order_code"));
            case "androidViewOrderPdf.php": return orderPdf(p.get("orderid"));
            // categories and products
            case "mst_category.php": return json(new JSONObject().put("master_category", list("master_categories", null, null, "id", "master_category_name")));
            case "getCategory.php": return json(new JSONObject().put("category", list("categories", "master_category_id", p.get("id"), "id", "category_name")));
            case "getSubCategory.php": return json(new JSONObject().put("sub_category", list("sub_categories", "category_id", p.get("id"), "id", "sub_category_name")));
            case "getattribute.php": return json(list("attributes", null, null, "id", "attribute_name"));
            case "androidgetProducts.php": return items("products", p.get("userid"));
            case "androidAddProduct.php": return addProduct(p);
            case "androidUpdateProduct.php": return updateProduct(p);
            case "androidUpdateProdStatus.php": return setField("products", p.get("id"), "product_status", p.get("stat"), "Product status updated");
            case "androidUpdateProdImage.php": return setImage("products", p.get("id"), "product_image", p.get("btupdate"));
            case "androidDeleteProduct.php": return delete("products", p.get("id"), "Record deleted successfully");
            // services
            case "androidgetServices.php": return items("services", p.get("userid"));
            case "androidUpdateService.php": return updateService(p);
            case "androidUpdateServiceStatus.php": return setField("services", p.get("id"), "service_status", p.get("stat"), "Service status updated");
            case "androidUpdateServImage.php": return setImage("services", p.get("id"), "service_image", p.get("btupdate"));
            case "androidDeleteService.php": return delete("services", p.get("id"), "Deta Deleted");
            // credits
            case "androidGetInvoices.php": return json(list("credits", "vendor_id", p.get("userid"), "credits", "transaction_id", "bill_pdf"));
            case "androidpdfGenerator.php": return statement(p.get("userid"));
            case "androidCreditBillPdf.php": return bill(last(where("credits", "vendor_id", p.get("userid"))));
            default:
                if (path.contains("/bill_pdf/")) {
                    return bill(first("credits", "bill_pdf", name));
                }
                if (path.startsWith("/apis/pg-sandbox/pg/v1/status/")) {
                    // the PhonePe status check: this stand-in never reports a payment as made
                    return json(new JSONObject().put("success", false).put("code", "PAYMENT_ERROR")
                            .put("message", "The payment was not made."));
                }
                if (path.contains("/product_images/") || path.contains("/vendor_image/")) {
                    byte[] image = images.get(name);
                    return image == null ? notFound("No such image") : new Reply(200, name.endsWith(".png") ? "image/png" : "image/jpeg", image);
                }
                return notFound("Not found: " + path);
        }
    }

    // ---- accounts and the profile

    private JSONObject account(String email) {
        for (JSONObject account : rows("accounts")) {
            if (account.getString("email").equalsIgnoreCase(email == null ? "" : email.trim())) {
                return account;
            }
        }
        return null;
    }

    private Reply login(Map<String, String> p) {
        JSONObject account = account(p.get("username"));
        if (account == null || !account.getString("password").equals(p.get("password"))) {
            return text("Invalid email or password");
        }
        return json(new JSONObject().put("userid", account.getString("id")));
    }

    private Reply register(Map<String, String> p) {
        String email = p.getOrDefault("username", "").trim();
        if (email.isEmpty() || p.getOrDefault("password", "").isEmpty()) {
            return text("please enter valid data");
        }
        if (account(email) != null) {
            return text("Email is already registered");
        }
        insert("accounts", new JSONObject().put("id", nextId("accounts")).put("name", p.getOrDefault("name", ""))
                .put("email", email).put("mobile", p.getOrDefault("mobile", "")).put("password", p.get("password"))
                .put("balance_credits", "0"));
        return text("Registered Successfully");
    }

    private Reply updatePassword(Map<String, String> p) {
        JSONObject account = account(p.get("emailname"));
        String password = p.getOrDefault("firstpassword", "");
        if (account == null) {
            return text("Email is not registered");
        }
        if (password.isEmpty()) {
            return text("Please enter a new password");
        }
        if (!password.equals(p.get("secondpassword"))) {
            return text("Passwords do not match");
        }
        account.put("password", password);
        return text("Password updated successfully");
    }

    /** The vendor's newest shop, credit balance and latest credit transaction. */
    private Reply profile(String userId) {
        JSONObject out = new JSONObject().put("vendor_id", userId);
        for (String key : new String[]{"id", "shopname", "ownername", "number", "address", "gstNo", "licNo", "pin", "des", "shop_image", "shop_status"}) {
            out.put(key, "");
        }
        JSONObject shop = last(where("shops", "vendor_id", userId));
        if (shop != null) {
            for (String key : out.keySet().toArray(new String[0])) {
                out.put(key, shop.optString(key));
            }
        }
        JSONObject account = first("accounts", "id", userId);
        out.put("balance_credits", account == null ? "0" : account.getString("balance_credits"));
        JSONObject latest = last(where("credits", "vendor_id", userId));
        for (String key : new String[]{"order_id", "credits", "transaction_id", "credits_used"}) {
            out.put(key, latest == null ? "" : latest.getString(key));
        }
        return json(out);
    }

    // ---- the shop

    /** Copies the given form fields into a row, {form name, row name} each. */
    private static JSONObject fill(JSONObject row, Map<String, String> p, String[][] fields) {
        for (String[] field : fields) {
            if (p.containsKey(field[0])) {
                row.put(field[1], p.get(field[0]));
            }
        }
        return row;
    }

    private static final String[][] SHOP_FIELDS = {{"ShopName", "shopname"}, {"OwnerName", "ownername"}, {"shopphoneno", "number"},
            {"address", "address"}, {"pin", "pin"}, {"Shopactno", "licNo"}, {"Gstno", "gstNo"}, {"Shopdesc", "des"}};

    private Reply registerShop(Map<String, String> p) {
        if (first("accounts", "id", p.get("userid")) == null) {
            return notFound("No such vendor");
        }
        if (first("master_categories", "id", p.get("masterid")) == null) {
            return text("Please select a shop category");
        }
        String id = nextId("shops");
        String image = store("shop_" + id, p.get("registervender"));
        if (image == null) {
            return text("Please select an image");
        }
        insert("shops", fill(new JSONObject().put("id", id).put("vendor_id", p.get("userid")).put("master_category_id", p.get("masterid"))
                .put("gst", p.get("stat")).put("shop_image", image).put("shop_status", "1"), p, SHOP_FIELDS));
        return text("Your shop is registered successfully");
    }

    private Reply shopAddress(Map<String, String> p) {
        JSONObject shop = last(where("shops", "vendor_id", p.get("userid")));
        if (shop == null) {
            return notFound("No shop to address");
        }
        insert("addresses", fill(new JSONObject().put("vendor_id", p.get("userid")).put("shop_id", shop.getString("id")), p,
                new String[][]{{"state", "state_id"}, {"district", "district_id"}, {"city", "city_id"}, {"Shopno", "shop_no"},
                        {"buildingno", "building"}, {"surveyno", "survey_no"}, {"Areaname", "area"}, {"LandMark", "landmark"},
                        {"Areapincode", "pincode"}, {"LATITUDE", "latitude"}, {"Logitude", "longitude"}}));
        return text("Shop address saved successfully");
    }

    private Reply updateProfile(Map<String, String> p) {
        JSONObject shop = first("shops", "id", p.get("id"));
        if (shop == null) {
            return notFound("No such shop");
        }
        fill(shop, p, SHOP_FIELDS);
        return text("Profile updated successfully");
    }

    /** Adds or changes the vendor's one terms record. */
    private Reply saveTerms(Map<String, String> p, String done) {
        String userId = p.get("userid");
        if (first("accounts", "id", userId) == null) {
            return notFound("No such vendor");
        }
        JSONObject terms = first("terms", "vendor_id", userId);
        if (terms == null) {
            terms = insert("terms", new JSONObject().put("id", nextId("terms")).put("vendor_id", userId));
        }
        fill(terms, p, new String[][]{{"deleverytime", "deleverytime"}, {"stime", "stime"}, {"sordervalue", "sordervalue"},
                {"sradius", "sradius"}, {"shopterms", "shopterms"}});
        return text(done);
    }

    // ---- orders (status 0 received, 1 packed, 2 shipped, 3 delivered)

    private Reply orders(String userId, String status) {
        if (first("accounts", "id", userId) == null) {
            return notFound("No such vendor");
        }
        JSONArray out = new JSONArray();
        for (JSONObject order : where("orders", "vendor_id", userId)) {
            if (status == null || order.getString("order_status").equals(status)) {
                out.put(copy(order, "order_code", "user_name", "order_final_amt", "order_status", "created_date"));
            }
        }
        return json(out);
    }

    private Reply moveOrder(String orderCode, String status) {
        JSONObject order = first("orders", "order_code", orderCode);
        if (order == null) {
            return notFound("No such order");
        }
        order.put("order_status", status);
        return text("Order status updated");
    }

    private Reply orderLines(String orderCode) {
        JSONArray out = new JSONArray();
        for (JSONObject line : where("order_lines", "order_code", orderCode)) {
            out.put(copy(line, "product_name", "org_mrp", "product_qty", "product_value").put("order_id", orderCode));
        }
        return json(out);
    }

    private Reply orderPdf(String orderCode) {
        JSONObject order = first("orders", "order_code", orderCode);
        if (order == null) {
            return notFound("No such order");
        }
        List<String[]> rows = new ArrayList<>();
        for (JSONObject line : where("order_lines", "order_code", orderCode)) {
            rows.add(new String[]{line.getString("product_name"), line.getString("org_mrp"), line.getString("product_qty"), line.getString("product_value")});
        }
        return pdf(Pdf.table("Invoice " + orderCode,
                "Customer: " + order.getString("user_name") + "    Date: " + order.getString("created_date"),
                new String[]{"Product", "MRP", "Qty", "Value"}, rows, "Total: " + order.getString("order_final_amt")));
    }

    // ---- categories and products

    /** The rows of a table (those whose key has that value, unless key is null), with only the given fields. */
    private JSONArray list(String table, String key, String value, String... fields) {
        JSONArray out = new JSONArray();
        for (JSONObject row : key == null ? rows(table) : where(table, key, value)) {
            out.put(copy(row, fields));
        }
        return out;
    }

    private String name(String table, String id, String field) {
        JSONObject row = first(table, "id", id);
        return row == null ? "" : row.getString(field);
    }

    /** A product or service row as the lists give it: with the names of its categories. */
    private JSONObject withNames(JSONObject row) {
        return new JSONObject(row.toMap())
                .put("master_category_name", name("master_categories", row.optString("master_category_id"), "master_category_name"))
                .put("category_name", name("categories", row.optString("category_id"), "category_name"))
                .put("sub_category_name", name("sub_categories", row.optString("sub_category_id"), "sub_category_name"))
                .put("attribute_name", name("attributes", row.optString("attribute_id"), "attribute_name"));
    }

    /** The vendor's products or services, each with the names of its categories. */
    private Reply items(String table, String userId) {
        if (first("accounts", "id", userId) == null) {
            return notFound("No such vendor");
        }
        JSONArray out = new JSONArray();
        for (JSONObject item : where(table, "vendor_id", userId)) {
            out.put(withNames(item));
        }
        return json(out);
    }

    private static final String[][] PRODUCT_FIELDS = {{"masterid", "master_category_id"}, {"catid", "category_id"}, {"subid", "sub_category_id"},
            {"Atid", "attribute_id"}, {"name", "product_name"}, {"description", "prod_desc"}, {"price", "prod_mrp"}, {"discount", "prod_dis_per"},
            {"product_condition", "prod_condition"}, {"phsn", "HSN_Code"}, {"SGST", "prod_sgst"}, {"CGST", "prod_cgst"}, {"productquantity", "prod_qty"}};

    private Reply addProduct(Map<String, String> p) {
        if (first("accounts", "id", p.get("userid")) == null) {
            return notFound("No such vendor");
        }
        if (p.getOrDefault("name", "").isEmpty() || p.getOrDefault("price", "").isEmpty()) {
            return text("please enter valid data");
        }
        String id = nextId("products");
        String image = store("product_" + id, p.get("btnsubmit"));
        if (image == null) {
            return text("Please select an image");
        }
        insert("products", fill(new JSONObject().put("id", id).put("vendor_id", p.get("userid"))
                .put("product_status", "1").put("product_image", image), p, PRODUCT_FIELDS));
        return text("Your Product is added Successfully");
    }

    private Reply updateProduct(Map<String, String> p) {
        JSONObject product = first("products", "id", p.get("id"));
        if (product == null) {
            return notFound("No such product");
        }
        fill(product, p, PRODUCT_FIELDS);
        return text("Product updated successfully");
    }

    private Reply updateService(Map<String, String> p) {
        JSONObject service = first("services", "id", p.get("id"));
        if (service == null) {
            return notFound("No such service");
        }
        fill(service, p, new String[][]{{"masterid", "master_category_id"}, {"catid", "category_id"}, {"subid", "sub_category_id"},
                {"name", "service_name"}, {"description", "service_desc"}, {"price", "service_mrp"}, {"discount", "service_dis_per"},
                {"hsncode", "HSN_Code"}, {"SGST", "service_sgst"}, {"CGST", "service_cgst"}});
        return text("Service updated successfully");
    }

    private Reply setField(String table, String id, String field, String value, String done) {
        JSONObject row = first(table, "id", id);
        if (row == null) {
            return notFound("Not found: " + id);
        }
        row.put(field, value);
        return text(done);
    }

    private Reply setImage(String table, String id, String field, String base64) {
        JSONObject row = first(table, "id", id);
        if (row == null) {
            return notFound("Not found: " + id);
        }
        String image = store(table + "_" + id + "_" + System.nanoTime(), base64);
        if (image == null) {
            return text("Please select an image");
        }
        row.put(field, image);
        return text("Image updated successfully");
    }

    /** Keeps an uploaded picture (Base64, as the app sends it) under a new file name. */
    private String store(String name, String base64) {
        if (base64 == null || base64.isBlank()) {
            return null;
        }
        images.put(name + ".jpg", Base64.getMimeDecoder().decode(base64));
        return name + ".jpg";
    }

    private Reply delete(String table, String id, String done) {
        JSONArray rows = data.getJSONArray(table);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString("id").equals(id)) {
                rows.remove(i);
                return text(done);
            }
        }
        return notFound("Not found: " + id);
    }

    // ---- credits

    private Reply statement(String userId) {
        JSONObject account = first("accounts", "id", userId);
        if (account == null) {
            return notFound("No such vendor");
        }
        List<String[]> rows = new ArrayList<>();
        for (JSONObject credit : where("credits", "vendor_id", userId)) {
            rows.add(new String[]{credit.getString("date"), credit.getString("order_id"), credit.getString("transaction_id"),
                    credit.getString("credits"), credit.getString("credits_used"), credit.getString("balance_credits")});
        }
        return pdf(Pdf.table("Credit transactions", "Vendor: " + account.getString("name"),
                new String[]{"Date", "Order", "Transaction", "Credits", "Used", "Balance"}, rows,
                "Balance credits: " + account.getString("balance_credits")));
    }

    private Reply bill(JSONObject credit) {
        if (credit == null) {
            return notFound("No such bill");
        }
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{credit.getString("order_id"), credit.getString("transaction_id"), credit.getString("credits")});
        return pdf(Pdf.table("Credit bill " + credit.getString("bill_pdf"), "Date: " + credit.getString("date"),
                new String[]{"Order", "Transaction", "Credits"}, rows, "Amount paid: Rs " + credit.getString("credits")));
    }

    // ---- the data

    private List<JSONObject> rows(String table) {
        JSONArray array = data.getJSONArray(table);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            rows.add(array.getJSONObject(i));
        }
        return rows;
    }

    private List<JSONObject> where(String table, String key, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows(table)) {
            if (row.optString(key).equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    private JSONObject first(String table, String key, String value) {
        List<JSONObject> found = where(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static JSONObject last(List<JSONObject> rows) {
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private static JSONObject copy(JSONObject row, String... keys) {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, row.optString(key));
        }
        return out;
    }

    private JSONObject insert(String table, JSONObject row) {
        data.getJSONArray(table).put(row);
        return row;
    }

    private String nextId(String table) {
        int max = 0;
        for (JSONObject row : rows(table)) {
            max = Math.max(max, Integer.parseInt(row.getString("id")));
        }
        return String.valueOf(max + 1);
    }

    // ---- replies

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static Reply text(String text) {
        return new Reply(200, TEXT, bytes(text));
    }

    static Reply notFound(String text) {
        return new Reply(404, TEXT, bytes(text));
    }

    static Reply pdf(byte[] pdf) {
        return new Reply(200, "application/pdf", pdf);
    }

    static Reply json(Object json) {
        return new Reply(200, JSON, bytes(json.toString()));
    }
}
