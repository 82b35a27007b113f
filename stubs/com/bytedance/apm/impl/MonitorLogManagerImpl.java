// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.impl;

import com.bytedance.services.apm.api.IMonitorLogManager;

public final class MonitorLogManagerImpl implements IMonitorLogManager {
}
