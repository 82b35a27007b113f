// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.alog;

import com.bytedance.apm6.upload.config.endpoint.UploadUrlConfig;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.HttpResponse;
import com.bytedance.services.apm.api.IHttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApmContext;

/** Sends the app's log files (its files folder) last written within the time range to the first report URL. */
public final class DefaultALogHandler {

    public final void upload(String tag, long start, long end, String fileName, IALogActiveUploadCallback callback) {
        List<File> files = new ArrayList<>();
        for (File file : ApmContext.getContext().getFilesDir().listFiles()) {
            if (file.isFile() && file.lastModified() >= start && file.lastModified() <= end) files.add(file);
        }
        boolean success = false;
        int code = 0;
        String msg = null;
        try {
            if (!files.isEmpty()) {
                HttpResponse response = ServiceManager.getService(IHttpService.class)
                        .uploadFiles(UploadUrlConfig.getInstance().reportUrls.get(0), files, null);
                code = response.statusCode;
                success = code == 200;
                msg = new String(response.body);
            }
        } catch (Exception e) {
            msg = e.toString();
        }
        if (callback != null) {
            callback.onCallback(success, ALogUtils.buildResult(success, code, msg, null));
        }
    }
}
