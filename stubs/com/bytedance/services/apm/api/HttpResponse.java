// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.services.apm.api;

public final class HttpResponse {

    public final int statusCode;
    public final byte[] body;

    public HttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
