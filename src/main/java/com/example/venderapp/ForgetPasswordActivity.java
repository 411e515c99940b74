/*
 * Runs the first half of a password reset. The user types an address, checkEmailExistence asks the
 * server whether it has an account, and for a registered address a fresh six-digit code is drawn
 * and mailed to it with JavaMail from a background thread. The fields code and otpEmail are shared
 * state: the check writes them, emailOtp reads them while composing, and the login button compares
 * the typed code with code. On a match it opens ForgetUpdatePassword with otpEmail as the "email"
 * extra. Each successful check replaces the code, so only the newest mailed code matches.
 */
package com.example.venderapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import javax.mail.AuthenticationFailedException;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class ForgetPasswordActivity extends AppCompatActivity{
    private EditText username,password,password1;
    private Button  loginbutton;
    private String susername;
    /**
     * SecureRandom assigned in onCreate and reused for every new code.
     */
    Random random;
    /**
     * Current OTP, from 100000 to 999998; replaced on each successful address check.
     */
    int code;
    private EditText et_RA_otpforgetemail;
    private Button btnemailotp;
    /**
     * Set true once an address is confirmed registered; selects whether the OTP field is shown or
     * hidden.
     */
    private boolean isOtpVisible = false;
    // the address the newest code was sent to: only that account's password can be reset with it
    private String otpEmail;
    String URL_REGISTER;

    ProgressDialog pdDialog;
    TextView btn_verifyemail,tvid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Six-digit OTP sent by e-mail
        random = new SecureRandom();
        // nextInt(899999) returns 0 to 899998, so adding 100000 gives 100000 to 999998, always six
        // digits; for example, 23456 becomes 123456. This first code is mailed nowhere, because a
        // successful check draws a new one before mailing.
        code = random.nextInt(899999) + 100000;
        tvid=findViewById(R.id.tvid);
        username=findViewById(R.id.username);
        btn_verifyemail = findViewById(R.id.btn_verifyemail);
        et_RA_otpforgetemail = findViewById(R.id.et_RA_otpforgetemail);
        loginbutton = findViewById(R.id.loginbutton);
        // Shows the "userid" extra; null shows as empty text.
        tvid.setText(getIntent().getStringExtra("userid"));

        pdDialog = new ProgressDialog(this);
        pdDialog.setTitle("Your profile is updateded...");
        pdDialog.setCancelable(false);

        // Read once, before the user can type, so it holds the field's starting text; the click
        // handlers read the field again.
        susername = username.getText().toString().trim();


        btn_verifyemail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passed untrimmed, so a trailing space is sent to the server as part of the
                // address.
                String username_input = username.getText().toString();


                checkEmailExistence(username_input);
            }

        });

        loginbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Exact string comparison, so surrounding spaces make it fail. Until a check has
                // succeeded, otpEmail is null and code is the first value, which was never mailed.
                if (et_RA_otpforgetemail.getText().toString().equals(String.valueOf(code))) {
                    Toast.makeText(ForgetPasswordActivity.this, "OTP Matched!", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ForgetPasswordActivity.this, ForgetUpdatePassword.class);
                    // Passes the address that received the code rather than the current field
                    // text, so editing the field after the mail does not change which account is
                    // reset.
                    intent.putExtra("email", otpEmail);

                    startActivity(intent);
                } else {
                    // OTP does not match, show an error message
                    Toast.makeText(ForgetPasswordActivity.this, "Incorrect OTP. Please try again.", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * Asks the server whether emailToCheck has an account. On the exact reply "Email is already
     * registered" it reveals the OTP field and mails a new code. Any other reply, including server
     * error text, is treated as not registered.
     */
    private void checkEmailExistence(String emailToCheck) {
        String checkEmailUrl = "https://storefront.example/partner/androidDupMailVerification.php?username=" + Uri.encode(emailToCheck);

        StringRequest checkEmailRequest = new StringRequest(
                Request.Method.DEPRECATED_GET_OR_POST, checkEmailUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("anyText", response);
                        // Handle the response from the server
                        if (response.trim().equals("Email is already registered")) {
                            Toast.makeText(ForgetPasswordActivity.this, "Email is already registered", Toast.LENGTH_SHORT).show();
                            isOtpVisible = true;

                            // isOtpVisible was set true just above, so this branch runs for every
                            // registered address.
                            if (isOtpVisible) {
                                // Show OTP field
                                et_RA_otpforgetemail.setEnabled(true);
                                // Input type and touch focus are set along with enabled so the
                                // field actually accepts typing.
                                et_RA_otpforgetemail.setInputType(InputType.TYPE_CLASS_TEXT);
                                et_RA_otpforgetemail.setFocusableInTouchMode(true);

                                et_RA_otpforgetemail.setVisibility(View.VISIBLE);

                                // Set hint to "Enter Email OTP"
                                SpannableString otpHint = new SpannableString("Enter Email OTP");
                                otpHint.setSpan(new ForegroundColorSpan(et_RA_otpforgetemail.getCurrentHintTextColor()), 0, otpHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                et_RA_otpforgetemail.setHint(otpHint);

                                // Send OTP: a new code, for this address only
                                code = random.nextInt(899999) + 100000;
                                otpEmail = emailToCheck;
                                emailOtp();

                            } else {
                                // Hide OTP field
                                et_RA_otpforgetemail.setEnabled(false);
                                // Returns the field to a disabled, non-editable, hidden state with
                                // no hint.
                                et_RA_otpforgetemail.setInputType(InputType.TYPE_NULL);
                                et_RA_otpforgetemail.setFocusableInTouchMode(false);

                                et_RA_otpforgetemail.setVisibility(View.GONE);

                                et_RA_otpforgetemail.setHint("");
                            }


                        } else {
                            // Email is not registered

                            Toast.makeText(ForgetPasswordActivity.this, "Email is not registered", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pdDialog.dismiss();

                        // Covers network failures, timeouts and HTTP error statuses; code and
                        // otpEmail keep their previous values, so an earlier mailed code still
                        // matches.
                        Toast.makeText(getApplicationContext(), "Email error" + error, Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Pass the entered email to the server as a parameter
                Map<String, String> params = new HashMap<>();
                params.put("username", emailToCheck);
                return params;
            }
        };

        // Add the request to the RequestQueue.
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(checkEmailRequest);
    }


    /**
     * Mails the current code to otpEmail on a background thread, because Transport.send blocks on
     * the network and Android does not allow network I/O on the main thread. Each outcome except
     * an encoding error is reported by a toast posted back through runOnUiThread.
     */
    private void emailOtp() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Read when the task runs. code is read when the text is built, so a check that
                // completes first changes the code this mail carries.
                String email = otpEmail;

                String host = "mail.storefront.example"; // or IP address

                // Get the session object
                Properties properties = new Properties();
                // SMTP with login and STARTTLS on port 587; the Authenticator supplies the account
                // when the server asks for credentials.
                properties.put("mail.smtp.auth", "true");
                properties.put("mail.smtp.starttls.enable", "true");
                properties.put("mail.smtp.host", host);
                properties.put("mail.smtp.port", 587);
                Session session = Session.getInstance(properties, new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication("support@storefront.example", "SMTP_PASSWORD");
                    }
                });

                // Compose the message
                try {
                    MimeMessage message = new MimeMessage(session);
                    // The default multipart subtype is mixed: the HTML logo part is added first,
                    // then the plain text part that holds the code.
                    MimeMultipart multipart = new MimeMultipart();

                    // Add logo to the email
                    MimeBodyPart logoBodyPart = new MimeBodyPart();
                    MimeBodyPart textPart = new MimeBodyPart();
                    String logoHtml = "<html><body><div style='text-align: center;'><img src='https://storefront.example/logoo.png' alt='Storefront Logo' width='100'></div></body></html>";
                    logoBodyPart.setContent(logoHtml, "text/html");
                    multipart.addBodyPart(logoBodyPart);

                    // code is an int, concatenated as its decimal digits, for example 123456.
                    textPart.setText("Hello,\n\nWe have received a request to reset your password. If you requested this, please follow the instructions below. If you do not wish to reset your password, please ignore this message.\n\nTo reset your password " + code +
                            "\n\nYour Storefront Partner Team\n\nNOTE: This is an automated response only; please do not reply to it as your reply will not be acknowledged.\n" +
                            "\nBest regards,\nThe Storefront Partner Team");
                    multipart.addBodyPart(textPart);

                    message.setContent(multipart);
                    // From Email
                    message.setFrom(new InternetAddress("support@storefront.example", "Storefront"));

                    // To Email
                    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(email));

                    // Email Subject
                    message.setSubject("Reset Your Password!");

                    // Send message
                    Transport.send(message);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ForgetPasswordActivity.this, "OTP Sent Successfully", Toast.LENGTH_SHORT).show();
                        }
                    });

                } catch (AuthenticationFailedException e) {
                    // This handler must come before the MessagingException one, because
                    // AuthenticationFailedException is its subclass and would otherwise never be
                    // reached.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ForgetPasswordActivity.this, "OTP Failed: Authentication failed. Please check your email credentials.", Toast.LENGTH_SHORT).show();
                        }
                    });

                } catch (MessagingException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ForgetPasswordActivity.this, "OTP Failed: Unable to send email. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Only the InternetAddress constructor that takes a display name throws this;
                    // it is rethrown unchecked, so no toast is shown for it.
                    throw new RuntimeException(e);
                } catch (Exception e) {
                    // Catches any other failure, such as a runtime error while composing, and
                    // still reports it on the main thread.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ForgetPasswordActivity.this, "OTP Failed: An unexpected error occurred. Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }







    /**
     * Mails a reset link to the address in the username field, synchronously on the calling
     * thread, so it must run off the main thread, as ForgetLinkTask does. Failures, including a
     * malformed address, are only printed as a stack trace.
     */
    private void Forgetlink() {
        String email = username.getText().toString();

        // Set the SMTP server properties
        String host = "mail.storefront.example";
        Properties properties = new Properties();
        properties.put("mail.smtp.auth", "true");
        properties.put("mail.smtp.starttls.enable", "true");
        properties.put("mail.smtp.host", host);
        properties.put("mail.smtp.port", 587);

        // Set the email account credentials
        Session session = Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication("support@storefront.example", "SMTP_PASSWORD");
            }
        });

        try {
            // Create a new message
            MimeMessage message = new MimeMessage(session);

            // Set the sender and recipient of the message
            message.setFrom(new InternetAddress("support@storefront.example"));
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(email));

            // Set the subject and body of the message
            message.setSubject("Password Reset");
            // Each call builds a new link with a fresh token.
            message.setText("Click the following link to reset your password: " + generateResetLink());

            // Send the message
            Transport.send(message);

            System.out.println("Password reset email sent to: " + email);
        } catch (MessagingException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a link with a 30-character token drawn by SecureRandom from a 62-symbol alphabet: 30
     * × log2 62 ≈ 178.6 bits of randomness.
     */
    private String generateResetLink() {
        // Generate a random token for the password reset link
        int tokenLength = 30;
        StringBuilder tokenBuilder = new StringBuilder(tokenLength);
        SecureRandom random = new SecureRandom();
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < tokenLength; i++) {
            // nextInt(62) returns 0 to 61, exactly the valid indexes of chars.
            int randomIndex = random.nextInt(chars.length());
            char randomChar = chars.charAt(randomIndex);
            tokenBuilder.append(randomChar);
        }
        String resetToken = tokenBuilder.toString();

        // Construct the reset link URL using the token
        String baseUrl = "https://yourapp.com/reset-password";
        String resetLink = baseUrl + "?token=" + resetToken;

        return resetLink;
    }




    /**
     * Posts an empty form to URL_REGISTER; a successful reply is ignored, and only a failure is
     * shown.
     */
    private void Register(){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_REGISTER,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(getApplicationContext(), "Registration Error !2" + error, Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                //Creating parameters
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        //Adding the string request to the queue
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Runs Forgetlink in doInBackground, then shows the returned text in onPostExecute on the main
     * thread.
     */
    private class ForgetLinkTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            Forgetlink();

            // The text is fixed: Forgetlink catches its own errors, so this message is returned
            // whether or not the mail went out.
            return "Password reset email sent";
        }

        @Override
        protected void onPostExecute(String message) {
            // Display the completion message
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();

        }
    }

}
