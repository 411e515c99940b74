/*
 * Stand-in for the PhonePe payment SDK (not served by any registry), compiled with the app: thrown
 * when the SDK is used before PhonePe.init.
 */
package com.phonepe.intent.sdk.api;

public class PhonePeInitException extends Exception {
    public PhonePeInitException(String message) {
        super(message);
    }
}
