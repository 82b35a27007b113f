// Stand-in for the process collector (samples of the app's processes): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessCollector {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    public final void start() {
        runs.add(Boolean.TRUE);
        ApmLogger.info(ProcessCollector.class.getSimpleName(), String.valueOf(runs.size()));
    }
}
