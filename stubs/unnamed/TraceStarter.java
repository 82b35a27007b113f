// Stand-in for the trace starter (starts the tracing the settings switch on): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TraceStarter {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    public static final class Holder {

        private static final TraceStarter INSTANCE = new TraceStarter();

        public static TraceStarter getInstance() {
            return INSTANCE;
        }
    }

    public final void start(boolean main, boolean extra) {
        runs.add(Arrays.asList(main, extra));
        ApmLogger.info(TraceStarter.class.getSimpleName(), String.valueOf(Arrays.asList(main, extra)));
    }
}
