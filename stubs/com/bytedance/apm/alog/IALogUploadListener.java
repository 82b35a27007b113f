package com.bytedance.apm.alog;

public interface IALogUploadListener {

    void onBeforeUpload();
}
