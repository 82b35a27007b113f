package com.bytedance.apm.trace;

public final class TraceManager {
}
