// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.report;

public final class MonitorCallbacks {

    public static volatile Callback callback;

    public interface Callback {

        boolean isServiceEnabled(String service);

        boolean isLogTypeEnabled(String logType);
    }

    private MonitorCallbacks() {
    }

    public static void setCallback(Callback cb) {
        callback = cb;
    }
}
