// Stand-in for the resource monitor (memory, threads, file handles): it records each run, and what it was given, in runs and the log.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class ResourceMonitor {

    public static final List<Object> runs = new CopyOnWriteArrayList<>();

    final JSONObject config;

    public ResourceMonitor(JSONObject config) {
        this.config = config;
    }

    public final void start() {
        runs.add(String.valueOf(config));
        ApmLogger.info(ResourceMonitor.class.getSimpleName(), String.valueOf(config));
    }
}
