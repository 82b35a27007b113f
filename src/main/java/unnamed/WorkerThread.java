/*
 * Runs posted Runnables on one daemon thread in order of their due time. postDelayed stamps each
 * task with an absolute System.nanoTime deadline and puts it in a DelayQueue. The loop blocks in
 * take until the earliest deadline has passed, then runs that task. The constructor does not start
 * the thread; callers start it through the public thread field.
 */
package unnamed;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/** A thread that runs posted tasks once their delay is over. */
public final class WorkerThread {

    public final Thread thread;
    private final DelayQueue<Task> tasks = new DelayQueue<>();

    public WorkerThread(String name) {
        thread = new Thread(this::loop, name);
        thread.setDaemon(true);
    }

    public final void postDelayed(Runnable task, long delayMillis) {
        tasks.add(new Task(task, System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(delayMillis)));
    }

    public final void removeTask(Runnable task) {
        // Matches by identity, so every pending entry holding this exact Runnable instance is
        // dropped, while a distinct but equal instance stays queued.
        tasks.removeIf(pending -> pending.runnable == task);
    }

    private void loop() {
        while (true) {
            try {
                // A RuntimeException from one task is printed and the loop moves on to the next
                // task. An interrupt while waiting in take ends the thread.
                tasks.take().runnable.run();
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private static final class Task implements Delayed {

        final Runnable runnable;
        final long dueNanos;

        Task(Runnable runnable, long dueNanos) {
            this.runnable = runnable;
            this.dueNanos = dueNanos;
        }

        @Override
        public final long getDelay(TimeUnit unit) {
            return unit.convert(dueNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
        }

        @Override
        public final int compareTo(Delayed other) {
            return Long.compare(dueNanos, ((Task) other).dueNanos);
        }
    }
}
