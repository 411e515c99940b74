/*
 * Shows a vendor's profile in editable fields, prefilled from intent extras, with the shop image
 * loaded by Glide, and posts the edited text to the server. The image button hands the id to
 * UpdateImageuserP and uploads nothing itself, so only text fields go through Register. The submit
 * handler copies each field into the s-prefixed strings that Register's getParams later reads, and
 * calls Register only when the required ones are non-empty. After any reply, the screen starts
 * MainActivity with the vendor id.
 */
package com.example.venderapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class UpdateUserProfile extends AppCompatActivity {

    TextView txtId, txtVendorId;
    ImageView img;
    Button btnSubmit, btnupdate;
    EditText shopName, venderName, venderNumber, shopAddress, shopPin, shopGstNo, shopLicNo, shopDes;
    String sId, sShopName, sOwnerName, sMobNo, sAddress, sPin, sLic, sGst, sDes;
    RadioButton btnAvailable, btnAvailable1;


    Bitmap bitmap;
    String encodeImageString;

    RadioGroup checkradio;
    String sStatus;
    String vendor_id;
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_profile);
        txtId = findViewById(R.id.txtId);
        txtVendorId = findViewById(R.id.txtVendorId);
        btnSubmit = findViewById(R.id.btnSubmit);
        btnupdate = findViewById(R.id.btnupdate);
        img = findViewById(R.id.img);
        shopName = findViewById(R.id.shopname);
        venderName = findViewById(R.id.ownerName);
        venderNumber = findViewById(R.id.mobile);
        shopAddress = findViewById(R.id.address);
        shopPin = findViewById(R.id.pin);
        shopLicNo = findViewById(R.id.licNo);
        shopGstNo = findViewById(R.id.gstNo);
        shopDes = findViewById(R.id.shopDes);

        // The "id" extra fills txtId, which both buttons send. The "vendor_id" extra fills
        // txtVendorId, which is used only when handing off to MainActivity.
        txtId.setText(getIntent().getStringExtra("id"));
        txtVendorId.setText(getIntent().getStringExtra("vendor_id"));
        shopName.setText(getIntent().getStringExtra("shopname"));
        venderName.setText(getIntent().getStringExtra("ownername"));
        venderNumber.setText(getIntent().getStringExtra("number"));
        shopAddress.setText(getIntent().getStringExtra("address"));
        shopGstNo.setText(getIntent().getStringExtra("gstNo"));
        shopLicNo.setText(getIntent().getStringExtra("licNo"));
        shopPin.setText(getIntent().getStringExtra("pin"));
        shopDes.setText(getIntent().getStringExtra("des"));

        // The image URL is the vendor_image folder URL with the "shop_image" extra appended.
        Glide.with(this).load("https://vendorhub.example/partner/vendor_image/" + getIntent().getStringExtra("shop_image")).into(img);

        btnupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sId = txtId.getText().toString().trim();

                // Image changes are handled in UpdateImageuserP, which receives the id under the
                // key "userid".
                Intent intent = new Intent(UpdateUserProfile.this, UpdateImageuserP.class);
                intent.putExtra("userid", sId);
                startActivity(intent);
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sId = txtId.getText().toString().trim();
                sShopName = shopName.getText().toString().trim();
                sOwnerName = venderName.getText().toString().trim();
                sMobNo = venderNumber.getText().toString().trim();
                sAddress = shopAddress.getText().toString().trim();
                sGst = shopGstNo.getText().toString().trim();
                sLic = shopLicNo.getText().toString().trim();
                sPin = shopPin.getText().toString().trim();
                sDes = shopDes.getText().toString().trim();

                // The GST number is the one field not required. If any required field is empty,
                // the click does nothing and shows no message.
                if (!sId.isEmpty() && !sShopName.isEmpty() && !sDes.isEmpty() && !sPin.isEmpty() && !sLic.isEmpty() && !sAddress.isEmpty() && !sMobNo.isEmpty() && !sOwnerName.isEmpty())
                    Register();
            }
        });
    }

    //Register api for Text
    private void Register() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vendorhub.example/partner/androidupdateProfile.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Toast.makeText(getApplicationContext(), response, Toast.LENGTH_LONG).show();


                        // The reply body is not inspected: whatever text comes back is toasted and
                        // MainActivity is started.
                        Intent intent = new Intent(UpdateUserProfile.this, MainActivity.class);
                        // MainActivity receives the vendor id under the key "userid", not the id
                        // sent in the request.
                        intent.putExtra("userid", txtVendorId.getText().toString());
                        startActivity(intent);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The VolleyError's string form is appended to the message.
                Toast.makeText(getApplicationContext(), "Profile not updated: " + error, Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                // Values come from the trimmed strings set in the submit handler. sGst may be
                // empty because the handler does not check it.
                params.put("id", sId);
                params.put("ShopName", sShopName);
                params.put("OwnerName", sOwnerName);
                params.put("address", sAddress);
                params.put("pin", sPin);
                params.put("Gstno", sGst);
                params.put("Shopactno", sLic);
                params.put("Shopdesc", sDes);
                params.put("shopphoneno", sMobNo);


                return params;
            }
        };

        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }

}
