/*
 * Collects a shop address and posts it for the user id passed in the intent. The state, district
 * and city spinners are filled in a chain. Choosing a state starts the district request with that
 * state's id, and choosing a district starts the city request. Each choice is stored in stateId,
 * districtId or cityId. Submit requires all eight text fields to be non-blank, then posts them
 * with the three ids. Any server reply opens MainActivity with the same user id.
 */
package com.example.venderapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The address of the shop just registered in RegisterVender: state, district and city from the
 * partner API, and the street details. After it is posted the dashboard follows.
 */
public class ShopAddress extends AppCompatActivity {
    Spinner spinnerstate, spinnerdisrict, spinnercity;
    EditText Shopno, buildingno, surveyno, Areaname, LandMark, Areapincode, LATITUDE, Logitude;
    Button btnsubmit;
    TextView tvid;
    /**
     * stateId, districtId and cityId are set only from the spinner callbacks and stay null until a
     * choice is reported.
     */
    String userId, stateId, districtId, cityId;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_address);
        spinnerstate = findViewById(R.id.spinnerstate);
        spinnerdisrict = findViewById(R.id.spinnerdisrict);
        spinnercity = findViewById(R.id.spinnercity);
        Shopno = findViewById(R.id.Shopno);
        buildingno = findViewById(R.id.buildingno);
        surveyno = findViewById(R.id.surveyno);
        Areaname = findViewById(R.id.Areaname);
        LandMark = findViewById(R.id.LandMark);
        Areapincode = findViewById(R.id.Areapincode);
        LATITUDE = findViewById(R.id.LATITUDE);
        Logitude = findViewById(R.id.Logitude);
        btnsubmit = findViewById(R.id.btnsubmit);
        tvid = findViewById(R.id.tvid);
        // The user id goes through tvid and is read back, so userId equals the extra, or the empty
        // string if the extra is missing.
        tvid.setText(getIntent().getStringExtra("userid"));
        userId = tvid.getText().toString();
        // The queue is kept in a field so the three spinner loads and the final post all use it.
        requestQueue = Util.queue(this);

        // Only the state list is requested at start. The district and city lists depend on the id
        // passed to each callback.
        ProductForm.fill(this, requestQueue, "https://vendorshop.example/partner/getState.php", "state", "state_name", spinnerstate, null, new ProductForm.Chosen() {
            @Override
            public void chosen(String id) {
                stateId = id;
                // The chosen state id is appended to the query, so picking another state reloads
                // districts for that id. Cities reload only when a district is then chosen.
                ProductForm.fill(ShopAddress.this, requestQueue, "https://vendorshop.example/partner/getDistrict.php?id=" + id, "district", "district_name",
                        spinnerdisrict, null, new ProductForm.Chosen() {
                            @Override
                            public void chosen(String id) {
                                districtId = id;
                                ProductForm.fill(ShopAddress.this, requestQueue, "https://vendorshop.example/partner/getCity.php?id=" + id, "city", "city_name",
                                        spinnercity, null, new ProductForm.Chosen() {
                                            @Override
                                            public void chosen(String id) {
                                                cityId = id;
                                            }
                                        });
                            }
                        });
            }
        });

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loop stops at the first blank field and shows a single toast. The spinner
                // choices are not part of this check.
                for (EditText field : new EditText[]{Shopno, buildingno, surveyno, Areaname, LandMark, Areapincode, LATITUDE, Logitude}) {
                    if (field.getText().toString().trim().isEmpty()) {
                        Toast.makeText(ShopAddress.this, "please enter valid data", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Register();
            }
        });
    }

    private void Register() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vendorshop.example/partner/androidShopAddress.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Any successful HTTP reply is shown, whatever its text, and then leads to
                        // MainActivity. Only a Volley error keeps the user on this screen.
                        Toast.makeText(ShopAddress.this, response, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(ShopAddress.this, MainActivity.class);
                        // userid is forwarded so the next screen opens for the same account.
                        intent.putExtra("userid", userId);
                        startActivity(intent);
                        finish();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ShopAddress.this, "Address Error !" + error, Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("userid", userId);
                // If an id was never chosen, String.valueOf turns it into the text null instead of
                // throwing, and the post still goes out.
                params.put("state", String.valueOf(stateId));
                params.put("district", String.valueOf(districtId));
                params.put("city", String.valueOf(cityId));
                // The text fields are re-read and trimmed here, when Volley builds the body, not
                // when submit was pressed.
                params.put("Shopno", Shopno.getText().toString().trim());
                params.put("buildingno", buildingno.getText().toString().trim());
                params.put("surveyno", surveyno.getText().toString().trim());
                params.put("Areaname", Areaname.getText().toString().trim());
                params.put("LandMark", LandMark.getText().toString().trim());
                params.put("Areapincode", Areapincode.getText().toString().trim());
                params.put("LATITUDE", LATITUDE.getText().toString().trim());
                params.put("Logitude", Logitude.getText().toString().trim());
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }
}
