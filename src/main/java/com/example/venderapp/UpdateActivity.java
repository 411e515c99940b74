/*
 * Opens with a product's values copied from intent extras into the form. It hands the three
 * category ids to a ProductForm, whose masterId, categoryId and subCategoryId fields are read when
 * posting. A separate request fills the attribute spinner and keeps the server ids in
 * attributeIds, at the same positions as the names shown. Submit re-reads and trims every field,
 * blocks on any empty one, then posts the product id, the ids from the form and spinner, and the
 * text fields; the reply leads to ViewProduct. The image button opens the image editor for the
 * same product.
 */
package com.example.venderapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Edits one product: its fields and categories arrive pre-filled from ProductsAdapter, are checked
 * as in AddProduct, and are posted to the partner API. The picture is changed in UpdateProductImage.
 */
public class UpdateActivity extends AppCompatActivity {
    EditText name, description, price, discount, product_condition, productquantity, hsncode, SGST, CGST;
    Spinner spinnermastercatergory, spinnercategory, spinnersubcategory, spinnerattribute;
    Button btnsubmit, btnupdate;
    ImageView iimage;
    TextView tvid;
    /**
     * sid is the product id and vendorId the owner's id. Both come from the intent and are reused
     * for the post and for navigation.
     */
    String sid, vendorId, sname, sdescription, sprice, sdiscount, scondition, squantity, shsn, sSGST, sCGST;
    /**
     * This list runs parallel to the spinner's names: entry i is the id of the name at spinner
     * position i.
     */
    List<String> attributeIds = new ArrayList<>();
    ProductForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        Intent intent = getIntent();
        sid = intent.getStringExtra("id");
        vendorId = intent.getStringExtra("userid");

        tvid = findViewById(R.id.tvid);
        name = findViewById(R.id.name);
        description = findViewById(R.id.description);
        price = findViewById(R.id.price);
        discount = findViewById(R.id.discount);
        product_condition = findViewById(R.id.product_condition);
        productquantity = findViewById(R.id.productquantity);
        hsncode = findViewById(R.id.hsncode);
        SGST = findViewById(R.id.SGST);
        CGST = findViewById(R.id.CGST);
        spinnermastercatergory = findViewById(R.id.spinnermastercatergory);
        spinnercategory = findViewById(R.id.spinnercategory);
        spinnersubcategory = findViewById(R.id.spinnersubcategory);
        spinnerattribute = findViewById(R.id.spinnerattribute);
        iimage = findViewById(R.id.iimage);
        btnsubmit = findViewById(R.id.btnsubmit);
        btnupdate = findViewById(R.id.btnupdate);

        // tvid shows the vendor id, not the product id.
        tvid.setText(vendorId);
        name.setText(intent.getStringExtra("Product_name"));
        description.setText(intent.getStringExtra("Prod_desc"));
        price.setText(intent.getStringExtra("Prod_mrp"));
        discount.setText(intent.getStringExtra("Prod_dis_per"));
        product_condition.setText(intent.getStringExtra("prod_condition"));
        productquantity.setText(intent.getStringExtra("product_quanity"));
        hsncode.setText(intent.getStringExtra("hsn_code"));
        SGST.setText(intent.getStringExtra("SGST"));
        CGST.setText(intent.getStringExtra("CGST"));
        // The extra carries only the stored image name, which is appended to the image folder path
        // to load the preview.
        Glide.with(this).load("https://vendor-api.example/partner/product_images/" + intent.getStringExtra("imageView")).into(iimage);

        // The product's current category ids are handed over together with the three spinners. The
        // ids posted later are read back from this form.
        form = new ProductForm(this, spinnermastercatergory, spinnercategory, spinnersubcategory,
                intent.getStringExtra("master_category_id"), intent.getStringExtra("category_id"), intent.getStringExtra("sub_category_id"));
        // The current attribute is passed by name, because the ids are known only after the
        // response arrives.
        loadAttributes(intent.getStringExtra("attribute_name"));

        // the same checks as AddProduct
        ProductForm.check(name, "[a-zA-Z ]*$", "!Please enter Product Name", "!Please enter valid Product Name\ne.g. - Abc\n");
        ProductForm.check(description, null, "!Please enter Product Descritpion", null);
        ProductForm.check(price, "^\\d{0,8}(\\.\\d{1,4})?$", "!Please enter Product Price", "!Please Enter valid Product Price\n\n(eg. 0000.0000)");
        ProductForm.check(product_condition, null, "!Please enter Product Condition", null);
        ProductForm.check(discount, "[0-9]+$", "!Please enter Product Discount", "! The input value is invalid\ne.g. - 5, 10\n");
        ProductForm.check(productquantity, "[0-9]+$", "!Please enter Product Quantity", "!The input value is invalid\ne.g. - 500\n");
        ProductForm.check(hsncode, "[0-9]+$", "!Please enter HSN Code", "!Invalid HSN Code\ne.g. - 0123456789\n");
        // The tax pattern requires digits on both sides of any point: 6 and 6.25 match, while 6.
        // and .5 do not.
        ProductForm.check(SGST, "^\\d+(\\.\\d+)?$", "!Please enter SGST", "!Invalid SGST\ne.g. - 6\n6.25");
        ProductForm.check(CGST, "^\\d+(\\.\\d+)?$", "!Please enter CGST", "!Invalid CGST\ne.g. - 6\n6.25");

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sname = name.getText().toString().trim();
                sdescription = description.getText().toString().trim();
                sprice = price.getText().toString().trim();
                sdiscount = discount.getText().toString().trim();
                scondition = product_condition.getText().toString().trim();
                squantity = productquantity.getText().toString().trim();
                shsn = hsncode.getText().toString().trim();
                sSGST = SGST.getText().toString().trim();
                sCGST = CGST.getText().toString().trim();
                // Submit tests only for emptiness. Every field was trimmed first, so spaces alone
                // count as empty.
                if (sname.isEmpty() || sdescription.isEmpty() || sprice.isEmpty() || scondition.isEmpty() || sdiscount.isEmpty()
                        || squantity.isEmpty() || shsn.isEmpty() || sSGST.isEmpty() || sCGST.isEmpty()) {
                    Toast.makeText(UpdateActivity.this, "please enter valid data", Toast.LENGTH_SHORT).show();
                } else {
                    Update();
                }
            }
        });

        btnupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UpdateActivity.this, UpdateProductImage.class);
                // The product id travels under the key userid and the owner id under vender_id.
                i.putExtra("userid", sid);
                i.putExtra("vender_id", vendorId);
                // This screen is not finished here, so returning from the image editor comes back
                // to the edit form.
                startActivity(i);
            }
        });
    }

    /** The attribute spinner, from the list that getattribute gives as a JSON array. */
    private void loadAttributes(String attributeName) {
        // The request has no query, so every product gets the full attribute list.
        StringRequest request = new StringRequest(Request.Method.GET, "https://market.example/partner/getattribute.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        List<String> names = new ArrayList<>();
                        try {
                            // Each object must carry attribute_name and id. A missing key, or a
                            // reply that is not an array, throws JSONException.
                            JSONArray array = new JSONArray(response);
                            for (int i = 0; i < array.length(); i++) {
                                names.add(array.getJSONObject(i).getString("attribute_name"));
                                attributeIds.add(array.getJSONObject(i).getString("id"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Returning here skips setting the adapter. The spinner then has no
                            // selection, so the post sends an empty Atid even if some ids were
                            // already added.
                            return;
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(UpdateActivity.this, android.R.layout.simple_spinner_item, names);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinnerattribute.setAdapter(adapter);
                        // indexOf returns -1 when the current name is absent or null, and max
                        // turns that into the first entry. With the names Size and Color, Color
                        // selects 1 and Weight selects 0.
                        spinnerattribute.setSelection(Math.max(names.indexOf(attributeName), 0));
                    }
                }, new Response.ErrorListener() {
            // A failed load is silent. The spinner stays empty and Update sends an empty Atid.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        Util.queue(this).add(request);
    }

    private void Update() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://market.example/partner/androidUpdateProduct.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Toast.makeText(UpdateActivity.this, response, Toast.LENGTH_SHORT).show();
                        // Every successful reply, whatever its text, opens the product list for
                        // this vendor and finishes the edit screen.
                        Intent intent = new Intent(UpdateActivity.this, ViewProduct.class);
                        intent.putExtra("userid", vendorId);
                        startActivity(intent);
                        finish();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(UpdateActivity.this, "Update Error !" + error, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                // The category ids are read from the form at send time. String.valueOf turns a
                // null id into the text null.
                params.put("masterid", String.valueOf(form.masterId));
                params.put("catid", String.valueOf(form.categoryId));
                params.put("subid", String.valueOf(form.subCategoryId));
                int attribute = spinnerattribute.getSelectedItemPosition();
                // An empty spinner reports position -1, and the bounds test turns that, or any
                // index past the list, into an empty Atid.
                params.put("Atid", attribute < 0 || attribute >= attributeIds.size() ? "" : attributeIds.get(attribute));
                params.put("name", sname);
                params.put("description", sdescription);
                params.put("price", sprice);
                params.put("discount", sdiscount);
                params.put("product_condition", scondition);
                // The HSN code is posted under the key phsn.
                params.put("phsn", shsn);
                params.put("SGST", sSGST);
                params.put("CGST", sCGST);
                params.put("productquantity", squantity);
                return params;
            }
        };
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
}
