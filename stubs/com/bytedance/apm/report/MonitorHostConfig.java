// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.report;

public final class MonitorHostConfig {

    public static volatile String host;

    private MonitorHostConfig() {
    }

    public static void setHost(String value) {
        host = value;
    }
}
