package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Upload URLs the SDK adds of its own: none, the addresses are the app's settings. */
public final class DefaultUrls {

    /**
     * Mutable and shared: anything added here is seen by every reader.
     */
    public static final List<String> extraUrls = new ArrayList<>();

    private DefaultUrls() {
    }
}
