/*
 * Takes a bill file name from the launching intent and shows it in a text view. It then downloads
 * that file from the bill folder on the partner server and hands the stream to the PDF view. The
 * download starts in onCreate and finishes on the main thread through onPostExecute.
 */
package com.example.venderapp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Shows one credit invoice, downloaded by the bill's file name from the "pdfname" extra. */
public class AllPdfshow extends AppCompatActivity {
    PDFView pdfv;
    TextView tvpdfname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_pdfshow);
        pdfv = findViewById(R.id.pdfv);
        tvpdfname = findViewById(R.id.tvpdfname);
        tvpdfname.setText(getIntent().getStringExtra("pdfname"));
        // The file name is read back from the text view and appended as the last path segment of
        // the request.
        new Pdfdownload().execute("https://vendor-portal.example/partner/bill_pdf/" + tvpdfname.getText().toString());
    }

    /** Downloads on a background thread and hands the stream to the PDF view. */
    private class Pdfdownload extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(strings[0]).openConnection();
                // Only HTTP 200 yields a stream; any other status, like an IOException, ends with
                // null.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    return new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            pdfv.fromStream(inputStream).load();
        }
    }
}
