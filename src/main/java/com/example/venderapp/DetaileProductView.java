/*
 * Fills a read-only product screen from four intent extras. The id, name and description go
 * straight into text views, and the image file name is appended to the product image folder and
 * loaded with Glide into the image view.
 */
package com.example.venderapp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/** Shows one product: its id, name, description and picture, as ProductsAdapter passes them. */
public class DetaileProductView extends AppCompatActivity {
    TextView idname, Product_name, Prod_desc;
    ImageView proimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detaile_product_view);
        idname = findViewById(R.id.idname);
        Product_name = findViewById(R.id.Product_name);
        Prod_desc = findViewById(R.id.Prod_desc);
        proimage = findViewById(R.id.proimage);

        idname.setText(getIntent().getStringExtra("id"));
        Product_name.setText(getIntent().getStringExtra("Product_name"));
        Prod_desc.setText(getIntent().getStringExtra("Prod_desc"));
        // Glide fetches and sets the picture asynchronously, so the text shows before the image
        // arrives.
        Glide.with(this).load("https://vendor-api.example/partner/product_images/" + getIntent().getStringExtra("product_image")).into(proimage);
    }
}
