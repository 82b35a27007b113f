/*
 * Times each main-looper message through the registry's start and end callbacks, but only while
 * started and foreground both hold. Any message lasting at least the detector's threshold is
 * reported as a monitor event, with the main thread's stack attached when collection is on.
 */
package unnamed;

import android.os.Looper;

import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.apm.util.StackUtils;
import com.bytedance.services.slardar.config.IConfigListener;
import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/** While the app is in the foreground, reports main-thread messages that run past the threshold. */
public final class BlockMonitor implements ActivityLifeObserver.Listener, IConfigListener, LooperObserverRegistry.Observer {

    public final Detector detector = new Detector();
    public volatile boolean started;
    private volatile boolean foreground;

    /** Times each message; its worker thread takes the main thread's stack once the threshold has passed. */
    public static final class Detector {

        public volatile boolean collectStack;
        public volatile WorkerThread workerThread;
        /**
         * Threshold in milliseconds; it is both the delay before the stack is taken and the
         * shortest duration that gets reported.
         */
        volatile long thresholdMillis;
        /**
         * 0 means no message is being timed, and onDispatchEnd relies on this to ignore ends whose
         * start was skipped.
         */
        volatile long startNanos;
        volatile String stack;
        final Runnable takeStack = new Runnable() {
            @Override
            public final void run() {
                stack = StackUtils.formatStack(Looper.getMainLooper().getThread().getStackTrace());
            }
        };

        public final void setThreshold(long millis) {
            thresholdMillis = millis;
        }
    }

    @Override
    public final void onForeground() {
        foreground = true;
    }

    @Override
    public final void onBackground() {
        foreground = false;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void onConfigUpdate(JSONObject config, boolean remote) {
    }

    @Override
    public final void onDispatchStart() {
        if (!started || !foreground) return;
        // Cleared so that a stack from an earlier message is never attached to this one.
        detector.stack = null;
        detector.startNanos = System.nanoTime();
        if (detector.collectStack) detector.workerThread.postDelayed(detector.takeStack, detector.thresholdMillis);
    }

    @Override
    public final void onDispatchEnd() {
        if (detector.startNanos == 0) return;
        // Cancels a pending stack capture so it cannot fire during a later message.
        detector.workerThread.removeTask(detector.takeStack);
        long millis = (System.nanoTime() - detector.startNanos) / 1000000L;
        detector.startNanos = 0;
        // Example: with threshold 100, a 250 ms message gives millis 250 and is reported, while a
        // 60 ms message is dropped.
        if (millis < detector.thresholdMillis) return;
        JSONObject metric = new JSONObject();
        JSONObject extra = null;
        try {
            metric.put(StringDecoder.decode(""), millis);
            if (detector.stack != null) extra = new JSONObject().put(StringDecoder.decode(""), detector.stack);
        } catch (JSONException ignored) {
        }
        MonitorReporter.monitorEvent(StringDecoder.decode(""), null, metric, extra);
    }
}
