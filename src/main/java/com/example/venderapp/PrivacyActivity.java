/*
 * Shows a privacy page from the web in a WebView with JavaScript enabled.
 */
package com.example.venderapp;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PrivacyActivity extends AppCompatActivity {
    WebView webview;
    PDFView pdfv;
    String Orderid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webview = findViewById(R.id.myWebView);
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // going to another app.
        webview.setWebViewClient(new MyWebViewClient(this));
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("https://shop.example/user_application/privacy.php");



    }
    public class MyWebViewClient extends WebViewClient {
        /**
         * The activity passed in is not stored, and onPageStarted below does nothing, so page
         * loading follows WebViewClient's default behaviour.
         */
        public MyWebViewClient(PrivacyActivity parentActivity) {
        }




        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

    }

}
