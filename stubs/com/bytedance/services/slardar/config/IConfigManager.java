// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.services.slardar.config;

public interface IConfigManager {

    void registerConfigListener(IConfigListener listener);
}
