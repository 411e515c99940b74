/*
 * Stand-in for the PhonePe payment SDK (not served by any registry), compiled with the app: the
 * payment request that B2BPGRequestBuilder builds.
 */
package com.phonepe.intent.sdk.api;

public final class B2BPGRequest {
    private final String data, checksum, url;

    B2BPGRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }

    /** The Base64 payload. */
    public String getData() {
        return data;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getUrl() {
        return url;
    }
}
