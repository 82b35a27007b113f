// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.report;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.frameworks.baselib.executor.BackgroundExecutor;
import com.bytedance.services.slardar.config.IConfigListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApmContext;

/** Keeps the monitor events not yet sent and posts them to the report URLs when it sends. */
public final class DataReporter implements IConfigListener, ActivityLifeObserver.Listener, ComponentCallbacks {

    private static final DataReporter INSTANCE = new DataReporter();
    public final List<JSONObject> queue = new CopyOnWriteArrayList<>();
    public volatile List<String> reportUrls;
    public volatile List<String> exceptionUrls;
    public volatile long delaySeconds;

    public static DataReporter getInstance() {
        return INSTANCE;
    }

    /** Sends the queued events as one JSON array to the first report URL that takes them; those leave the queue. */
    @Override
    public final synchronized void start() {
        List<JSONObject> events = new ArrayList<>(queue);
        if (events.isEmpty() || reportUrls == null) return;
        byte[] body = new JSONArray(events).toString().getBytes();
        for (String url : reportUrls) {
            try {
                if (ApmContext.doPost(url, body, null).statusCode == 200) {
                    queue.removeAll(events);
                    return;
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onConfigUpdate(JSONObject config, boolean remote) {
    }

    @Override
    public final void onForeground() {
    }

    @Override
    public final void onBackground() {
        BackgroundExecutor.execute(new StartTask(this));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        BackgroundExecutor.execute(new StartTask(this));
    }

    public static final class StartTask implements Runnable {

        final DataReporter reporter;

        public StartTask(DataReporter reporter) {
            this.reporter = reporter;
        }

        @Override
        public final void run() {
            reporter.start();
        }
    }
}
