/*
 * Lets the signed-in vendor pick one of four fixed credit amounts and start paying for it, or open
 * the credit bill screen. The vendor id arrives as the "userid" extra, is shown in a text view and
 * is read back into vendorId once in onCreate. Both click handlers pass that same id on, so it
 * must be set before either button is used.
 */
package com.example.venderapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Buys credits: the amount chosen is paid online in Onlineaddcredit; the latest credit bill opens
 * in ViewpdfaddCredit.
 */
public class AddCredit extends AppCompatActivity {
    Spinner spinneradcredit;
    Button btnadd, btnviewpdf;
    TextView tvid;
    String vendorId;
    /**
     * Position 0 holds the prompt, not an amount, so real choices start at position 1.
     */
    ArrayList<String> creditList = new ArrayList<>();
    ArrayAdapter<String> creditAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit);
        spinneradcredit = findViewById(R.id.spinneradcredit);
        btnadd = findViewById(R.id.btnadd);
        btnviewpdf = findViewById(R.id.btnviewpdf);
        tvid = findViewById(R.id.tvid);
        tvid.setText(getIntent().getStringExtra("userid"));
        vendorId = tvid.getText().toString();

        creditList.add("Select Credit Amount");
        creditList.add("500");
        creditList.add("1000");
        creditList.add("2000");
        creditList.add("5000");
        creditAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, creditList);
        creditAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinneradcredit.setAdapter(creditAdapter);

        btnadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects the prompt at position 0, and also -1, which the spinner reports when
                // nothing is selected.
                if (spinneradcredit.getSelectedItemPosition() <= 0) {
                    Toast.makeText(AddCredit.this, "Please select a credit amount", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent i = new Intent(AddCredit.this, Onlineaddcredit.class);
                i.putExtra("userid", vendorId);
                // The chosen amount, such as "1000" at position 2, travels under the key
                // "masterid", so the payment screen must read that key.
                i.putExtra("masterid", spinneradcredit.getSelectedItem().toString());
                startActivity(i);
            }
        });

        btnviewpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AddCredit.this, ViewpdfaddCredit.class);
                i.putExtra("userid", vendorId);
                startActivity(i);
            }
        });
    }
}
