package com.bytedance.apm.internal;

import unnamed.IProcessListener;

final class ApmCallback implements IProcessListener {
    final ApmCore apmCore;

    ApmCallback(ApmCore core) {
        apmCore = core;
    }
}
