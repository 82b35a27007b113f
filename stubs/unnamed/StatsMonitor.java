// Stand-in for the stats monitor (the app's runtime statistics): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StatsMonitor {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    private static final StatsMonitor INSTANCE = new StatsMonitor();

    public static StatsMonitor getInstance() {
        return INSTANCE;
    }

    public final void start() {
        runs.add(Boolean.TRUE);
        ApmLogger.info(StatsMonitor.class.getSimpleName(), String.valueOf(runs.size()));
    }
}
