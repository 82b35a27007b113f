// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.frameworks.core.apm;

import android.content.SharedPreferences;

import com.bytedance.apm.core.SharedPrefsFactory;
import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.ApmContext;
import unnamed.DeviceInfo;

/** Keeps the latest device info, with its id, in the app's preferences. */
public final class DeviceInfoStore {

    public volatile DeviceInfo currentInfo;
    public volatile long currentId;
    public final Dao dao = new Dao();

    public static final class Holder {

        private static final DeviceInfoStore INSTANCE = new DeviceInfoStore();

        public static DeviceInfoStore getInstance() {
            return INSTANCE;
        }
    }

    public static final class Dao {

        private SharedPreferences preferences() {
            return SharedPrefsFactory.get(ApmContext.getContext(), DeviceInfoStore.class.getName());
        }

        /** The stored info, its id first and then its five values; null when none is stored. */
        public final synchronized DeviceInfo queryLatest() {
            String stored = preferences().getString(StringDecoder.decode(""), null);
            if (stored == null) return null;
            try {
                JSONArray values = new JSONArray(stored);
                DeviceInfo info = new DeviceInfo(values.getString(1), values.getString(2), values.getString(3),
                        values.getString(4), values.getString(5));
                info.id = values.getLong(0);
                return info;
            } catch (JSONException e) {
                return null;
            }
        }

        /** Stores the info as the latest under the next id and returns that id. */
        public final synchronized long insert(DeviceInfo info) {
            DeviceInfo latest = queryLatest();
            info.id = latest == null ? 1 : latest.id + 1;
            JSONArray values = new JSONArray().put(info.id);
            for (String value : info.values) values.put(value);
            preferences().edit().putString(StringDecoder.decode(""), values.toString()).commit();
            return info.id;
        }
    }
}
