package com.bytedance.services.apm.api;

public interface AppInfoProvider {
}
