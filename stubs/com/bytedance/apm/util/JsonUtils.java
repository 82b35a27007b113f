// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.util;

import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** The int under the last key, found through the objects under the keys before it; 0 when a step is missing. */
    public static int optNestedInt(JSONObject json, String... keys) {
        for (int i = 0; json != null && i < keys.length - 1; i++) {
            json = json.optJSONObject(keys[i]);
        }
        return json == null ? 0 : json.optInt(keys[keys.length - 1]);
    }
}
