// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.report;

public final class DataReporter$StartTask implements Runnable {

    final DataReporter reporter;

    public DataReporter$StartTask(DataReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        reporter.start();
    }
}
