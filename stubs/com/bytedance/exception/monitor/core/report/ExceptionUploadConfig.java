// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.exception.monitor.core.report;

import com.bytedance.apm6.upload.config.endpoint.UploadUrlConfig;

import java.util.List;

public final class ExceptionUploadConfig {

    private ExceptionUploadConfig() {
    }

    /** Takes the first configured exception URL when none was set. */
    public static void init() {
        List<String> urls = UploadUrlConfig.getInstance().exceptionUrls;
        if (ExceptionMonitor.uploadUrl == null && !urls.isEmpty()) setUrl(urls.get(0));
    }

    public static void setUrl(String url) {
        ExceptionMonitor.uploadUrl = url;
    }
}
