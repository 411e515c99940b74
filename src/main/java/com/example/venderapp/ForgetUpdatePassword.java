/*
 * Finishes a password reset for the address passed as the "email" extra. The button sends the two
 * typed passwords and that address to the server in one Volley POST and shows the raw reply. Only
 * on the exact reply "Password updated successfully" does it mail a confirmation over SMTP from a
 * background thread. Semail is captured once in onCreate, while Snewpassword and Sconfirmpassword
 * are refreshed on each click, just before getParams reads them.
 */
package com.example.venderapp;

import android.app.ProgressDialog;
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

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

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

public class ForgetUpdatePassword extends AppCompatActivity {
    EditText passwordnew,passwordconfirm;
    Button loginbutton;
    TextView emailname;
    /**
     * Semail is set once in onCreate; the two passwords are set on each click, before Register.
     */
    String Semail, Snewpassword, Sconfirmpassword;
    ProgressDialog pdDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_update_password);
        passwordnew = findViewById(R.id.passwordnew);
        passwordconfirm = findViewById(R.id.passwordconfirm);
        loginbutton = findViewById(R.id.loginbutton);
        emailname = findViewById(R.id.emailname);
        // A missing extra shows as empty text, so Semail becomes an empty string.
        emailname.setText(getIntent().getStringExtra("email"));
        Semail = emailname.getText().toString();

        pdDialog = new ProgressDialog(this);
        // Shown while the request is pending and dismissed by both the success and error
        // listeners.
        pdDialog.setTitle("Password was Update successfully ....!");
        pdDialog.setCancelable(false);

        loginbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both entries are sent exactly as typed, untrimmed; this code does not compare
                // them with each other.
                Snewpassword = passwordnew.getText().toString();
                Sconfirmpassword = passwordconfirm.getText().toString();

                Register();


            }
        });

    }


    /**
     * Mails a confirmation to the address in emailname on a background thread, because
     * Transport.send blocks on the network. Failures are only printed, so the user sees no message
     * about the mail.
     */
    private void UpdatePassword() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Read when the task runs; it is the same address sent as emailname in the POST.
                String email = emailname.getText().toString();

                String host = "mail.storefront.example";//or IP address


                //Get the session object
                Properties properties = new Properties();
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
// From Email
                    message.setFrom(new InternetAddress("support@storefront.example", "Storefront"));
// To Email
                    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(email));

                    // Email Subject
                    message.setSubject("Update Password!");

                    // The default multipart subtype is mixed: the HTML logo part comes first, then
                    // the plain text.
                    MimeMultipart multipart = new MimeMultipart();

                    // Add logo to the email
                    MimeBodyPart logoBodyPart = new MimeBodyPart();
                    MimeBodyPart textPart = new MimeBodyPart();
                    String logoHtml = "<html><body><div style='text-align: center;'><img src='https://storefront.example/logoo.png' alt='Storefront Logo' width='100'></div></body></html>";
                    logoBodyPart.setContent(logoHtml, "text/html");
                    multipart.addBodyPart(logoBodyPart);

                    textPart.setText("Hello,\nYour password has been updated. Have a nice day and see you soon on storefront.example"+ "\nNOTE: This is an automated response only, please do not reply to it as your reply will not be acknowledged..\n"+

                            "\n" +
                            "Best regards,\n" +
                            "The Storefront Partner Team");
                    multipart.addBodyPart(textPart);
                    message.setContent(multipart);
// Send message
                    Transport.send(message);

                } catch (MessagingException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    // Only the InternetAddress constructor that takes a display name throws this;
                    // it is rethrown unchecked on the worker thread.
                    throw new RuntimeException(e);
                }
            }
        });
    }



    private void Register() {
        // Shown before queueing so the dialog covers the whole request; each listener dismisses
        // it.
        pdDialog.show();



        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://storefront.example/partner/androidUpdatePassword.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        pdDialog.dismiss();
                        // The server's reply is shown word for word, whatever it says.
                        Toast.makeText(getApplicationContext(), response, Toast.LENGTH_LONG).show();
                        // the mail tells of the new password only once the server has taken it
                        if (response.trim().equals("Password updated successfully")) {
                            UpdatePassword();
                        }

                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pdDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Registration Error !2" + error, Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                //Creating parameters
                Map<String, String> params = new HashMap<String, String>();
                //Adding parameters
                params.put("firstpassword", Snewpassword);
                params.put("secondpassword", Sconfirmpassword);
                params.put("emailname",Semail);

                return params;
            }
        };
        RequestQueue requestQueue = Util.queue(this);
        requestQueue.add(stringRequest);
    }
}
