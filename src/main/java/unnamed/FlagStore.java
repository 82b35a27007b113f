package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The named flags the program has switched on. */
public final class FlagStore {
    /**
     * A concurrent set, so flags can be switched on from any thread while others read them.
     */
    public static final Set<String> enabledNames = ConcurrentHashMap.newKeySet();

    private FlagStore() {
    }

    public static boolean isEnabled(String name) {
        return enabledNames.contains(name);
    }
}
