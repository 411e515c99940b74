/*
 * Read-only display of a vendor profile. Every view is a TextView or ImageView filled once in
 * onCreate from intent extras, using the same extra keys that UpdateUserProfile reads. The shop
 * image is loaded by Glide from the vendor_image folder URL plus the "shop_image" extra. No
 * listeners or requests are set up, so the screen shows only what the caller passed in.
 */
package com.example.venderapp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class UpdateUserprofileView extends AppCompatActivity {
    TextView shopAddress, shopPin, shopGstNo,
            shopLicNo, shopDes,shopName,venderName,venderNumber;

    ImageView shopImage;
    TextView txtId,txtVendorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_userprofile_view);
        txtId = findViewById(R.id.txtId);
        shopImage = findViewById(R.id.img);

        shopName=findViewById(R.id.shopname);
        venderName=findViewById(R.id.ownerName);
        venderNumber=findViewById(R.id.mobile);
        shopAddress = findViewById(R.id.address);
        shopPin = findViewById(R.id.pin);
        shopLicNo = findViewById(R.id.licNo);
        shopGstNo = findViewById(R.id.gstNo);
        shopDes = findViewById(R.id.shopDes);
        txtVendorId=findViewById(R.id.txtVendorId);


        // txtId takes the "id" extra and txtVendorId takes "vendor_id"; neither value is used
        // further on this screen.
        txtId.setText(getIntent().getStringExtra("id"));
        txtVendorId.setText(getIntent().getStringExtra("vendor_id"));

        shopName.setText(getIntent().getStringExtra("shopname"));
        venderName.setText(getIntent().getStringExtra("ownername"));
        shopName.setText(getIntent().getStringExtra("shopname"));
        venderNumber.setText(getIntent().getStringExtra("number"));
        shopAddress.setText(getIntent().getStringExtra("address"));
        shopGstNo.setText(getIntent().getStringExtra("gstNo"));
        shopLicNo.setText(getIntent().getStringExtra("licNo"));
        shopPin.setText(getIntent().getStringExtra("pin"));
        shopDes.setText(getIntent().getStringExtra("des"));
        Glide.with(this).load("https://vendorhub.example/partner/vendor_image/"+getIntent().getStringExtra("shop_image")).into(shopImage);
    }
}
