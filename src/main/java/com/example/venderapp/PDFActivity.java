/*
 * Downloads one order's invoice PDF and shows it. onCreate takes the order id from the "ordeid"
 * extra, shows it in a TextView, reads it back and puts it into the orderid query parameter.
 * Pdfdownload then opens the connection on a background thread and returns the response stream, or
 * null, to onPostExecute on the main thread, which hands it to the PDFView.
 */
package com.example.venderapp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PDFActivity<PdfWriter> extends AppCompatActivity {
    PDFView pdfv;
    TextView orderid;
    String pdf_file,Orerid ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfactivity);
        pdfv = findViewById(R.id.pdfv);
        orderid = findViewById(R.id.orderid);
        // The key matches the extra PackageAdapter sets. A missing extra sets null text, which a
        // TextView shows as empty, so the URL then carries an empty orderid.
        orderid.setText(getIntent().getStringExtra("ordeid"));
        Orerid = orderid.getText().toString();
        Log.e("ordid",Orerid.toString());

        String  url = "https://shop.example/partner/androidViewOrderPdf.php?orderid="+Orerid;
        // Network calls are not allowed on the main thread, so the download goes through the
        // AsyncTask.
        new Pdfdownload().execute(url);

    }

    private class Pdfdownload extends AsyncTask<String,Void, InputStream> {


        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            URL url = null;
            try {
                url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // Only a 200 response gives a stream. Any other code, or an IOException, passes
                // null to onPostExecute, which tells the user.
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {

                    // The connection is left open here because PDFView reads this stream later, in
                    // onPostExecute.
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return inputStream;


        }

        @Override
        protected void onPostExecute(InputStream inputStream) {

            if (inputStream == null) {
                Toast.makeText(PDFActivity.this, "The invoice could not be downloaded", Toast.LENGTH_SHORT).show();
                return;
            }
            pdfv.fromStream(inputStream).load();


        }


    }
}
