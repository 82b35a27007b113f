// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.exception.monitor.core.report;

import unnamed.ApmContext;

public final class ExceptionUploader {

    public enum UploadType {
        DEFAULT
    }

    private ExceptionUploader() {
    }

    /** Posts the report; true when the server took it. */
    public static boolean upload(String url, byte[] data, UploadType type, String logType) {
        return ApmContext.doPost(url, data, null).statusCode == 200;
    }
}
