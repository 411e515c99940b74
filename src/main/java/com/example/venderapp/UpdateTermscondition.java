/*
 * Edits a shop's delivery time, opening hours, terms, minimum order value and delivery radius, and
 * posts them to the server. onCreate fills five EditTexts and an id TextView from intent extras,
 * then attaches one TextWatcher per field that checks the text on every change and shows an inline
 * error. These inline errors are advisory: the update button re-reads and trims every field and
 * calls register whenever none of the five is empty. register shows a non-cancelable progress
 * dialog and sends a Volley POST built from the s-prefixed strings the click handler just set. It
 * dismisses the dialog in both the success and error listeners.
 */
package com.example.venderapp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class UpdateTermscondition extends AppCompatActivity {
    EditText Deliverytime, shoptime, terms, shopordervalue, shopradius;
    Button btntermsupdate;
    TextView id;
    /**
     * Values sent by register. The watchers also write these, but the button handler overwrites
     * them with trimmed text before each request.
     */
    String sid, sdeliverytime, sshoptime, sterms, sshopordervalue, sshopradius;
    RequestQueue requestQueue;
    ProgressDialog pdDialog;
    ToggleButton btnAvailable;
    String sStatus;
    String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_termscondition);
        Deliverytime = findViewById(R.id.Deliverytime);
        shoptime = findViewById(R.id.shoptime);
        terms = findViewById(R.id.terms);
        shopordervalue = findViewById(R.id.shopordervalue);
        shopradius = findViewById(R.id.shopradius);
        btntermsupdate = findViewById(R.id.btntermsupdate);
        id = findViewById(R.id.tvid);

        // The same id text fills both the "id" and "userid" parameters in register.
        id.setText(getIntent().getStringExtra("userid"));
        Deliverytime.setText(getIntent().getStringExtra("Deleverytime"));
        shoptime.setText(getIntent().getStringExtra("shoptime"));
        terms.setText(getIntent().getStringExtra("ShopTerms"));
        shopordervalue.setText(getIntent().getStringExtra("shopordervalue"));
        shopradius.setText(getIntent().getStringExtra("shopradius"));




        // Watchers are attached only after the extras are applied, so prefilled text raises no
        // errors when the screen opens.
        Deliverytime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Reads the whole field rather than the changed slice passed in, so the check sees
                // the current text.
                sdeliverytime = Deliverytime.getText().toString();
                // An empty field gets a prompt. Otherwise matches() needs the entire text to be
                // letters, digits, spaces and dots, so "3 hrs" passes and "3-4 hrs" fails on the
                // hyphen.
                if (sdeliverytime.length() == 0) {
                    Deliverytime.requestFocus();
                    Deliverytime.setError("!Please enter Delivery Time");
                } else if (!sdeliverytime.matches("[A-Za-z0-9 .]+$")) {

                    Deliverytime.requestFocus();
                    Deliverytime.setError("!The input value is invalid\ne.g. - 3 hrs");

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        shoptime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                sshoptime = shoptime.getText().toString();
                // Same rule as delivery time: "9.00 am to 8.00 pm" passes, while "9:00" fails
                // because the colon is outside the allowed set.
                if (sshoptime.length() == 0) {
                    shoptime.requestFocus();
                    shoptime.setError("!Please enter Shop Time");
                } else if (!sshoptime.matches("[A-Za-z0-9 .]+$")) {

                    shoptime.requestFocus();
                    shoptime.setError("!The input value is invalid\ne.g. - 9.00 am to 8.00 pm\n");

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        shopordervalue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                sshopordervalue = shopordervalue.getText().toString();
                // Only digits and spaces are allowed, so "1000" passes and "1,000" or "99.50"
                // fail.
                if (sshopordervalue.length() == 0) {
                    shopordervalue.requestFocus();
                    shopordervalue.setError("!Please enter Minimum Order Value");
                } else if (!sshopordervalue.matches("^[0-9 ]+$")) {

                    shopordervalue.requestFocus();
                    shopordervalue.setError("!Invalid Minimum Order Value\ne.g. - 1000");

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        shopradius.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                sshopradius = shopradius.getText().toString();
                // Same digits-and-spaces rule, so "5" or "10" passes and "5 km" fails on the
                // letters.
                if (sshopradius.length() == 0) {
                    shopradius.requestFocus();
                    shopradius.setError("!Please enter Radius");
                } else if (!sshopradius.matches("[0-9 ]+$")) {

                    shopradius.requestFocus();
                    shopradius.setError("! The input value is invalid\ne.g. - 5, 10\n");

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        terms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                sterms = terms.getText().toString();
                // Terms accept any non-empty text; no pattern is checked.
                if (sterms.length() == 0) {
                    terms.requestFocus();
                    terms.setError("!Please enter Shop Terms & Conditions");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //Button event Capture.......
        btntermsupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This handler checks only for non-empty text after trimming, so a value a watcher
                // marked, such as "1,000", still gets through.
                sid = id.getText().toString().trim();
                sdeliverytime = Deliverytime.getText().toString().trim();
                sshoptime = shoptime.getText().toString().trim();
                sshopordervalue = shopordervalue.getText().toString().trim();
                sshopradius = shopradius.getText().toString().trim();
                sterms = terms.getText().toString().trim();
                // All five editable fields must be non-empty after trimming; the id is not
                // checked.
                if (!sdeliverytime.isEmpty() && !sshoptime.isEmpty() && !sshopordervalue.isEmpty() && !sshopradius.isEmpty() && !sterms.isEmpty()) {
                    register();
                } else {
                    Toast.makeText(UpdateTermscondition.this, "please enter valid data", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void register() {
        // A new dialog is built for each request and made non-cancelable, so it stays up until one
        // of the Volley listeners dismisses it.
        pdDialog = new ProgressDialog(this);
        pdDialog.setTitle("Your Terms & Condition was updated successfully !");
        pdDialog.setCancelable(false);
        pdDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://vendorhub.example/partner/andoridUpdateShopTNC.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Toast.makeText(getApplicationContext(), response, Toast.LENGTH_LONG).show();
                        // The raw reply is also logged under the tag "res".
                        Log.e("res", response);
                        pdDialog.dismiss();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // An error only closes the dialog; no message is shown.
                pdDialog.dismiss();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                // Untrimmed copy of the same TextView that produced sid.
                params.put("userid", id.getText().toString());
                params.put("deleverytime", sdeliverytime);
                params.put("stime", sshoptime);
                params.put("sordervalue", sshopordervalue);
                params.put("sradius", sshopradius);
                params.put("shopterms", sterms);
                return params;
            }
        };

        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
}
