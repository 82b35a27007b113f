package com.relax.game.data.callback;

import org.json.JSONObject;

public interface DataCallback {

    void callback(JSONObject jsonObject);
}
