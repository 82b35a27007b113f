// Stand-in for the trace monitor (method and launch tracing): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TraceMonitor {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    public final void start() {
        runs.add(Boolean.TRUE);
        ApmLogger.info(TraceMonitor.class.getSimpleName(), String.valueOf(runs.size()));
    }
}
