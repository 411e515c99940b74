/*
 * Displays the credit bill as a PDF downloaded for the user id passed in the launching intent. The
 * screen fires a Volley GET on the bill URL whose reply is only logged. In parallel it runs
 * Pdfdownload, which fetches the same URL on a worker thread and passes the stream to the PDFView
 * on the main thread. A failed connection or a non-200 status ends in a toast instead of a
 * document.
 */
package com.example.venderapp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ViewpdfaddCredit extends AppCompatActivity {
    TextView tvid;
    Button btnview;
    String sid;
    PDFView pdfv;
    String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpdfadd_credit);
        tvid =findViewById(R.id.tvid);
        pdfv =findViewById(R.id.pdfv);
        tvid.setText(getIntent().getStringExtra("userid"));
        userId = tvid.getText().toString();
        // For id 7 this gives a URL ending in "androidCreditBillPdf.php?userid=7".
        String pdfurl = "https://vendor-portal.example/partner/androidCreditBillPdf.php?userid" + "=" +userId;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, pdfurl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The reply text is not used.
                        Log.e("SIDPDF==",userId.toString());
                    }}, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);

        Pdfdownload p = new Pdfdownload();
        // AsyncTask runs doInBackground off the main thread and onPostExecute back on it, so the
        // PDFView is touched only from the main thread.
        p.execute(pdfurl);

    }
    private class Pdfdownload extends AsyncTask<String,Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;

            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
                // On a non-200 status no stream is opened and null reaches onPostExecute; an
                // IOException also returns null, with the same toast.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK){
                    Log.e("SID",userId.toString());
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            }
            catch (IOException e){
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            if (inputStream == null) {
                Toast.makeText(ViewpdfaddCredit.this, "The bill could not be downloaded", Toast.LENGTH_SHORT).show();
                return;
            }
            // PDFView reads the open stream itself; pages fit the view width and display begins at
            // page 0.
            pdfv.fromStream(inputStream).
                    autoSpacing(false)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .fitEachPage(false)
                    .defaultPage(0)
                    .load();
        }
    }

}
