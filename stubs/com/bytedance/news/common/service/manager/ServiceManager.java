// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.news.common.service.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceManager {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, ServiceCreator> CREATORS = new ConcurrentHashMap<>();

    private ServiceManager() {
    }

    public static <T> void registerService(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> void registerServiceCreator(Class<T> type, ServiceCreator creator) {
        CREATORS.put(type, creator);
    }

    public static synchronized <T> T getService(Class<T> type) {
        Object service = SERVICES.get(type);
        ServiceCreator creator = CREATORS.get(type);
        if (service == null && creator != null) {
            service = creator.create();
            SERVICES.put(type, service);
        }
        return type.cast(service);
    }
}
