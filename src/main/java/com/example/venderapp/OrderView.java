/*
 * Lists a vendor's orders from another order-listing endpoint as OrderDetails shown through
 * OrderAdapter, whose buttons open PDFActivity or post a status update. onCreate takes the userid
 * extra, prepares the RecyclerView and an empty list, then calls loadOrders for an asynchronous
 * GET. The callback parses the JSON array into orderlist and attaches the adapter, which keeps
 * reading that same list. Failures end in a toast and an empty screen.
 */
package com.example.venderapp;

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

public class OrderView extends AppCompatActivity {

    RecyclerView recyclerView;
    List<OrderDetails> orderlist;
    TextView tvid;
    String sid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_view);

        tvid=findViewById(R.id.tvid);
        tvid.setText(getIntent().getStringExtra("userid"));
        // Read back from the view, so an absent extra becomes an empty id sent as an empty userid.
        sid=tvid.getText().toString();

        recyclerView =findViewById(R.id.recylcerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Shared with OrderAdapter once attached, so later changes to it need an adapter notify.
        orderlist =new ArrayList<>();
        loadOrders();


    }
    private void loadOrders() {
        // sid is placed into the query without any encoding.
        String url = "https://shop.example/partner/androidGetOrderSt0.php?"+"userid="+sid;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Each element must carry all four keys; a missing one throws JSONException,
                    // which stops parsing before the adapter is set.
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject order = array.getJSONObject(i);
                        orderlist.add(new OrderDetails(

                                order.getString("order_code"),
                                order.getString("user_name"),
                                order.getString("order_final_amt"),
                                order.getString("order_status")

                        ));
                    }

                    // The adapter receives the list itself, not a copy, so both refer to the same
                    // items.
                    OrderAdapter adapter = new OrderAdapter(OrderView.this,orderlist);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(OrderView.this, "Orders could not be loaded: " + e, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(OrderView.this, "Orders could not be loaded: " + error, Toast.LENGTH_SHORT).show();
            }
        });

        Util.queue(this).add(stringRequest);
    }

}
