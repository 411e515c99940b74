/*
 * Displays one transaction's details, copying five string extras from the launching intent into
 * text views; nothing is fetched or edited.
 */
package com.example.venderapp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ViewTrasDetaile extends AppCompatActivity {
    TextView orderid,credit,transaction_id,balanced,credits,transactiondate,txtid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_tras_detaile);

        orderid=findViewById(R.id.orderid);
        credit=findViewById(R.id.credit);
        transaction_id=findViewById(R.id.transaction_id);
        balanced=findViewById(R.id.balanced);
        credits=findViewById(R.id.credits);

        // Extra keys must match the sender's spelling exactly, including "credi"; an absent extra
        // leaves its view blank.
        orderid.setText(getIntent().getStringExtra("orderid"));
        credit.setText(getIntent().getStringExtra("credi"));
        transaction_id.setText(getIntent().getStringExtra("transactionId"));
        balanced.setText(getIntent().getStringExtra("balancedCredits"));
        credits.setText(getIntent().getStringExtra("creditsUsed"));

    }
}
