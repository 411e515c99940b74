/*
 * Stand-in for the PhonePe payment SDK (not served by any registry), compiled with the app: only
 * the members the app calls. It is a billing service, so it never reports a payment as made: the
 * intent it gives asks for the PhonePe app, which is not installed here.
 */
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class PhonePe {
    private static Context context;

    private PhonePe() {
    }

    public static void init(Context context) {
        PhonePe.context = context.getApplicationContext();
    }

    /** The UPI apps that could pay: none on this machine. */
    public static List<String> getUpiApps() throws PhonePeInitException {
        checkInit();
        return new ArrayList<>();
    }

    /** An intent for the given payment app, carrying the signed payment request. */
    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String packageName) throws PhonePeInitException {
        checkInit();
        return new Intent(Intent.ACTION_VIEW)
                .setPackage(packageName)
                .putExtra("data", request.getData())
                .putExtra("checksum", request.getChecksum())
                .putExtra("url", request.getUrl());
    }

    private static void checkInit() throws PhonePeInitException {
        if (context == null) {
            throw new PhonePeInitException("PhonePe.init was not called");
        }
    }
}
