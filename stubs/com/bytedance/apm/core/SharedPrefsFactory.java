// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsFactory {

    private SharedPrefsFactory() {
    }

    public static SharedPreferences get(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
