/*
 * Shows a vendor's invoices in a scrolling list. The vendor id arrives as the "userid" extra,
 * loadInvoices fetches a JSON array for that id, and each element becomes an Invoice row handed to
 * Pdfadapter. The first load runs from onCreate, and each pull-to-refresh repeats it using the
 * same invoiceList.
 */
package com.example.venderapp;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Lists the vendor's credit invoices; a row's bill name opens the bill in AllPdfshow. */
public class ViewPdfInvoice extends AppCompatActivity {
    RecyclerView recyclerView;
    SwipeRefreshLayout swiferefresh;
    TextView tvid;
    String sid;
    List<Invoice> invoiceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pdf_invoice);
        tvid = findViewById(R.id.tvid);
        tvid.setText(getIntent().getStringExtra("userid"));
        // The id is read back from the label, so the value sent to the server is the one
        // displayed; loadInvoices must not run before this line sets sid.
        sid = tvid.getText().toString();

        recyclerView = findViewById(R.id.recylcerView);
        swiferefresh = findViewById(R.id.swiferefresh);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created once and shared by every load; a refresh clears and refills it instead of
        // building a new list.
        invoiceList = new ArrayList<>();
        loadInvoices();

        swiferefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadInvoices();
            }
        });
    }

    private void loadInvoices() {
        // The id is appended to the query string exactly as read.
        String url = "https://vendor-portal.example/partner/androidGetInvoices.php?userid=" + sid;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Both the reply path and the error path stop the refresh spinner, so a pull never
                // leaves it spinning.
                swiferefresh.setRefreshing(false);
                try {
                    JSONArray array = new JSONArray(response);
                    // Clearing first makes a refresh replace the rows: a reply with three elements
                    // leaves exactly three invoices, whatever the list held before.
                    invoiceList.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        // getString throws when any of the three keys is missing, which sends the
                        // whole load to the catch below and shows a toast instead of rows.
                        invoiceList.add(new Invoice(o.getString("credits"), o.getString("transaction_id"), o.getString("bill_pdf")));
                    }
                    Pdfadapter adapter = new Pdfadapter(ViewPdfInvoice.this, invoiceList);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ViewPdfInvoice.this, "Invoices could not be loaded: " + e, Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swiferefresh.setRefreshing(false);
                Toast.makeText(ViewPdfInvoice.this, "Invoices could not be loaded: " + error, Toast.LENGTH_SHORT).show();
            }
        });
        // The request only runs once queued; its listeners fire later, when Volley delivers the
        // reply on the main thread.
        Util.queue(this).add(stringRequest);
    }
}
