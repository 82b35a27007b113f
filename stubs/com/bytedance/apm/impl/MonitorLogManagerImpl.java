package com.bytedance.apm.impl;

import com.bytedance.services.apm.api.IMonitorLogManager;

public final class MonitorLogManagerImpl implements IMonitorLogManager {
}
