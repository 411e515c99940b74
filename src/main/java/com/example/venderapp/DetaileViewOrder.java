/*
 * Shows one order. onCreate fills the header text views from Intent extras and starts
 * loadProducts, which fetches the order's lines over HTTP with Volley. The "orderid" extra is used
 * twice: as the header text and as the order_code query parameter. Each JSON line becomes an
 * OrderProduct in orderProductList, shown through an OrderViewAdapter on the RecyclerView. Each
 * line also adds a one-cell row holding its quantity to the maintable TableLayout. Volley delivers
 * the response later on the main thread, so the header is filled before the lines appear.
 */
package com.example.venderapp;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TableLayout;
import android.widget.TableRow;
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

public class DetaileViewOrder extends AppCompatActivity {
    TableLayout stk1;
    TextView tvid;
    TextView ordeid;
    TextView uAddress;
    TextView SGST,CGST,Hcode,Product_n,product_price,product_qty,pricediscount,username,famount;
    OrderViewAdapter adapter;
    /**
     * Starts empty in onCreate, before loadProducts runs, so the response handler can append to
     * it.
     */
    List<OrderProduct> orderProductList;
    /**
     * Order id from the "orderid" extra, assigned inside loadProducts.
     */
    String sid;
    RecyclerView recid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detaile_view_order);
        recid=findViewById(R.id.recid);
        stk1 = findViewById(R.id.maintable);
        tvid = findViewById(R.id.tvid);
        ordeid= findViewById(R.id.orderid);
        username= findViewById(R.id.username);
        Product_n= findViewById(R.id.Product_n);
       product_price= findViewById(R.id.product_price);
       product_qty= findViewById(R.id.product_qty);
       pricediscount= findViewById(R.id.pricediscount);
        recid.setHasFixedSize(true);
        // A vertical LinearLayoutManager must be set before the adapter is attached in the
        // response handler, or the RecyclerView lays out no items.
        recid.setLayoutManager(new LinearLayoutManager(this));
        orderProductList = new ArrayList<>();
        // loadProducts only queues the request, so calling it before uAddress and famount are
        // looked up works: the handler runs later on the main thread and touches neither view.
        loadProducts();
        uAddress= findViewById(R.id.uAddress);
        famount = findViewById(R.id.famount);
       // An absent extra yields null, which setText shows as empty text.
       ordeid.setText(getIntent().getStringExtra("orderid"));
       username.setText(getIntent().getStringExtra("userName"));
       Product_n.setText(getIntent().getStringExtra("prd"));
        product_price.setText(getIntent().getStringExtra("mrp"));
       product_qty.setText(getIntent().getStringExtra("productQty"));
       pricediscount.setText(getIntent().getStringExtra("productValue"));
       uAddress.setText(getIntent().getStringExtra("add"));
        famount.setText(getIntent().getStringExtra("ord"));



    }


    private void loadProducts() {

        // The Log call also assigns sid, reading the same extra that the header shows.
        Log.e("SID", sid=getIntent().getStringExtra("orderid"));
        String s = sid.toString();
        // The id is appended to the query string without URL encoding; for example, id 1042 gives
        // ...viewOrderedProd.php?order_code=1042.
        String URL_REGISTER = "https://vendorapi.example/project/storefront_vendorapi/storefront_vendor/vendor_mobapp/MobAppAPIs/viewOrderedProd.php?order_code="+s;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL_REGISTER,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The body must be a top-level JSON array of line objects; a JSON
                            // object or plain text throws JSONException and ends in the toast
                            // below.
                            JSONArray array = new JSONArray(response);

                            Log.e("productadd", response);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject o = array.getJSONObject(i);
                                // Arguments follow the key order product_name, order_id, org_mrp,
                                // product_qty, product_value. getString throws if a key is
                                // missing, which stops the loop; lines and rows added before that
                                // stay in place.
                                orderProductList.add(new OrderProduct(o.getString("product_name"),
                                        o.getString("order_id"),
                                        o.getString("org_mrp"),
                                        o.getString("product_qty"),
                                       o.getString("product_value")
                                ));

                                TableLayout stk = findViewById(R.id.maintable);
                                // Each line adds one row holding a single quantity cell; nothing
                                // clears maintable first, so a repeated response appends more
                                // rows.
                                TableRow tbrow = new TableRow(getApplicationContext());
                                tbrow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                                TextView tv2 = new TextView(DetaileViewOrder.this);
                                tv2.setText(o.getString("product_qty"));
                                tv2.setTextColor(Color.BLACK);
                                tbrow.addView(tv2);

                                stk.addView(tbrow, new TableLayout.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));



                            }
                            // The adapter is built after the loop so it sees every parsed line; an
                            // empty array leaves the RecyclerView with an empty list.
                            OrderViewAdapter adapter = new OrderViewAdapter(DetaileViewOrder.this,orderProductList);
                            recid.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(DetaileViewOrder.this, "Order lines could not be loaded: " + e, Toast.LENGTH_SHORT).show();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures, timeouts and HTTP error statuses land here; the list and table
                // keep whatever they held.
                Toast.makeText(DetaileViewOrder.this, "Order lines could not be loaded: " + error, Toast.LENGTH_SHORT).show();
            }
        });
        //Adding the string request to the queue
        RequestQueue requestQueue = Util.queue(DetaileViewOrder.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Adds a header row of three labels to maintable, then builds 25 rows of four cells each. i +
     * "1" is string concatenation, so i = 2 puts "21" in every cell of that row.
     */
    private void addtable(){
        TableLayout stk = findViewById(R.id.maintable);
        TableRow tbrow = new TableRow(this);

        TextView tv1 = new TextView(this);
        tv1.setText("productname");
        tv1.setTextColor(Color.BLACK);
        tbrow.addView(tv1);

        TextView tv2 = new TextView(this);
        tv2.setText("product_price");
        tv2.setTextColor(Color.BLACK);
        tbrow.addView(tv2);

        TextView tv3 = new TextView(this);
        tv3.setText("pricediscount");
        tv3.setTextColor(Color.BLACK);
        tbrow.addView(tv3);

        stk.addView(tbrow);
        for (int i = 0; i < 25; i++) {
            TableRow tbrow1 = new TableRow(this);
            TextView t1v = new TextView(this);
            t1v.setText(i+"1");
            t1v.setTextColor(Color.BLACK);
            tbrow1.addView(t1v);
            TextView t2v = new TextView(this);
            t2v.setText(i+"1");
            t2v.setTextColor(Color.BLACK);
            tbrow1.addView(t2v);
            TextView t3v = new TextView(this);
            t3v.setText(i+"1");
            t3v.setTextColor(Color.BLACK);
            tbrow1.addView(t3v);
            TextView t4v = new TextView(this);
            t4v.setText(i+"1");
            t4v.setTextColor(Color.BLACK);
            tbrow1.addView(t4v);
        }

    }
    private void table(){
        for (int i = 0; i <5 ; i++) {


        }
    }
}
