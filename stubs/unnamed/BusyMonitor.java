// Stand-in for the busy monitor (how busy the main thread is): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class BusyMonitor {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    public JSONObject config;

    public final void start() {
        runs.add(String.valueOf(config));
        ApmLogger.info(BusyMonitor.class.getSimpleName(), String.valueOf(config));
    }
}
