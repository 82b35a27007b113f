package com.bytedance.apm.internal;

import com.bytedance.services.apm.api.HttpResponse;
import com.bytedance.services.apm.api.IHttpService;
import com.bytedance.services.apm.api.IMultipartUploader;

import java.io.File;
import java.util.List;
import java.util.Map;

import unnamed.ApmContext;

class MyHttpService implements IHttpService {
    final ApmCore apmCore;

    MyHttpService(ApmCore core) {
        apmCore = core;
    }

    @Override
    public HttpResponse doGet(String url, Map<String, String> headers) {
        return ApmContext.doGet(url, headers);
    }

    @Override
    public HttpResponse doPost(String url, byte[] data, Map<String, String> headers) {
        return ApmContext.doPost(url, data, headers);
    }

    @Override
    public HttpResponse uploadFiles(String url, List<File> files, Map<String, String> headers) {
        return ApmContext.uploadFiles(url, files, headers);
    }

    public IMultipartUploader buildMultipartUpload(String url, String charset, boolean flag) {
        return null;
    }
}
