/*
 * Starts a PhonePe payment for a credit amount as soon as the screen is created, then asks for its
 * status when PhonePe hands control back. onCreate shows the vendor id and amount taken from the
 * launching Intent and builds a JSON pay payload. It Base64-encodes the payload, signs it with
 * sha256 over payload, pay URL and salt, and launches the PhonePe app through
 * startActivityForResult. onActivityResult matches B2B_PG_REQUEST_CODE and calls checkStatus,
 * which posts a separately signed status query through Volley and only logs the answer. layout()
 * and amountExtra() are the hooks a subclass overrides to reuse this flow with another screen and
 * extra key.
 */
package com.example.venderapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.phonepe.intent.sdk.api.B2BPGRequest;
import com.phonepe.intent.sdk.api.B2BPGRequestBuilder;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.PhonePeInitException;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Onlineaddcredit extends AppCompatActivity {
    /**
     * Sent in the pay payload, in the status path and as the X-MERCHANT-ID header, so all three
     * carry the same value.
     */
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    /**
     * Appended to the hashed input of both the pay checksum and the status X-VERIFY value; it is
     * never sent by itself.
     */
    private static final String SaltKey = "YOUR_SALT_KEY";
    /**
     * Used as the transaction segment of the status path and of its hash in checkStatus; the ids
     * made by createTrnId are separate from it.
     */
    private static final String MERCHANT_TID = "txnId";
    private static final String UPIURL = "/pg/v1/pay";
    private static final String BASE_URL = "https://api-preprod.phonepe.com/";
    TextView tvvendorid, tvcreditamt, paytext;
    String amount;
    String Spayment, Svendorid, smastcatlist;
    /**
     * Appended after the separator in both signatures built in this class.
     */
    private int KeyIndex = 1;
    /**
     * Tags the PhonePe launch so onActivityResult can tell its result apart from results of other
     * started activities.
     */
    private static int B2B_PG_REQUEST_CODE = 777;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because layout() can be overridden, a subclass's layout must still hold paytext,
        // tvcreditamt and tvvendorid, or the lookups below return null and the setText calls fail.
        setContentView(layout());

        paytext = findViewById(R.id.paytext);
        tvcreditamt = findViewById(R.id.tvcreditamt);
        tvvendorid = findViewById(R.id.tvvendorid);


        String val1=getIntent().getStringExtra("userid");
        tvvendorid.setText(val1);

        String val2=getIntent().getStringExtra(amountExtra());
        tvcreditamt.setText(val2);

        // Read back from the view, so a missing extra becomes an empty string rather than null,
        // since TextView shows null as empty text.
        amount=tvcreditamt.getText().toString();

        Svendorid = tvvendorid.getText().toString();
        Log.e("userid1", Svendorid.toString());


        // Called before getUpiApps and getImplicitIntent, the SDK calls that declare
        // PhonePeInitException.
        PhonePe.init(this);

        try {
            // The returned app list is not kept; an init failure here is only logged.
            PhonePe.getUpiApps();
        } catch (PhonePeInitException e) {
            e.printStackTrace();
        }

        String payload;
        JSONObject data = new JSONObject();
        try {
            // A new id on each onCreate, so when the activity is recreated a second payment
            // request with a fresh id is launched.
            data.put("merchantTransactionId", createTrnId());
            data.put("merchantId", MERCHANT_ID);
            // Sent as a JSON string; an absent amount extra yields an empty string here.
            data.put("amount", ""+amount);
            data.put("curruncy", "INR");
            data.put("mobileNumber", "9000000000");
            data.put("callbackUrl", "https://callback.example/phonepe");

            JSONObject payInstrument = new JSONObject();
            payInstrument.put("type", "PAY_PAGE");
            data.put("paymentInstrument", payInstrument);

            JSONObject deviceContext = new JSONObject();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the Base64 on one line, so the exact string that is hashed is the one
        // passed to setData.
        payload = Base64.encodeToString(data.toString().getBytes(Charset.defaultCharset()), Base64.NO_WRAP);
        // The signed input is the encoded payload, then the full pay URL, then the salt key,
        // joined with no separators.
        String stringBuilder = payload +
                BASE_URL + UPIURL +
                SaltKey;
        // Lowercase hex SHA-256 of that input, followed by the fixed suffix and KeyIndex.
        String checksum = sha256(stringBuilder) +
                "###1" + KeyIndex;

        Log.d("payload", "onCreate: " + payload);
        Log.d("checksum", "onCreate: " + checksum);

        B2BPGRequest b2BPGRequest = new B2BPGRequestBuilder()
                .setData(payload)
                .setChecksum(checksum)
                .setUrl(BASE_URL + UPIURL)
                .build();

        try {
            // Targets the PhonePe app package; if the SDK throws, nothing is launched and
            // onActivityResult never sees this request code.
            startActivityForResult(PhonePe.getImplicitIntent(this, b2BPGRequest, "com.phonepe.app"), B2B_PG_REQUEST_CODE);
        } catch (PhonePeInitException ignored) {
        }


    }

    /** The screen's layout; OnlineVendorpay pays from its own. */
    protected int layout() {
        return R.layout.activity_onlineaddcredit;
    }

    /** The extra that holds the amount to pay. */
    protected String amountExtra() {
        return "masterid";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode and data are not inspected, so the status query runs after every return from
        // PhonePe, whether the payment finished or not.
        if (requestCode == B2B_PG_REQUEST_CODE) {

            Toast.makeText(Onlineaddcredit.this, "check callbackURL", Toast.LENGTH_SHORT).show();

            checkStatus();
        }
    }

    private String createTrnId() {
        // Prefix plus the current epoch milliseconds; two calls within the same millisecond return
        // the same id.
        return "on24m_" + new Date().getTime();
    }


    private void checkStatus() {

        // The status hash input is the status path, the merchant id, the MERCHANT_TID constant and
        // the salt, with no separator before the salt.
        String tempURL = "/pg/v1/status/" + MERCHANT_ID + "/" + MERCHANT_TID + SaltKey;
        String sha256base64 = sha256(tempURL);
        // For example, with KeyIndex 1 the header value is the 64-character hex digest followed by
        // ###1.
        String xVerify = sha256base64 + "###" + KeyIndex;

        JSONObject requestPayload = new JSONObject();

        // POSTs an empty JSON object to the sandbox status URL; the answer or error is only
        // logged, nothing is shown or stored.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                BASE_URL + "apis/pg-sandbox" + "/pg/v1/status/" + MERCHANT_ID + "/" + MERCHANT_TID,
                requestPayload,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("phonepe", "Response: " + response.toString());
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("phonepe", "Error: " + error.toString());
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                // xVerify is captured from checkStatus, so the header carries the hash computed
                // when this request was built.
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("X-VERIFY", xVerify);
                headers.put("X-MERCHANT-ID", MERCHANT_ID);
                return headers;
            }
        };

        Util.queue(this).add(request);
    }

    private String sha256(String message) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Hashes UTF-8 bytes, so a given string yields the same digest whatever the device's
            // default charset.
            byte[] hash = digest.digest(message.getBytes(Charset.forName("UTF-8")));
            StringBuilder hexString = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff turns the signed byte into 0..255; byte -1 then prints as ff
                // rather than ffffffff.
                String hex = Integer.toHexString(0xff & b);
                // toHexString drops leading zeros, so 0x0a gives a and is padded to 0a; each byte
                // yields two characters and the digest 64.
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a required algorithm on Java platforms, so this branch is not expected;
            // it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

}
