/*
 * Reads the e-mail and password, checks that neither is empty, and posts them to the partner login
 * endpoint with Volley. The reply decides the outcome: a JSON object carrying "userid" is saved to
 * preferences and passed to MainActivity, while any other text is shown to the user. The two text
 * links open the password reset and registration screens.
 */
package com.example.venderapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs the vendor in with e-mail and password. On success the account id is kept in the
 * SharedPreferences "abc" under "userid", with "isLoggedIn" set to "true", and the dashboard opens.
 */
public class LoginActivity extends AppCompatActivity {
    EditText username, password;
    Button loginbutton;
    TextView forgetpss, registernow;
    /**
     * Set by the click handler just before Login runs, and read later by getParams when Volley
     * builds the request body.
     */
    String susername, spassword;
    SharedPreferences sharedPreferences;
    /**
     * One editor is opened in onCreate and reused by the login reply to write the session.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // MainActivity reads the same "abc" file to fall back on the stored id, and clears it on
        // logout.
        sharedPreferences = getSharedPreferences("abc", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        loginbutton = findViewById(R.id.loginbutton);
        forgetpss = findViewById(R.id.forgetpss);
        registernow = findViewById(R.id.registernow);

        loginbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                susername = username.getText().toString().trim();
                spassword = password.getText().toString().trim();
                // Input is trimmed first, so a field of only spaces counts as empty and no request
                // is sent.
                if (susername.isEmpty() || spassword.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Please enter email and password", Toast.LENGTH_SHORT).show();
                } else {
                    Login();
                }
            }
        });

        forgetpss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
            }
        });

        registernow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
    }

    private void Login() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://storefront.example/partner/androidLogin.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        String userId;
                        try {
                            // getString throws when "userid" is missing, so a JSON reply without
                            // that key is treated like plain text and shown.
                            userId = new JSONObject(response).getString("userid");
                        } catch (JSONException e) {
                            // Anything but {"userid": ...} is the server's refusal, shown as it is.
                            Toast.makeText(LoginActivity.this, response, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        editor.putString("userid", userId);
                        editor.putString("isLoggedIn", "true");
                        // apply writes in the background. The id also goes in the intent, and
                        // MainActivity reads the extra before the stored value.
                        editor.apply();
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        intent.putExtra("userid", userId);
                        startActivity(intent);
                        // Closing the login screen keeps Back from returning to it after signing
                        // in.
                        finish();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and HTTP error codes land here, with Volley's error text
                // appended.
                Toast.makeText(getApplicationContext(), "Login Error !" + error, Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The server expects the e-mail under the field name "username".
                params.put("username", susername);
                params.put("password", spassword);
                return params;
            }
        };
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
}
