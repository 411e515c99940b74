/*
 * Runs registration in three steps, each driven by a button. Verify sends the trimmed e-mail to a
 * duplicate-check request. If the reply is exactly "Email is not registered", it shows the OTP box
 * and mails a fresh code from a background thread. The OTP button compares the typed text with
 * code and sets emailVerified. Register posts the four fields only when that flag is set and the
 * e-mail box still holds the address the code was mailed to. The three handlers share code,
 * emailVerified and otpEmail, and a successful post hands over to LoginActivity.
 */
package com.example.venderapp;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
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

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Creates a vendor account. The e-mail must be free and confirmed with the six-digit OTP mailed to
 * it before the account is posted.
 */
public class RegisterActivity extends AppCompatActivity {
    /**
     * username holds the e-mail address. It is the value checked for duplicates, mailed the code,
     * compared with otpEmail and posted as username.
     */
    EditText name, username, mobile, password, et_RA_otpemail;
    TextView btn_verifyemail, rrlogin;
    Button btnemailotp, rregister;
    String sname, susername, smobile, spassword;
    /**
     * code is the current OTP. Each call to emailOtp replaces it, so only the newest mailed code
     * can match.
     */
    int code;
    /**
     * emailVerified is cleared whenever a new code is sent and is set only by a matching OTP
     * entry.
     */
    boolean emailVerified;
    // the address the newest code was sent to: only that address counts as verified
    String otpEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Six-digit OTP sent by e-mail
        code = new SecureRandom().nextInt(899999) + 100000;

        name = findViewById(R.id.name);
        username = findViewById(R.id.username);
        mobile = findViewById(R.id.mobile);
        password = findViewById(R.id.password);
        et_RA_otpemail = findViewById(R.id.et_RA_otpemail);
        btn_verifyemail = findViewById(R.id.btn_verifyemail);
        btnemailotp = findViewById(R.id.btnemailotp);
        rregister = findViewById(R.id.rregister);
        rrlogin = findViewById(R.id.rrlogin);

        btn_verifyemail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The e-mail is read at tap time, so the address checked is whatever the box holds
                // at that moment.
                susername = username.getText().toString().trim();
                if (susername.isEmpty()) {
                    Toast.makeText(RegisterActivity.this, "Please enter your email", Toast.LENGTH_SHORT).show();
                } else {
                    checkEmailExistence();
                }
            }
        });

        btnemailotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a plain string comparison. The typed text is not trimmed, so it must
                // equal the decimal form of code exactly, and a trailing space fails the match.
                if (et_RA_otpemail.getText().toString().equals(String.valueOf(code))) {
                    // The flag alone does not allow registration. The register handler also
                    // requires the e-mail box to still equal otpEmail.
                    emailVerified = true;
                    Toast.makeText(RegisterActivity.this, "OTP Matched!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(RegisterActivity.this, "Incorrect OTP. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        rregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sname = name.getText().toString().trim();
                susername = username.getText().toString().trim();
                smobile = mobile.getText().toString().trim();
                spassword = password.getText().toString().trim();
                // Each field is trimmed before this test, so input made only of spaces counts as
                // empty.
                if (sname.isEmpty() || susername.isEmpty() || smobile.isEmpty() || spassword.isEmpty()) {
                    Toast.makeText(RegisterActivity.this, "please enter valid data", Toast.LENGTH_SHORT).show();
                } else if (!emailVerified || !susername.equals(otpEmail)) {
                    Toast.makeText(RegisterActivity.this, "Please verify your email first", Toast.LENGTH_SHORT).show();
                } else {
                    Register();
                }
            }
        });

        rrlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing this screen means pressing back from login does not return to the
                // half-filled form.
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
            }
        });
    }

    private void checkEmailExistence() {
        // Uri.encode escapes the address so characters such as + and @ reach the server as one
        // query value.
        String checkEmailUrl = "https://storefront.example/partner/androidDupMailVerification.php?username=" + Uri.encode(susername);
        StringRequest checkEmailRequest = new StringRequest(Request.Method.GET, checkEmailUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only this exact reply, after trimming, counts as free. Any other text,
                        // including a server error message, is reported as already registered.
                        if (response.trim().equals("Email is not registered")) {
                            et_RA_otpemail.setVisibility(View.VISIBLE);
                            // emailOtp starts only after the duplicate check passes, so an address
                            // already in use never receives a code.
                            emailOtp();
                        } else {
                            Toast.makeText(RegisterActivity.this, "Email is already registered", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures end here, and no code is sent.
                        Toast.makeText(getApplicationContext(), "Email error" + error, Toast.LENGTH_LONG).show();
                    }
                });
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(checkEmailRequest);
    }

    private void emailOtp() {
        // The address is copied into a local before the background task starts, so later edits to
        // susername cannot redirect this mail.
        String email = susername;
        // The new code, its address and the cleared flag are all set on the UI thread before
        // mailing. This stops an earlier match from carrying over to a different address.
        code = new SecureRandom().nextInt(899999) + 100000;
        otpEmail = email;
        emailVerified = false;
        // Sending SMTP mail blocks on the network, which Android forbids on the main thread, so
        // the send runs on AsyncTask's executor.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Properties properties = new Properties();
                // These settings give authenticated SMTP with STARTTLS on port 587. The
                // Authenticator below supplies the sender login when the session asks for it.
                properties.put("mail.smtp.auth", "true");
                properties.put("mail.smtp.starttls.enable", "true");
                properties.put("mail.smtp.host", "mail.storefront.example");
                properties.put("mail.smtp.port", 587);
                Session session = Session.getInstance(properties, new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication("support@storefront.example", "SMTP_PASSWORD");
                    }
                });
                String result;
                try {
                    MimeMessage message = new MimeMessage(session);
                    message.setFrom(new InternetAddress("support@storefront.example", "Storefront"));
                    // InternetAddress.parse throws on malformed text. That exception falls into
                    // the catch below and becomes the failure toast.
                    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(email));
                    message.setSubject("Verify Your Email!");
                    message.setText("Hello,\n\nTo verify your email for your Storefront Partner account, enter this OTP: " + code +
                            "\n\nNOTE: This is an automated response only; please do not reply to it.\n" +
                            "\nBest regards,\nThe Storefront Partner Team");
                    // Transport.send connects, sends and closes in one call. Any failure throws
                    // and is caught below.
                    Transport.send(message);
                    result = "OTP Sent Successfully";
                } catch (Exception e) {
                    e.printStackTrace();
                    result = "OTP Failed: Unable to send email. Please try again later.";
                }
                // The inner Runnable can only capture an effectively final variable, and result is
                // assigned in two branches, so its value is copied here.
                String toast = result;
                // Toasts must be shown from the UI thread, so the result is posted back with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RegisterActivity.this, toast, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void Register() {
        // Volley turns the map from getParams into a form-encoded POST body.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://storefront.example/partner/androidRegister.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Toast.makeText(getApplicationContext(), response, Toast.LENGTH_LONG).show();
                        // Every reply is shown, but only the exact text "Registered Successfully"
                        // leads to login. Any other reply leaves the form open for another try.
                        if (response.trim().equals("Registered Successfully")) {
                            startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                            finish();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Registration Error !" + error, Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Volley calls getParams when it builds the body, and it reads the values the
                // register handler has just stored.
                params.put("name", sname);
                params.put("username", susername);
                params.put("mobile", smobile);
                params.put("password", spassword);
                return params;
            }
        };
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
}
