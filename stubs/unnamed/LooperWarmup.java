// Stand-in for the looper warm-up (primes the main looper's tracing): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LooperWarmup {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    private LooperWarmup() {
    }

    public static void warmUp() {
        runs.add(Boolean.TRUE);
        ApmLogger.info(LooperWarmup.class.getSimpleName(), String.valueOf(runs.size()));
    }
}
