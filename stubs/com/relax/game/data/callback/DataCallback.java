// Stub of the relax data SDK (not served here): the members the app calls, doing their work.
package com.relax.game.data.callback;

import org.json.JSONObject;

public interface DataCallback {

    void callback(JSONObject jsonObject);
}
