/*
 * Fills a read-only service screen from four intent extras. The id, name and description are shown
 * as text, and the image file name is appended to the image folder and loaded with Glide.
 */
package com.example.venderapp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/** Shows one service: its id, name, description and picture, as ServiceAdapter passes them. */
public class DetaileServiceView extends AppCompatActivity {
    TextView servid, serv_name, serv_desc;
    ImageView servimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detaile_service_view);
        servid = findViewById(R.id.servid);
        serv_name = findViewById(R.id.serv_name);
        serv_desc = findViewById(R.id.serv_desc);
        servimage = findViewById(R.id.servimage);

        servid.setText(getIntent().getStringExtra("id"));
        serv_name.setText(getIntent().getStringExtra("service_name"));
        serv_desc.setText(getIntent().getStringExtra("service_desc"));
        // Glide fetches and sets the picture asynchronously, so the text appears before the image.
        Glide.with(this).load("https://marketplace.example/partner/product_images/" + getIntent().getStringExtra("service_image")).into(servimage);
    }
}
