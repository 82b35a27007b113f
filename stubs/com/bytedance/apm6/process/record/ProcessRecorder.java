// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm6.process.record;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ApmLogger;
import unnamed.IProcessListener;
import unnamed.IProcessService;

/** Records the app's running processes (name to pid and session) in its preferences. */
public final class ProcessRecorder {

    public final AtomicBoolean started = new AtomicBoolean();
    public IProcessService processService;
    public SharedPreferences preferences;

    public static final class Holder {

        private static final ProcessRecorder INSTANCE = new ProcessRecorder();

        public static ProcessRecorder getInstance() {
            return INSTANCE;
        }
    }

    /** A new main process: the records of the last launch no longer hold. */
    public final void init() {
        preferences.edit().clear().commit();
    }

    public static final class InitTask implements Runnable {

        final ProcessRecorder recorder;

        public InitTask(ProcessRecorder recorder) {
            this.recorder = recorder;
        }

        @Override
        public final void run() {
            ApmLogger.info(ProcessRecorder.class.getSimpleName(), String.valueOf(recorder.preferences.getAll()));
        }
    }

    public static final class ProcessListener implements IProcessListener {

        final ProcessRecorder recorder;

        public ProcessListener(ProcessRecorder recorder) {
            this.recorder = recorder;
        }
    }
}
