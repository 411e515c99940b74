/*
 * Entry screen offering login and registration. When the private "abc" preferences hold the string
 * "true" under "isLoggedIn", the screen forwards straight to MainActivity with the intent's user
 * id and finishes. Otherwise the buttons open LoginActivity, which receives the user id, or
 * RegisterActivity, which receives nothing.
 */
package com.example.venderapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

public class WelcomeActivity extends AppCompatActivity {
    private AppCompatButton tvSALogin,tvSARegister;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private TextView tvid;
    private String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        sharedPreferences = getSharedPreferences("abc", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        tvSALogin = findViewById(R.id.tv_SA_login);
        tvSARegister = findViewById(R.id.tv_SA_register);
        tvid = findViewById(R.id.tvid);
        tvid.setText(getIntent().getStringExtra("userid"));
        userId = tvid.getText().toString();
        Log.e("useridwelcome",userId.toString());

        // Only the exact string "true" counts; a missing key yields "" and keeps this screen.
        // finish does not end onCreate, so the listeners below are still attached.
        if (sharedPreferences.getString("isLoggedIn", "").equals("true")) {
            Intent in = new Intent(this, MainActivity.class);
            in.putExtra("userid", userId);
            startActivity(in);
            finish();
        }

        tvSALogin.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent in = new Intent(WelcomeActivity.this, LoginActivity.class);
                in.putExtra("userid", tvid.getText().toString());
                startActivity(in);
            }
        });

        tvSARegister.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent in = new Intent(WelcomeActivity.this, RegisterActivity.class);
                startActivity(in);
            }
        });
    }
}
