package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the push message codec. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** Copies every value of {@code from} into {@code into}, replacing values under the same key. */
    public static JSONObject merge(JSONObject into, JSONObject from) throws JSONException {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            into.put(key, from.get(key));
        }
        return into;
    }

    public static String optString(JSONObject object, String key) {
        // Returns null, not an empty string, when the key is absent.
        return object.optString(key, null);
    }

    public static long optLong(JSONObject object, String key) {
        // Absent or non-numeric values give 0, as in optInt below.
        return object.optLong(key);
    }

    public static int optInt(JSONObject object, String key) {
        return object.optInt(key);
    }
}
