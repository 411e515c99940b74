/*
 * Stand-in for the PhonePe payment SDK (not served by any registry), compiled with the app: builds
 * a payment request from the payload, its checksum and the API path.
 */
package com.phonepe.intent.sdk.api;

public final class B2BPGRequestBuilder {
    private String data, checksum, url;

    public B2BPGRequestBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public B2BPGRequestBuilder setChecksum(String checksum) {
        this.checksum = checksum;
        return this;
    }

    public B2BPGRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public B2BPGRequest build() {
        return new B2BPGRequest(data, checksum, url);
    }
}
