/*
 * Lets the vendor pick a service image from the gallery and upload it for the id passed in the
 * "userid" extra. onCreate copies the extras into two TextViews, wires the image to the gallery
 * picker and wires the button to Updateimage. The btnbrowse callback decodes the picked image,
 * shows it and keeps it as a Base64 JPEG string in encodeImageString. Updateimage then sends that
 * string and the id captured at click time in a Volley POST. The image has to be picked before the
 * button is pressed; otherwise encodeImageString is still null when the request is built.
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

import androidx.activity.result.ActivityResult;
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

public class UpdateServiceImage extends AppCompatActivity {

    ImageView img;
    Button btupdate;
    Bitmap bitmap;
    /**
     * Base64 of the picked image as JPEG. It stays null until a pick succeeds and is reset to null
     * when a pick fails, so a failed pick never leaves an earlier image's data to be sent.
     */
    String encodeImageString;
    TextView tvid,tvvenderid;
    /**
     * Id read from tvid when the update button is clicked, then sent as the "id" parameter.
     */
    String sid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_service_image);

        img = findViewById(R.id.img);
        btupdate=findViewById(R.id.btupdate);

        tvid=findViewById(R.id.tvid);
        tvvenderid=findViewById(R.id.tvvenderid);
        // The text shown here is what the upload sends as its id, so the "userid" extra decides
        // which id the request carries.
        tvid.setText(getIntent().getStringExtra("userid"));
        tvvenderid.setText(getIntent().getStringExtra("vender_id"));

        //Update button click.......
        btupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, after onCreate has filled tvid from the extra, and trimmed
                // of surrounding spaces.
                sid = tvid.getText().toString().trim();
                Updateimage();
            }
        });
        //Image click.......
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_PICK on the external images collection opens a gallery chooser, and its
                // result arrives in the btnbrowse callback.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                btnbrowse.launch(intent);
            }
        });
    }

    private void Updateimage() {
        Toast.makeText(this, "id" + sid, Toast.LENGTH_SHORT).show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vendorhub.example/partner/androidUpdateServImage.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // On any reply, the preview goes back to the vegee drawable and the reply
                        // text is shown as a toast.
                        img.setImageResource(R.drawable.vegee);

                        Toast.makeText(getApplicationContext(), response, Toast.LENGTH_LONG).show();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure, whether network or server, shows this same select-image
                // message.
                Toast.makeText(getApplicationContext(), "!Please select Image\ne.g. - jpeg, jpg, png", Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // The image is sent under the key "btupdate" and is null if no pick has succeeded
                // yet.
                params.put("btupdate", encodeImageString);
                params.put("id", sid);

                return params;
            }
        };

        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);

    }

    //Activity For Start Intent and result back
    ActivityResultLauncher<Intent> btnbrowse = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> {

                // registerForActivityResult needs registration before the activity starts, and the
                // field initializer does it during construction. A cancelled pick, or a result
                // with no data, is ignored and keeps the earlier image and string.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Uri uri = result.getData().getData();
                    try {

                        InputStream inputStream = getContentResolver().openInputStream(uri);
                        // decodeStream returns null for data it can't decode. The compress call
                        // below then throws, and the catch clears encodeImageString.
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        img.setImageBitmap(bitmap);

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Quality 100 is the highest JPEG setting, so any picked format, PNG
                        // included, is re-encoded as full-quality JPEG. Base64.DEFAULT wraps its
                        // output with line breaks, and these travel inside the POST field.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        byte[] bytes = byteArrayOutputStream.toByteArray();
                        encodeImageString = Base64.encodeToString(bytes, Base64.DEFAULT);
                    } catch (Exception ex) {
                        encodeImageString = null;
                        Toast.makeText(this, "!Please select Image\n" + "e.g. - jpeg, jpg, png", Toast.LENGTH_LONG).show();
                    }
                }
            }
    );
}
