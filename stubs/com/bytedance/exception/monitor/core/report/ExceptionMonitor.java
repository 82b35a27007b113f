// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.exception.monitor.core.report;

import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApmContext;

/** Sends error logs, with the app's header, to the exception upload URL. */
public final class ExceptionMonitor {

    private static final ExceptionMonitor INSTANCE = new ExceptionMonitor();
    public static volatile String uploadUrl;
    public static volatile boolean filterNetworkErrors;
    public volatile JSONObject header;

    public static ExceptionMonitor getInstance() {
        return INSTANCE;
    }

    public static boolean shouldFilterNetworkErrors() {
        return filterNetworkErrors;
    }

    public final void report(String type, String log, String msg, boolean now) {
        try {
            if (header == null) header = ApmContext.getHeaderInfo();
            JSONObject body = new JSONObject();
            // the header goes first: under the same hidden key the logs must be what stays
            body.put(StringDecoder.decode(""), header);
            body.put(StringDecoder.decode(""), new JSONArray().put(new JSONObject(log)));
            ExceptionUploader.upload(uploadUrl, body.toString().getBytes(), ExceptionUploader.UploadType.DEFAULT, type);
        } catch (JSONException ignored) {
        }
    }
}
