// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm6.process.record;

import unnamed.IProcessListener;

public final class ProcessRecorder$ProcessListener implements IProcessListener {

    final ProcessRecorder recorder;

    public ProcessRecorder$ProcessListener(ProcessRecorder recorder) {
        this.recorder = recorder;
    }
}
