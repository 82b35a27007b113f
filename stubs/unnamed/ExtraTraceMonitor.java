// Stand-in for the extra trace monitor (the tracing the settings switch on): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExtraTraceMonitor {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    public final void start() {
        runs.add(Boolean.TRUE);
        ApmLogger.info(ExtraTraceMonitor.class.getSimpleName(), String.valueOf(runs.size()));
    }
}
