// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.alog;

import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApmLogger;

public final class ALogUtils {

    private ALogUtils() {
    }

    public static void log(String msg) {
        ApmLogger.info(ALogUtils.class.getSimpleName(), msg);
    }

    public static JSONObject buildResult(boolean success, int code, String msg, JSONObject data) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(""), success);
            result.put(StringDecoder.decode(""), code);
            result.putOpt(StringDecoder.decode(""), msg);
            result.putOpt(StringDecoder.decode(""), data);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
