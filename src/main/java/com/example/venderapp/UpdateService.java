/*
 * Edits a service much as the product editor does, but without attribute, quantity or condition.
 * Intent extras fill the seven text fields, and the three ids go to a ProductForm whose masterId,
 * categoryId and subCategoryId are read at send time. Submit trims the fields, blocks on any empty
 * one and posts them with the service id. Every successful reply opens ViewService for the vendor.
 * The image button opens UpdateServiceImage for the same service without closing this screen.
 */
package com.example.venderapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import java.util.HashMap;
import java.util.Map;

/**
 * Edits one service: its fields and categories arrive pre-filled from ServiceAdapter and are
 * posted to the partner API. The picture is changed in UpdateServiceImage.
 */
public class UpdateService extends AppCompatActivity {
    EditText service_name, service_description, price, discount, hsncode, SGST, CGST;
    Spinner spinnermainservice, spinnerscategory, spinnersubservice;
    Button btnsubmit, btnupdate;
    ImageView iimage;
    /**
     * tvid shows the service id and tvvendorid the vendor id, both taken straight from the extras.
     */
    TextView tvid, tvvendorid;
    /**
     * The s-prefixed Strings are snapshots taken on submit, and getParams reads them later.
     */
    String sid, vendorId, sname, sdescription, sprice, sdiscount, shsn, sSGST, sCGST;
    ProductForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_service);
        Intent intent = getIntent();
        sid = intent.getStringExtra("id");
        vendorId = intent.getStringExtra("userid");

        tvid = findViewById(R.id.tvid);
        tvvendorid = findViewById(R.id.tvvendorid);
        service_name = findViewById(R.id.service_name);
        service_description = findViewById(R.id.service_description);
        price = findViewById(R.id.price);
        discount = findViewById(R.id.discount);
        hsncode = findViewById(R.id.hsncode);
        SGST = findViewById(R.id.SGST);
        CGST = findViewById(R.id.CGST);
        spinnermainservice = findViewById(R.id.spinnermainservice);
        spinnerscategory = findViewById(R.id.spinnerscategory);
        spinnersubservice = findViewById(R.id.spinnersubservice);
        iimage = findViewById(R.id.iimage);
        btnsubmit = findViewById(R.id.btnsubmit);
        btnupdate = findViewById(R.id.btnupdate);

        tvid.setText(sid);
        tvvendorid.setText(vendorId);
        // The tax extras here use the lower-case keys sgst and cgst, unlike the product editor's
        // SGST and CGST. A caller must use these names for the values to appear.
        service_name.setText(intent.getStringExtra("service_name"));
        service_description.setText(intent.getStringExtra("service_desc"));
        price.setText(intent.getStringExtra("service_mrp"));
        discount.setText(intent.getStringExtra("service_dis_per"));
        hsncode.setText(intent.getStringExtra("hsn_code"));
        SGST.setText(intent.getStringExtra("sgst"));
        CGST.setText(intent.getStringExtra("cgst"));
        // Only the image name arrives in the extra, and it is joined to the image folder path for
        // Glide.
        Glide.with(this).load("https://marketplace.example/partner/product_images/" + intent.getStringExtra("imageView")).into(iimage);

        // The main-service, category and sub-service spinners fill the master, category and
        // sub-category slots of ProductForm.
        form = new ProductForm(this, spinnermainservice, spinnerscategory, spinnersubservice,
                intent.getStringExtra("master_category_id"), intent.getStringExtra("category_id"), intent.getStringExtra("sub_category_id"));

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sname = service_name.getText().toString().trim();
                sdescription = service_description.getText().toString().trim();
                sprice = price.getText().toString().trim();
                sdiscount = discount.getText().toString().trim();
                shsn = hsncode.getText().toString().trim();
                sSGST = SGST.getText().toString().trim();
                sCGST = CGST.getText().toString().trim();
                // Only emptiness is tested here. The fields are trimmed first, so spaces alone
                // count as empty.
                if (sname.isEmpty() || sdescription.isEmpty() || sprice.isEmpty() || sdiscount.isEmpty() || shsn.isEmpty()
                        || sSGST.isEmpty() || sCGST.isEmpty()) {
                    Toast.makeText(UpdateService.this, "please enter valid data", Toast.LENGTH_SHORT).show();
                } else {
                    Update();
                }
            }
        });

        btnupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(UpdateService.this, UpdateServiceImage.class);
                // As in the product editor, the record id goes under userid and the owner id under
                // vender_id.
                i.putExtra("userid", sid);
                i.putExtra("vender_id", vendorId);
                // The edit screen stays on the back stack beneath the image editor.
                startActivity(i);
            }
        });
    }

    private void Update() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://marketplace.example/partner/androidUpdateService.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The reply text is shown whatever it says, and any successful reply
                        // returns to the service list.
                        Toast.makeText(UpdateService.this, response, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(UpdateService.this, ViewService.class);
                        intent.putExtra("userid", vendorId);
                        startActivity(intent);
                        // Finishing removes the edit form, so back from the list does not return
                        // to it.
                        finish();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the form keeps what was typed, so it can be submitted again.
                Toast.makeText(UpdateService.this, "Update Error !" + error, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                // The category ids come from the form when the body is built, and a null id is
                // sent as the text null.
                params.put("masterid", String.valueOf(form.masterId));
                params.put("catid", String.valueOf(form.categoryId));
                params.put("subid", String.valueOf(form.subCategoryId));
                params.put("name", sname);
                params.put("description", sdescription);
                params.put("price", sprice);
                params.put("discount", sdiscount);
                // The HSN field is posted as hsncode here, where the product editor uses phsn.
                params.put("hsncode", shsn);
                params.put("SGST", sSGST);
                params.put("CGST", sCGST);
                return params;
            }
        };
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
}
