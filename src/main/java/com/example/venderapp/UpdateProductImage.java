/*
 * Picks a product image from the gallery and uploads it. Tapping the image launches btnbrowse,
 * whose callback decodes the picture, shows it and keeps a Base64 JPEG copy in encodeImageString.
 * The update button reads the id from tvid and calls Updateimage, which posts the encoded image
 * and id to the product-image endpoint. The screen stays open afterwards.
 */
package com.example.venderapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class UpdateProductImage extends AppCompatActivity {
    ImageView img;
    Button btupdate;
    TextView tvid,tvvenderid;
    /**
     * Null until a pick decodes, and set back to null when decoding fails.
     */
    String encodeImageString;
    Bitmap bitmap;
    String sid;
    /**
     * Registered at construction time, since the launcher must exist before the activity is
     * started.
     */
    ActivityResultLauncher<Intent> btnbrowse = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Cancelled picks are ignored, keeping any previous encoding.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Uri selectImageUri = result.getData().getData();
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(selectImageUri);
                        // A stream that is not an image yields a null bitmap, so compress throws
                        // and the catch below runs.
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        img.setImageBitmap(bitmap);
                        ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
                        // Always JPEG at quality 100, whatever the source format; for example, a
                        // PNG pick is uploaded as JPEG bytes.
                        bitmap.compress(Bitmap.CompressFormat.JPEG,100,byteArrayOutputStream);
                        byte []bytes=byteArrayOutputStream.toByteArray();
                        encodeImageString = Base64.encodeToString(bytes,Base64.DEFAULT);



                    } catch (Exception e) {
                        encodeImageString = null;
                        Toast.makeText(this, "!Please select Image\n" + "e.g. - jpeg, jpg, png", Toast.LENGTH_LONG).show();
                    }
                }
            });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_product_image);
        img=findViewById(R.id.img);
        btupdate=findViewById(R.id.btupdate);
        tvid=findViewById(R.id.tvid);
        tvvenderid=findViewById(R.id.tvvenderid);



        Intent intent = getIntent();
        tvid.setText(intent.getStringExtra("userid"));

        tvvenderid.setText(intent.getStringExtra("vender_id"));

        btupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvid holds the userid extra, and that value is what goes out as id.
                sid=tvid.getText().toString().trim();
                  Updateimage();

            }
        });


        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                btnbrowse.launch(intent);

            }
        });


    }
    private void Updateimage(){
        Toast.makeText(UpdateProductImage.this, "id"+sid, Toast.LENGTH_SHORT).show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://shop.example/partner/androidUpdateProdImage.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // A success reply resets the preview to the placeholder and shows the
                        // server text, and the screen remains open for another pick.
                        img.setImageResource(R.drawable.vegee);
                        Toast.makeText(getApplicationContext(), response,Toast.LENGTH_LONG).show();


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                // Any Volley failure, network or HTTP, shows the image-format hint text.
                Toast.makeText(getApplicationContext(), "!Please select Image\n"+ "e.g. - jpeg, jpg, png",Toast.LENGTH_LONG).show();

            }



        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();

                // Uses the same form keys as the profile upload: btupdate carries the Base64 JPEG
                // and id carries the id.
                params.put("btupdate",encodeImageString );
                params.put("id",sid );

                return params;
            }

        };

        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);

    }

}
