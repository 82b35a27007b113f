// Stand-in for the process monitor (the main process's resource use): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessMonitor {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    public final void start() {
        runs.add(Boolean.TRUE);
        ApmLogger.info(ProcessMonitor.class.getSimpleName(), String.valueOf(runs.size()));
    }
}
