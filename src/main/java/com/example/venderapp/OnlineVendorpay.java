package com.example.venderapp;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Pays the registration charge that RegisterCharge computed ("amount"), by the payment type
 * chosen there ("onlineamt"), with the same PhonePe flow as Onlineaddcredit.
 */
public class OnlineVendorpay extends Onlineaddcredit {
    TextView onlinetype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onlinetype = findViewById(R.id.onlinetype);
        onlinetype.setText(getIntent().getStringExtra("onlineamt"));
    }

    @Override
    protected int layout() {
        return R.layout.activity_online_vendorpay;
    }

    @Override
    protected String amountExtra() {
        return "amount";
    }
}
