// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.services.slardar.config;

import org.json.JSONObject;

public interface IConfigListener {

    void start();

    void onConfigUpdate(JSONObject config, boolean remote);
}
