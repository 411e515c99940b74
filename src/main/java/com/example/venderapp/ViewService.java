/*
 * Lists the vendor's services, fetched as a JSON array for the user id from the launching intent.
 * loadServices queues a Volley GET on the shared queue from Util. When the reply arrives, it
 * appends one Service per array element to serviceList and installs a new ServiceAdapter over it.
 * Pull-to-refresh clears the list and loads again; back reopens MainActivity with the same id.
 */
package com.example.venderapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

public class ViewService extends AppCompatActivity {
    /**
     * Grows only in the response handler and is cleared only on refresh, so each reply adds to
     * whatever the list already holds.
     */
    List<Service> serviceList;
    RecyclerView recyclerView;
    SwipeRefreshLayout swiferefresh;
    String mID;
    TextView tvid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_service);
        tvid = findViewById(R.id.tvid);
        tvid.setText(getIntent().getStringExtra("userid"));
        // Read back from the view, so mID is the intent's "userid" extra exactly as displayed; it
        // is used both in the request URL and when going back.
        mID = tvid.getText().toString();

        recyclerView = findViewById(R.id.recylcerView);
        swiferefresh=findViewById(R.id.swiferefresh);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        serviceList = new ArrayList<>();
        loadServices();
        swiferefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // fetch the list again
                serviceList.clear();
                // The request runs asynchronously: the adapter set next shows the cleared list,
                // and the response handler later sets another adapter over the loaded services.
                loadServices();

                ServiceAdapter serviceAdapter = new ServiceAdapter(ViewService.this,serviceList);
                recyclerView.setAdapter(serviceAdapter);
                serviceAdapter.notifyDataSetChanged();

                // The spinner stops immediately, not when the reply comes in.
                swiferefresh.setRefreshing(false);
            }
        });


    }



    private void loadServices() {
        // The reply must be a JSON array; a plain object or an HTML error page makes the JSONArray
        // constructor throw, which lands in the catch below with a toast.
        String url = "https://vendor-portal.example/partner/androidgetServices.php?userid=" + mID;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONArray array = new JSONArray(response);

                            for (int i = 0; i < array.length(); i++) {


                                JSONObject o = array.getJSONObject(i);


                                // Arguments are passed by position to the Service constructor.
                                // Here the three category ids come after the three category names,
                                // unlike in ViewProduct, so the order must follow Service's own
                                // parameter list. Any missing key throws and stops the loop,
                                // keeping services already added but setting no new adapter.
                                Service service = new Service(

                                                o.getString("id"),
                                                o.getString("vendor_id"),
                                                o.getString("HSN_Code"),
                                                o.getString("service_name"),
                                                o.getString("service_desc"),
                                                o.getString("service_status"),
                                                o.getString("service_mrp"),
                                                o.getString("service_dis_per"),
                                                o.getString("service_image"),
                                                o.getString("service_cgst"),
                                                o.getString("service_sgst"),
                                                o.getString("master_category_name"),
                                                o.getString("category_name"),
                                                o.getString("sub_category_name"),
                                                o.getString("sub_category_id"),
                                                o.getString("category_id"),
                                                o.getString("master_category_id")
                                );

                                serviceList.add(service);
                            }

                            ServiceAdapter serviceAdapter = new ServiceAdapter(ViewService.this,serviceList);
                            recyclerView.setAdapter(serviceAdapter);
                            serviceAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ViewService.this, "Services could not be loaded: " + e, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley reports timeouts, connection failures and error statuses here;
                // serviceList is left unchanged.
                Toast.makeText(ViewService.this, "Services could not be loaded: " + error, Toast.LENGTH_SHORT).show();
            }
        });

        // The shared queue from Util is reused, so repeated refreshes add requests to one queue
        // instead of starting new ones.
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);

    }
    @Override
    public void onBackPressed() {
       // After the default back handling, MainActivity is opened with the same id and this screen
       // is finished.
       super.onBackPressed();
        Intent in = new Intent(this, MainActivity.class);
        in.putExtra("userid", mID);
        startActivity(in);
        finish();
    }
}
