package unnamed;

import org.json.JSONObject;

/** The payload settings the program sets: the main switch and the rate per payload key (plain and secure). */
public final class PayloadConfig {
    private static final PayloadConfig INSTANCE = new PayloadConfig();

    /**
     * Volatile, so values the program sets are seen by other threads. The objects are null until
     * set.
     */
    public volatile boolean enabled;
    public volatile JSONObject values;
    public volatile JSONObject secureValues;

    public static PayloadConfig getInstance() {
        return INSTANCE;
    }
}
