/*
 * Forwards the report layer's questions about enabled services and log types to the ApmCore given
 * at construction, and keeps no state of its own.
 */
package com.bytedance.apm.internal;

import com.bytedance.apm.report.MonitorCallbacks;

/** Lets the report layer ask ApmCore's switches. */
final class MonitorCallback implements MonitorCallbacks.Callback {

    final ApmCore apmCore;

    MonitorCallback(ApmCore core) {
        apmCore = core;
    }

    @Override
    public final boolean isServiceEnabled(String service) {
        return apmCore.isServiceEnabled(service);
    }

    @Override
    public final boolean isLogTypeEnabled(String logType) {
        return apmCore.isLogTypeEnabled(logType);
    }
}
