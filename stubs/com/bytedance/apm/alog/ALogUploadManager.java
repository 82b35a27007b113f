// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.alog;

public final class ALogUploadManager {

    public static volatile DefaultALogHandler uploadHandler;

    private ALogUploadManager() {
    }

    public static void upload(String tag, long start, long end, String fileName, IALogActiveUploadCallback callback) {
        uploadHandler.upload(tag, start, end, fileName, callback);
    }
}
