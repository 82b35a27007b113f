// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.util;

import android.net.Uri;

import java.util.Map;

public final class UrlUtils {

    private UrlUtils() {
    }

    public static String appendParams(String url, Map<String, String> params) {
        if (params == null) return url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }
}
