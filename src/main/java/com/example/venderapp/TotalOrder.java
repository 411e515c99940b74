/*
 * Lists a vendor's orders. onCreate takes the userid extra, sets up a vertical RecyclerView and
 * calls loadOrders. loadOrders fetches a JSON array with a GET request, turns each element into a
 * TotalOrderv, and only then attaches a TotalOrderAdapter over the finished list. Parse and
 * network failures are both reported with a toast.
 */
package com.example.venderapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TotalOrder extends AppCompatActivity {
    RecyclerView recyclerView;
    List<TotalOrderv> totalOrdervList;
      TextView tvid;
    String sid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_order);

        tvid=findViewById(R.id.tvid);
        Intent intent = getIntent();
        tvid.setText(intent.getStringExtra("userid"));
        // sid must be set before loadOrders runs, because it is appended to the request URL.
        sid=tvid.getText().toString();







        recyclerView=findViewById(R.id.recylcerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        totalOrdervList =new ArrayList<>();

      loadOrders();

    }

    private  void loadOrders()
    {
        // The user id goes into the query string as is; for example, sid "42" yields
        // androidTotalOrder.php?userid=42.
        String url="https://shop.example/partner/androidTotalOrder.php?userid="+sid;
        StringRequest stringRequest=new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        // Each element must be an object with all five keys. getString throws on a
                        // missing key, which aborts the loop and lands in the catch, so no adapter
                        // is set and the list stays empty.
                        JSONObject order = array.getJSONObject(i);
                        totalOrdervList.add(new TotalOrderv(
                                order.getString("order_code"),
                                order.getString("user_name"),
                                order.getString("order_final_amt"),
                                order.getString("order_status"),
                                order.getString("created_date")

                        ));
                    }

                    // The adapter is created once, after the loop, over the same list instance
                    // that was just filled.
                    TotalOrderAdapter adapter=new TotalOrderAdapter(TotalOrder.this, totalOrdervList);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(TotalOrder.this, "Orders could not be loaded: " + e, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(TotalOrder.this, "Orders could not be loaded: " + error, Toast.LENGTH_SHORT).show();
            }
        });
        Util.queue(this).add(stringRequest);
    }
}
