/*
 * Shows the ratings customers left for the vendor whose id arrives in the "userid" intent extra.
 * loadRatings queues one Volley GET on the shared queue from Util. The JSON array in the response
 * is turned into UserRating rows holding user name, rating and comment. These rows are added to
 * userRatingList and shown through a new UserViewAdapter. There is no refresh, so the list is
 * loaded once each time the screen is created.
 */
package com.example.venderapp;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewuserRating extends AppCompatActivity {
    RecyclerView recyclerView;
    String mID;
    TextView tvid;

    /**
     * Handed to UserViewAdapter by reference, so the rows added here are what the adapter counts
     * and binds.
     */
    List<UserRating> userRatingList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewuser_rating);
        tvid = findViewById(R.id.tvid);
        tvid.setText(getIntent().getStringExtra("userid"));
        mID = tvid.getText().toString();

        recyclerView = findViewById(R.id.recylcerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        userRatingList = new ArrayList<>();
        loadRatings();
    }

    private void loadRatings() {

        String url = "https://vendor-portal.example/partner/androidGetRatings.php?userid=" + mID;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            // A reply that is not a JSON array throws here and goes to the catch,
                            // which shows a toast and leaves the list empty.
                            JSONArray array = new JSONArray(response);

                            Log.e("userid",mID.toString());
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obj = array.getJSONObject(i);

                                    // Every field is read as a string, including "ratings". A
                                    // missing key throws JSONException and stops the loop, keeping
                                    // the rows already added but setting no adapter.
                                    userRatingList.add(new UserRating(
                                            obj.getString("user_name"),
                                            obj.getString("ratings"),
                                            obj.getString("comments")
                                            )
                                    );
                            }

                            UserViewAdapter adapter = new UserViewAdapter(ViewuserRating.this, userRatingList);
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ViewuserRating.this, "Ratings could not be loaded: " + e, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and error statuses show a toast and nothing is displayed.
                Toast.makeText(ViewuserRating.this, "Ratings could not be loaded: " + error, Toast.LENGTH_SHORT).show();
            }
        });

        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);

    }
}
