// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm6.upload.config.endpoint;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UploadUrlConfig {

    private static final UploadUrlConfig INSTANCE = new UploadUrlConfig();
    public final List<String> reportUrls = new CopyOnWriteArrayList<>();
    public final List<String> extraUrls = new CopyOnWriteArrayList<>();
    public final List<String> exceptionUrls = new CopyOnWriteArrayList<>();

    public static UploadUrlConfig getInstance() {
        return INSTANCE;
    }
}
