package unnamed;

import java.util.Collections;
import java.util.Map;

/** Hands out the process-wide services; null for one nobody provides. */
public final class ServiceLocator {

    /**
     * Immutable, single entry: only IProcessService is ever served.
     */
    private static final Map<Class<?>, Object> SERVICES =
            Collections.singletonMap(IProcessService.class, new ProcessService());

    private ServiceLocator() {
    }

    public static <T> T get(Class<T> type) {
        // Class.cast lets null through, so an unknown type gives null rather than an exception.
        return type.cast(SERVICES.get(type));
    }
}
