// Stand-in for the CPU collector (the app's CPU use): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CpuCollector {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    private static final CpuCollector INSTANCE = new CpuCollector();

    public static CpuCollector getInstance() {
        return INSTANCE;
    }

    public final void init() {
        runs.add(Boolean.TRUE);
        ApmLogger.info(CpuCollector.class.getSimpleName(), String.valueOf(runs.size()));
    }
}
