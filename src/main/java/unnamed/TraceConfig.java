package unnamed;

/** Whether TraceCompat writes trace sections; the program sets it. */
public final class TraceConfig {
    /**
     * Volatile, so a value set on one thread is read right by trace calls on any other.
     */
    public static volatile boolean enabled;

    private TraceConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
