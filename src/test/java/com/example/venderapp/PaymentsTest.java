/*
 * Exercises the payment screens through AppDriver, and each test starts from a reset server and
 * the vendor dashboard. The tests tap, choose spinner entries and read text, then check either the
 * fields shown or what the backend returns when fetched afterwards. Online payments are checked
 * where the app hands an Intent to the PhonePe package. paymentAsked decodes what was asked for,
 * and returnUnpaid answers it with a cancel. No test completes a payment, so the credit balance
 * stays at 1380 throughout.
 */
package com.example.venderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.widget.Spinner;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The registration charge, buying credits, the credit bill, transactions and invoices. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        AppDriver.resetServer();
        app = AppDriver.dashboard();
    }

    /**
     * Sets the spinner position and then lets the app idle, so selection listeners have run before
     * the test reads the fields they update.
     */
    private void choose(int spinner, int position) {
        app.<Spinner>view(spinner).setSelection(position);
        app.idle();
    }

    /** The payment the app asked the PhonePe app to make. */
    private JSONObject paymentAsked() throws Exception {
        // Takes the most recent outgoing Intent, so at least one must be recorded; an empty list
        // gives index -1 and throws.
        Intent payment = app.external.get(app.external.size() - 1);
        assertEquals("com.phonepe.app", payment.getPackage());
        // The "data" extra is Base64 text that decodes to UTF-8 JSON, and the tests read its
        // "amount" string.
        return new JSONObject(new String(Base64.decode(payment.getStringExtra("data"), Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    /** Comes back from the payment app without a result, as when nothing was paid. */
    private void returnUnpaid() throws Exception {
        // The Intent is removed rather than just read, so a later call sees the one before it.
        Intent payment = app.external.remove(app.external.size() - 1);
        // Robolectric's shadow hands the current screen a RESULT_CANCELED for that Intent with no
        // data Intent, the same path as a return from another app.
        Shadows.shadowOf(app.screen()).receiveResult(payment, Activity.RESULT_CANCELED, null);
        app.waitForToast("check callbackURL");
        app.settle(300);
        // The balance read back from vendor 1's profile must still be 1380, the figure the
        // dashboard header shows in the other tests.
        assertEquals("1380", new JSONObject(AppDriver.fetch("https://vendorhub.example/partner/androidGetProfile.php?userid=1")).getString("balance_credits"));
    }

    @Test
    public void planChoiceComputesDiscountGstAndFinalAmount() {
        app.menu(R.id.registercharge);
        app.waitFor(RegisterCharge.class);
        choose(R.id.spinnermastercatergory, 1);
        // Position 1 gives 899.1. The GST of 161.84 is 18% of it rounded to two places, and 899.1
        // + 161.84 = 1060.94 as the final amount.
        assertEquals(899.1, Double.parseDouble(app.text(R.id.AMount)), 0.001);
        assertEquals(161.84, Double.parseDouble(app.text(R.id.GSTAMT)), 0.001);
        assertEquals("1060.94", app.text(R.id.Finalamt));
        choose(R.id.spinnermastercatergory, 3);
        assertEquals(3599.4, Double.parseDouble(app.text(R.id.AMount)), 0.001);
        // The same rule holds for position 3: 3599.4 × 1.18 = 4247.292, shown as 4247.29.
        assertEquals("4247.29", app.text(R.id.Finalamt));
        choose(R.id.spinnermastercatergory, 0);
        // Position 0 clears the amount instead of showing a price.
        assertEquals("", app.text(R.id.AMount));
    }

    @Test
    public void onlineRegistrationChargeIsAskedForTheFinalAmountAndStaysUnpaid() throws Exception {
        app.menu(R.id.registercharge);
        app.waitFor(RegisterCharge.class);
        choose(R.id.spinnermastercatergory, 2);
        app.tap(R.id.btnsubmit);
        // Submitting before a payment option is picked is refused with a toast.
        app.waitForToast("Please select a payment option");
        app.tap(R.id.tv_COA_Onlinepayement);
        app.tap(R.id.btnsubmit);
        app.waitFor(OnlineVendorpay.class);
        // The final amount for position 2 is carried to OnlineVendorpay unchanged and is the same
        // string later sent in the payment request.
        assertEquals("2831.06", app.text(R.id.tvcreditamt));
        assertEquals("Online Payment", app.text(R.id.onlinetype));
        assertEquals("1", app.text(R.id.tvvendorid));
        assertEquals("2831.06", paymentAsked().getString("amount"));
        returnUnpaid();
    }

    @Test
    public void creditAmountChosenIsPaidInOnlineaddcredit() throws Exception {
        app.menu(R.id.AddCredit);
        app.waitFor(AddCredit.class);
        app.tap(R.id.btnadd);
        // With no amount chosen, the tap is refused and the screen stays.
        app.waitForToast("Please select a credit amount");
        choose(R.id.spinneradcredit, 2);
        app.tap(R.id.btnadd);
        app.waitFor(Onlineaddcredit.class);
        // Position 2 of the credit spinner is 1000, which is passed unchanged to Onlineaddcredit
        // and to the PhonePe request.
        assertEquals("1000", app.text(R.id.tvcreditamt));
        assertEquals("1000", paymentAsked().getString("amount"));
        returnUnpaid();
    }

    @Test
    public void creditBillAndTransactionsArePdfsOfThisVendor() throws Exception {
        app.menu(R.id.AddCredit);
        app.waitFor(AddCredit.class);
        app.tap(R.id.btnviewpdf);
        app.waitFor(ViewpdfaddCredit.class);
        String bill = AppDriver.fetch("https://vendor-portal.example/partner/androidCreditBillPdf.php?userid=" + app.text(R.id.tvid));
        // The credit bill covers only the credit entry CR1002 and its transaction TXN5002, so
        // TXN5001 must be absent.
        assertTrue(bill.startsWith("%PDF") && bill.contains("CR1002") && bill.contains("TXN5002") && !bill.contains("TXN5001"));

        // Two backs leave the PDF screen and AddCredit, so the dashboard menu is reachable again.
        app.back();
        app.back();
        app.menu(R.id.ViewTansaction);
        app.waitFor(ViewTransaction.class);
        String statement = AppDriver.fetch("https://vendor-portal.example/partner/androidpdfGenerator.php?userid=" + app.text(R.id.tvid));
        // Unlike the credit bill, the transaction statement lists both transactions and also names
        // the vendor.
        assertTrue(statement.startsWith("%PDF") && statement.contains("TXN5001") && statement.contains("TXN5002"));
        assertTrue(statement.contains("Asha Patel"));
    }

    @Test
    public void creditBalanceOpensTheInvoicesAndABill() throws Exception {
        // Waiting for the header balance means the profile has loaded before the balance is
        // tapped.
        app.waitUntil("the balance", () -> "1380".equals(app.headerText(R.id.txtbalance)));
        app.header(R.id.txtbalance).performClick();
        app.waitFor(ViewPdfInvoice.class);
        app.waitForRows(R.id.recylcerView, 2);
        // In this list the Username view holds the transaction id and ordid holds the amount.
        assertEquals("TXN5001", app.rowText(R.id.recylcerView, 0, R.id.Username));
        assertEquals("1000", app.rowText(R.id.recylcerView, 1, R.id.ordid));
        app.rowView(R.id.recylcerView, 1, R.id.TotalAMT).performClick();
        app.waitFor(AllPdfshow.class);
        // Row 1 is the credit of 1000. Its bill is named after CR1002 and is served from the
        // bill_pdf folder.
        assertEquals("bill_CR1002.pdf", app.text(R.id.tvpdfname));
        String bill = AppDriver.fetch("https://vendor-portal.example/partner/bill_pdf/" + app.text(R.id.tvpdfname));
        assertTrue(bill.startsWith("%PDF") && bill.contains("TXN5002"));
    }

    @Test
    public void bellShowsTheLatestCreditTransaction() {
        app.waitUntil("the balance", () -> "1380".equals(app.headerText(R.id.txtbalance)));
        app.tap(R.id.notificationbatch);
        app.waitFor(ViewTrasDetaile.class);
        // The bell opens the latest credit transaction, CR1002 for 1000, along with the balance of
        // 1380 and 120 credits.
        assertEquals("CR1002", app.text(R.id.orderid));
        assertEquals("1000", app.text(R.id.credit));
        assertEquals("TXN5002", app.text(R.id.transaction_id));
        assertEquals("1380", app.text(R.id.balanced));
        assertEquals("120", app.text(R.id.credits));
    }
}
