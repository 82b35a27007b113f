/*
 * Keeps one scheduler with its own worker thread. postDelayed notes each task's due time and wakes
 * timerTask, which hands every due task to execute. periodicTask keeps restarting the
 * DataReporter.
 */
package unnamed;

import com.bytedance.apm.report.DataReporter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Runs the APM's delayed tasks on its worker thread (or the configured executor): timerTask runs the tasks that are
 * due, periodicTask sends the queued monitor events every half minute; neither does anything once running is off.
 */
public final class AsyncScheduler {

    private static final AsyncScheduler INSTANCE = new AsyncScheduler();
    private static final long SEND_INTERVAL_MILLIS = 30000;
    public volatile boolean running = true;
    public volatile ExecutorService executor;
    public final WorkerThread workerThread = new WorkerThread(AsyncScheduler.class.getSimpleName());
    /**
     * Due time per task in System.nanoTime units; posting the same Runnable again overwrites its
     * earlier due time.
     */
    private final Map<Runnable, Long> dueNanos = new ConcurrentHashMap<>();

    public final Runnable timerTask = new Runnable() {
        @Override
        public final void run() {
            if (!running) return;
            long now = System.nanoTime();
            for (Map.Entry<Runnable, Long> task : dueNanos.entrySet()) {
                // remove(key, value) succeeds only if the entry still holds the due time seen
                // here, so each posting runs once even when several timerTask wakes overlap.
                if (task.getValue() <= now && dueNanos.remove(task.getKey(), task.getValue())) execute(task.getKey());
            }
        }
    };

    public final Runnable periodicTask = new Runnable() {
        @Override
        public final void run() {
            if (!running) return;
            execute(new Runnable() {
                @Override
                public final void run() {
                    DataReporter.getInstance().start();
                }
            });
            // Rescheduled only after a run that passed the running check, so turning running off
            // ends the cycle for good.
            workerThread.postDelayed(this, SEND_INTERVAL_MILLIS);
        }
    };

    private AsyncScheduler() {
        workerThread.thread.start();
        workerThread.postDelayed(periodicTask, SEND_INTERVAL_MILLIS);
    }

    public static AsyncScheduler getInstance() {
        return INSTANCE;
    }

    public final void postDelayed(Runnable task, long delayMillis) {
        // Example: a delay of 200 ms stores the current nanoTime plus 200,000,000 ns.
        dueNanos.put(task, System.nanoTime() + delayMillis * 1000000L);
        workerThread.postDelayed(timerTask, delayMillis);
    }

    private void execute(Runnable task) {
        // Read once, so a concurrent change of executor cannot come between the null check and the
        // call; with no executor the task runs on the calling thread.
        ExecutorService taskExecutor = executor;
        if (taskExecutor != null) {
            taskExecutor.execute(task);
        } else {
            task.run();
        }
    }
}
