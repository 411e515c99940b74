/*
 * Lets a vendor pick a subscription plan, shows that plan's discounted price, 18% GST and final
 * amount, and passes the final amount to the online payment screen. The spinner listener looks up
 * the chosen label in two maps keyed by the exact label text and writes three formatted amounts
 * into the EditTexts. The submit listener later reads the final amount back from its EditText, so
 * the spinner must set it first. Register posts offline charge fields through Volley, and
 * onBackPressed returns to MainActivity with the same user id.
 */
package com.example.venderapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen state lives in fields so the anonymous listeners and Register can share it. vendorId is
 * set once in onCreate and reused by submit, by Register and by back navigation.
 */
public class RegisterCharge extends AppCompatActivity {

    EditText AMount, Finalamt, GSTAMT,saleperson;
    TextView txtVendorId;
    Spinner spinnermastercatergory;
    Button btnsubmit;
    /**
     * SFINALAMT and OnlinePaymenttype are captured when submit is tapped. Samount, ssalesperson
     * and CashOnDeliveytpye are what Register sends as form parameters.
     */
    String vendorId, SFINALAMT, OnlinePaymenttype, CashOnDeliveytpye,Samount,ssalesperson;
    RequestQueue requestQueue;
    ArrayList<String> subcatIdList = new ArrayList<>();
    ArrayList<String> atIDLIST = new ArrayList<>();
    ArrayList<String> atNAMELIST = new ArrayList<>();
    ArrayList<String> sp1 = new ArrayList<>();
    ArrayList<String> mastcatList = new ArrayList<>();
    ArrayList<String> mstIdList = new ArrayList<>();
    ArrayAdapter<String> mastAdapter;
    ProgressDialog pdDialog;
    RadioGroup radiogrouppayment;
    RadioButton tv_COA_Onlinepayement, tv_COA_Cashondelivery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_charge);
        AMount = findViewById(R.id.AMount);
        Finalamt = findViewById(R.id.Finalamt);
        GSTAMT = findViewById(R.id.GSTAMT);
        txtVendorId = findViewById(R.id.txtVendorId);
        btnsubmit = findViewById(R.id.btnsubmit);

        spinnermastercatergory = findViewById(R.id.spinnermastercatergory);

        radiogrouppayment = findViewById(R.id.radiogrouppayment);
        tv_COA_Onlinepayement = findViewById(R.id.tv_COA_Onlinepayement);
        // The user id arrives as the "userid" extra. Reading it back from the TextView gives a
        // non-null string even when the extra is absent, because a TextView shows null text as
        // empty.
        txtVendorId.setText(getIntent().getStringExtra("userid"));
        vendorId = txtVendorId.getText().toString();

        pdDialog = new ProgressDialog(this);
        // Only Register shows this dialog, and the user cannot dismiss it. Each Volley callback
        // dismisses it instead.
        pdDialog.setTitle("The Register Charge was added successfully ....!");
        pdDialog.setCancelable(false);
        // Index 0 is a placeholder with no entry in the price or discount maps, so selecting it
        // clears the amount fields. The other four labels must match the map keys character for
        // character, or they are treated the same way.
        mastcatList.add("Select Your Plans");
        mastcatList.add("* 1 Month 999 10% Discount");
        mastcatList.add("* 3 Months 2999 20% Discount");
        mastcatList.add("* 6 Months 5999 40% Discount");
        mastcatList.add("* 12 Months 11999 50% Discount");
        mastAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mastcatList);
        mastAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnermastercatergory.setAdapter(mastAdapter);

        DecimalFormat df = new DecimalFormat("#");

        // Display the array list
        Log.e("MstId", mstIdList.toString());

        // Create a map to store prices
        Map<String, Integer> priceMap = new HashMap<>();
        // List price per plan, in whole units, keyed by the spinner label.
        priceMap.put("* 1 Month 999 10% Discount", 999);
        priceMap.put("* 3 Months 2999 20% Discount", 2999);
        priceMap.put("* 6 Months 5999 40% Discount", 5999);
        priceMap.put("* 12 Months 11999 50% Discount", 11999);

        // Discount as a fraction of the list price, so 0.10 takes 10% off.
        Map<String, Double> discountMap = new HashMap<>();
        discountMap.put("* 1 Month 999 10% Discount", 0.10);
        discountMap.put("* 3 Months 2999 20% Discount", 0.20);
        discountMap.put("* 6 Months 5999 40% Discount", 0.40);
        discountMap.put("* 12 Months 11999 50% Discount", 0.50);

        spinnermastercatergory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedOption = (String) parent.getItemAtPosition(position);

                // Both maps must contain the label before either value is unboxed. A label found
                // in only one map falls through to clearing the fields.
                if (priceMap.containsKey(selectedOption) && discountMap.containsKey(selectedOption)) {
                    // Worked example for the 1 Month plan: 999 - 999*0.10 = 899.10, then GST
                    // 899.10*0.18 = 161.838, then final 899.10 + 161.838 = 1060.938. These show as
                    // 899.10, 161.84 and 1060.94.
                    int totalMRP = priceMap.get(selectedOption);
                    double discountRate = discountMap.get(selectedOption);

                    // Calculate the total discounted price
                    double discountedPrice = totalMRP - (totalMRP * discountRate);

                    // Calculate the GST amount (GST rate is 18%)
                    double gstRate = 0.18;
                    double gstAmount = discountedPrice * gstRate;

                    // Calculate the final amount
                    double finalAmount = discountedPrice + gstAmount;

                    // Format the final amount to two decimal places
                    String formattedFinalAmount = String.format("%.2f", finalAmount);

                    // Set the values in the respective EditText fields
                    AMount.setText(String.format("%.2f", discountedPrice));
                    // Each value is rounded on its own by %.2f in the default locale. The shown
                    // amount and GST can therefore differ by a cent from the shown final amount,
                    // and the decimal separator follows the device locale.
                    GSTAMT.setText(String.format("%.2f", gstAmount));
                    Finalamt.setText(formattedFinalAmount);
                } else {
                    // Clear the amount fields if the selected option is not a plan
                    AMount.setText("");
                    GSTAMT.setText("");
                    Finalamt.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Submit reads the amount and the payment choice at click time, so it reflects the latest
        // spinner selection.
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the formatted text written by the spinner listener, or an empty string
                // while the placeholder is selected.
                SFINALAMT = Finalamt.getText().toString().trim();
                // The online button's label text, not a number, is what travels as the "onlineamt"
                // extra.
                OnlinePaymenttype = tv_COA_Onlinepayement.getText().toString();

                radiogrouppayment = findViewById(R.id.radiogrouppayment);
                // getCheckedRadioButtonId returns -1 when no button in the group is checked, which
                // leads to the toast below.
                int rgid = radiogrouppayment.getCheckedRadioButtonId();
                if (rgid != -1) {
                    RadioButton paymentButton = findViewById(rgid);

                    // Only the online payment button starts the next screen. Any other checked
                    // button does nothing in this listener.
                    if (paymentButton.getId() == R.id.tv_COA_Onlinepayement) {
                        Intent i = new Intent(RegisterCharge.this, OnlineVendorpay.class);
                        i.putExtra("userid", vendorId);
                        i.putExtra("onlineamt", OnlinePaymenttype);
                        i.putExtra("amount", SFINALAMT);
                        startActivity(i);
                    }
                } else {
                    Toast.makeText(RegisterCharge.this, "Please select a payment option", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void Register() {
        // Volley calls getParams when it builds the body, so the field values sent are those
        // current when the request runs.
        pdDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://marketplace.example/partner/androidOfflineRegCharg.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Volley delivers both callbacks on the main thread, so the server's reply
                        // text can be shown directly as a toast.
                        Toast.makeText(getApplicationContext(), response, Toast.LENGTH_LONG).show();

                        pdDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On failure the dialog is still dismissed so the non-cancelable dialog
                        // does not block the screen. No message is shown.
                        pdDialog.dismiss();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("amount", Samount);
                params.put("salespersonname", ssalesperson);
                params.put("offline", CashOnDeliveytpye);
                params.put("userid", vendorId);

                return params;
            }
        };
        // The request goes on the queue returned by Util.queue, and the dialog stays up until one
        // of the callbacks runs.
        RequestQueue rq = Util.queue(this);
        rq.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started again with the user id taken from the TextView. finish() keeps
        // this screen off the back stack.
        super.onBackPressed();
        Intent i = new Intent(RegisterCharge.this, MainActivity.class);
        i.putExtra("userid", txtVendorId.getText().toString());
        startActivity(i);
        finish();
    }
}
