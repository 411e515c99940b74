/*
 * Lists the vendor's products, fetched as a JSON array from the server for the user id passed in
 * the launching intent. loadProducts queues a Volley request on the shared queue from Util. When
 * the reply arrives, it appends each parsed Product to productList and installs a new
 * ProductsAdapter over it. Pull-to-refresh clears the list and fetches again, and typing in the
 * search box filters the loaded products by name or price. Going back reopens MainActivity with
 * the same user id.
 */
package com.example.venderapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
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

public class ViewProduct extends AppCompatActivity {
    /**
     * Shared by the loader, refresh and search; the response handler only appends to it, so it
     * must be cleared before a reload or rows would repeat.
     */
    List<Product> productList;
    RecyclerView recyclerView;
    TextView tv_id1;
    SwipeRefreshLayout swiferefresh;
    SearchView serchid;
    TextView tvid;
    String sid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_product);
        tvid = findViewById(R.id.tvid);
        // The id is shown on screen and then read back, so the value sent to the server and passed
        // back to MainActivity is the intent's "userid" extra as displayed.
        tvid.setText(getIntent().getStringExtra("userid"));
        sid = tvid.getText().toString();

        serchid=findViewById(R.id.serchid);
        recyclerView = findViewById(R.id.recylcerView);
        swiferefresh=findViewById(R.id.swiferefresh);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();
        loadProducts();

        swiferefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // fetch the list again
                productList.clear();
                // loadProducts only queues the request, so the adapter set below first shows the
                // emptied list; the response handler later replaces it with an adapter over the
                // fetched rows.
                loadProducts();

                ProductsAdapter productsAdapter = new ProductsAdapter(ViewProduct.this, productList);
                recyclerView.setAdapter(productsAdapter);
                productsAdapter.notifyDataSetChanged();

                // Stops the spinner at once, not when the reply arrives.
                swiferefresh.setRefreshing(false);
            }
        });

        serchid.setOnQueryTextListener(new SearchView.OnQueryTextListener(){

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happens on every keystroke below.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchList(newText);
                return true;
            }
        });


    }

    /**
     * A product matches if its name or its price string contains the text, ignoring case, and
     * matches keep their list order. For example "25" matches a product priced "250" and "tab"
     * matches "Tablet"; an empty text matches every product, since every string contains the empty
     * string.
     */
    public void searchList(String text)
    {
        ArrayList<Product>dataSearchList = new ArrayList<>();
        for(Product data:productList)
        {
            if(data.getProduct_name().toLowerCase().contains(text.toLowerCase())||data.getProd_mrp().toLowerCase().contains(text.toLowerCase())){
                dataSearchList.add(data);

            }
        }
        // The new adapter is built over the full list and then given the matches through
        // searchDataList; productList itself is never shortened, so clearing the query matches and
        // shows every product again.
        ProductsAdapter productsAdapter = new ProductsAdapter(this, productList);
        recyclerView.setAdapter(productsAdapter);
        productsAdapter.searchDataList(dataSearchList);

    }

    private void loadProducts() {
        // The server must reply with a JSON array of product objects, and every key read below
        // must be present in each object.
        String url = "https://vendor-portal.example/partner/androidgetProducts.php?userid=" + sid;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONArray array = new JSONArray(response);

                            for (int i = 0; i < array.length(); i++) {

                                JSONObject o = array.getJSONObject(i);
                                // Arguments go to the Product constructor by position and are all
                                // strings, so a swapped pair would still compile; the order must
                                // follow the constructor's parameter list. getString throws
                                // JSONException on a missing key, which ends the loop: products
                                // parsed before it stay in productList, no new adapter is set, and
                                // a toast shows the error.
                                Product product = new Product(
                                        o.getString("id"),
                                        o.getString("vendor_id"),
                                        o.getString("HSN_Code"),
                                        o.getString("product_name"),
                                        o.getString("prod_desc"),
                                        o.getString("product_status"),
                                        o.getString("prod_mrp"),
                                        o.getString("prod_condition"),
                                        o.getString("prod_dis_per"),
                                        o.getString("product_image"),
                                        o.getString("prod_qty"),
                                        o.getString("prod_cgst"),
                                        o.getString("prod_sgst"),
                                        o.getString("sub_category_id"),
                                        o.getString("category_id"),
                                        o.getString("master_category_id"),
                                        o.getString("master_category_name"),
                                        o.getString("category_name"),
                                        o.getString("sub_category_name"),
                                        o.getString("attribute_name")
                                );

                                productList.add(product);
                            }

                            // A fresh adapter over the same list replaces any earlier one,
                            // including the one the refresh handler set while the request was
                            // pending.
                            ProductsAdapter productsAdapter = new ProductsAdapter(ViewProduct.this, productList);
                            recyclerView.setAdapter(productsAdapter);
                            productsAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(ViewProduct.this, "Products could not be loaded: " + e, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley reports connection failures, timeouts and error statuses here; the list
                // is left as it was.
                Toast.makeText(ViewProduct.this, "Products could not be loaded: " + error, Toast.LENGTH_SHORT).show();
            }
        });

        // Uses the one app-wide queue from Util rather than creating a queue per screen.
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started with the same id in the
        // "userid" extra, and finish closes this screen.
        super.onBackPressed();
        Intent in = new Intent(this, MainActivity.class);
        in.putExtra("userid", sid);
        startActivity(in);
        finish();
    }
}
