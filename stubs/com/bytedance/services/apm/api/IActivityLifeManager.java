package com.bytedance.services.apm.api;

public interface IActivityLifeManager {

    boolean isForeground();
}
