/*
 * Keeps APM values across launches in one SharedPreferences file named after this class, exposed
 * as string get and put through a single instance that the nested holder builds.
 */
package com.bytedance.apm.internal;

import android.content.SharedPreferences;

import com.bytedance.apm.core.SharedPrefsFactory;

import unnamed.ApmContext;

/** The APM's own preferences (values kept from one launch to the next). */
public final class ApmPrefs {

    /**
     * Reads ApmContext when the instance is built, so the context must be set before the holder is
     * first used.
     */
    public final SharedPreferences preferences =
            SharedPrefsFactory.get(ApmContext.getContext(), ApmPrefs.class.getName());

    private ApmPrefs() {
    }

    public static final class Holder {

        private static final ApmPrefs INSTANCE = new ApmPrefs();

        /**
         * The holder class loads on the first call here, which builds the instance exactly once.
         */
        public static ApmPrefs getInstance() {
            return INSTANCE;
        }
    }

    public final String getString(String key) {
        // Returns null when the key has never been stored.
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
