package com.bytedance.services.slardar.config;

public interface IConfigManager {

    void registerConfigListener(IConfigListener listener);
}
