// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.alog;

import org.json.JSONObject;

public interface IALogActiveUploadCallback {

    void onCallback(boolean success, JSONObject result);
}
