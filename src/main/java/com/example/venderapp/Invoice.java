/*
 * Plain holder for one invoice as three strings: credits, transaction_id and bill_pdf. It is
 * filled either through the three-argument constructor or through the no-argument one plus
 * setters. Values are stored exactly as given, with no checks or conversion, so null is kept.
 */
package com.example.venderapp;

public class Invoice {
   private String credits;
   private String transaction_id;
   private String bill_pdf;

    public Invoice() {

    }

    public Invoice(String credits, String transaction_id, String bill_pdf) {

        this.credits = credits;
        this.transaction_id = transaction_id;
        this.bill_pdf = bill_pdf;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getBill_pdf() {
        return bill_pdf;
    }

    public void setBill_pdf(String bill_pdf) {
        this.bill_pdf = bill_pdf;
    }
}
