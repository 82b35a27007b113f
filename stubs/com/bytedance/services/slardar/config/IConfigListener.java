package com.bytedance.services.slardar.config;

import org.json.JSONObject;

public interface IConfigListener {

    void start();

    void onConfigUpdate(JSONObject config, boolean remote);
}
