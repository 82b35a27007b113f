// Stand-in for the traffic collector (the app's network traffic): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrafficCollector {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    private static final TrafficCollector INSTANCE = new TrafficCollector();

    public static TrafficCollector getInstance() {
        return INSTANCE;
    }

    public final void init() {
        runs.add(Boolean.TRUE);
        ApmLogger.info(TrafficCollector.class.getSimpleName(), String.valueOf(runs.size()));
    }
}
