// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm6.process.record;

import unnamed.ApmLogger;

public final class ProcessRecorder$InitTask implements Runnable {

    final ProcessRecorder recorder;

    public ProcessRecorder$InitTask(ProcessRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        ApmLogger.info(ProcessRecorder.class.getSimpleName(), String.valueOf(recorder.preferences.getAll()));
    }
}
