package com.bytedance.apm.impl;

import com.bytedance.services.apm.api.IApmAgent;

public final class ApmAgentServiceImpl implements IApmAgent {
}
