// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm6.task.thread;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {

    private static final Map<ThreadType, ExecutorService> EXECUTORS = new EnumMap<>(ThreadType.class);

    private TaskExecutors() {
    }

    public static synchronized ExecutorService of(ThreadType type) {
        return EXECUTORS.computeIfAbsent(type, t -> Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, t.name());
            thread.setDaemon(true);
            return thread;
        }));
    }
}
