package unnamed;

/** The wall clock the push message ids are built from. */
public final class Clock {

    private Clock() {
    }

    /**
     * Milliseconds since the epoch. The value can jump when the device clock is changed.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
