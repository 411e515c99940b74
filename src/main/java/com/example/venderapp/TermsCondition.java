/*
 * Lets a vendor edit the shop's delivery time, shop hours, minimum order value, delivery radius
 * and terms text, then posts them to the server. onCreate fills the fields from the launching
 * intent's extras, attaches one watcher per field that marks bad input with an inline error as the
 * user types, and wires the submit button. The click handler copies the trimmed field text into
 * the s-prefixed strings, and register sends those strings. Back navigation returns to
 * MainActivity and passes the same userid on.
 */
package com.example.venderapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class TermsCondition extends AppCompatActivity {
    TextView tvid,tvid1;
    Button btnterms,btntermsupdate;
    EditText Deliverytime, shoptime, shopordervalue, shopradius, terms;
    RequestQueue requestQueue;
    /**
     * Snapshots of the field text. The watchers overwrite them on each keystroke, and the submit
     * handler rewrites them trimmed, so getParams sends the trimmed values from the last click.
     */
    String sdeliverytime, sshoptime, sshopordervalue, sshopradius, sterms;
    ProgressDialog pdDialog;
    String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_condition);

        Deliverytime = findViewById(R.id.Deliverytime);
        shoptime = findViewById(R.id.shoptime);
        terms = findViewById(R.id.terms);
        shopordervalue = findViewById(R.id.shopordervalue);
        shopradius = findViewById(R.id.shopradius);
        btnterms = findViewById(R.id.btnterms);
        tvid=findViewById(R.id.tvid);
        tvid1=findViewById(R.id.tvid1);




        Intent intent = getIntent();
        // The userid extra is shown in tvid and read back here, so onBackPressed has userId even
        // if the form is never submitted.
        tvid.setText(intent.getStringExtra("userid"));
        tvid.getText().toString();
        userId=tvid.getText().toString();




        tvid1.setText(intent.getStringExtra("id"));
        // The extras are applied before the watchers below are attached, so the prefilled text
        // raises no validation errors.
        Deliverytime.setText(intent.getStringExtra("Deleverytime"));
        shoptime.setText(intent.getStringExtra("shoptime"));
        terms.setText(intent.getStringExtra("ShopTerms"));
        shopordervalue.setText(intent.getStringExtra("shopordervalue"));
        shopradius.setText(intent.getStringExtra("shopradius"));


        Deliverytime.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each edit. An empty field gets a "please enter" error, and a non-empty
                // one must consist only of letters, digits, spaces and dots, so "3 hrs" passes
                // while "3:30" is flagged. The error is only a visual mark and does not block
                // submit.
                sdeliverytime = Deliverytime.getText().toString();
                if(sdeliverytime.length() == 0)
                {
                    Deliverytime.requestFocus();
                    Deliverytime.setError("!Please enter Delivery Time");

                }
                else if(!sdeliverytime.matches("[A-Za-z0-9 .]+$"))
                {
                    Deliverytime.requestFocus();
                    Deliverytime.setError("!The input value is invalid\ne.g. - 3 hrs");

                }



            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        shoptime.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rules as the delivery field. The example in the error, "9.00 am to 8.00
                // pm", passes because dots and spaces are allowed, whereas "9:00" fails on the
                // colon.
                sshoptime = shoptime.getText().toString();
                if(sshoptime.length() == 0)
                {
                    shoptime.requestFocus();
                    shoptime.setError("!Please enter Shop Time");

                }
                else if(!sshoptime.matches("[A-Za-z0-9 .]+$"))
                {
                    shoptime.requestFocus();
                    shoptime.setError("!The input value is invalid\ne.g. - 9.00 am to 8.00 pm\n");

                }




            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });





        shopordervalue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Minimum order value accepts only digits and spaces, so "1000" passes and "99.50"
                // is flagged because the dot is not allowed.
                sshopordervalue = shopordervalue.getText().toString();
                if(sshopordervalue.length() == 0)
                {
                    shopordervalue.requestFocus();
                    shopordervalue.setError("!Please enter Minimum Order Value");

                }
                else if(!sshopordervalue.matches("^[0-9 ]+$"))
                {
                    shopordervalue.requestFocus();
                    shopordervalue.setError("!Invalid Minimum Order Value\ne.g. - 1000");

                }




            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });




        shopradius.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Radius uses the same digits-and-spaces pattern as the order value, so "10"
                // passes and "2.5" is flagged.
                sshopradius = shopradius.getText().toString();
                if(sshopradius.length() == 0)
                {
                    shopradius.requestFocus();
                    shopradius.setError("!Please enter Radius");

                }
                else if(!sshopradius.matches("[0-9 ]+$"))
                {
                    shopradius.requestFocus();
                    shopradius.setError("! The input value is invalid\ne.g. - 5, 10\n");

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        terms.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Terms text is free-form, so only emptiness is flagged.
                sterms = terms.getText().toString();
                if(sterms.length() == 0)
                {
                    terms.requestFocus();
                    terms.setError("!Please enter Shop Terms & Conditions");

                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        btnterms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Values are trimmed here, so a field holding only spaces, which the watcher
                // patterns accept, counts as empty and blocks the request.
                userId=tvid.getText().toString().trim();
                sdeliverytime = Deliverytime.getText().toString().trim();
                sshoptime = shoptime.getText().toString().trim();
                sshopordervalue = shopordervalue.getText().toString().trim();
                sshopradius = shopradius.getText().toString().trim();
                sterms = terms.getText().toString().trim();



                // Only emptiness is checked before sending, so a field still showing a watcher
                // error, such as an order value of "12a", is sent as typed.
                if(!sdeliverytime.isEmpty() && !sshoptime.isEmpty() && !sshopordervalue.isEmpty() && !sshopradius.isEmpty() && !sterms.isEmpty()){
                    register();


                }
                else
                {
                    Toast.makeText(TermsCondition.this, "please enter valid data", Toast.LENGTH_SHORT).show();
                }
            }

        });



    }
    private void register(){
        // A new non-cancelable dialog is created per call and stays up until one of the two Volley
        // callbacks dismisses it. This keeps the user from editing or resubmitting while the
        // request is pending.
        pdDialog = new ProgressDialog(this);
        pdDialog.setTitle("Your Terms & Condition was added successfully !");
        pdDialog.setCancelable(false);
        pdDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://shop.example/partner/androidShopTandC.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {

                        // The raw server reply is shown and logged as is. It is not parsed, so any
                        // reply with a success HTTP status ends here.
                        Toast.makeText(getApplicationContext(),s,Toast.LENGTH_LONG).show();
                        Log.e("res",s);
                        pdDialog.dismiss();


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network failures and error HTTP statuses land here. The dialog is dismissed
                // first so the screen becomes usable again.
                pdDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Terms & Conditions not saved: " + volleyError, Toast.LENGTH_LONG).show();
            }


        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                params.put("userid", userId);

                params.put("deleverytime",sdeliverytime);
                params.put("stime",sshoptime);
                params.put("sordervalue",sshopordervalue);
                params.put("sradius",sshopradius);
                params.put("shopterms", sterms);

                return params;
            }

        };

        // The request goes onto the queue from Util.queue, and Volley delivers either callback
        // later on the main thread.
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, starts MainActivity with the userid and finishes this
        // screen, so the vendor identity carries over.
        Intent intent=new Intent(TermsCondition.this,MainActivity.class);
        intent.putExtra("userid",userId);
        startActivity(intent);
        finish();
    }
}
