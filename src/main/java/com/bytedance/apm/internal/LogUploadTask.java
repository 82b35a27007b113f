package com.bytedance.apm.internal;

import com.bytedance.apm.alog.ALogUploadManager;
import com.bytedance.apm.alog.ALogUtils;
import com.bytedance.apm.alog.IALogActiveUploadCallback;
import com.bytedance.apm.alog.IALogUploadListener;
import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApmContext;
import unnamed.MonitorReporter;

public final class LogUploadTask implements Runnable {

    final ApmCore apmCore;
    final String tag;
    final long startTime;
    final long endTime;
    final String fileName;
    final IALogUploadListener listener;
    final IALogActiveUploadCallback callback;

    public LogUploadTask(ApmCore core, long start, long end, String name, IALogUploadListener listener,
                         IALogActiveUploadCallback callback) {
        apmCore = core;
        tag = null;
        startTime = start;
        endTime = end;
        fileName = name;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        long ts = System.currentTimeMillis();
        ALogUtils.log(StringDecoder.decode("") + tag
                + StringDecoder.decode("") + startTime
                + StringDecoder.decode("") + endTime
                + StringDecoder.decode("") + fileName);

        boolean isFailed = false;
        String failedReason = "";
        int errorCode = -1;


        if (ApmContext.getContext() == null) {
            failedReason = StringDecoder.decode("");
            isFailed = true;
            errorCode = 0;
        } else {

            if (listener != null) {
                listener.onBeforeUpload();
                ALogUtils.log(StringDecoder.decode(""));
            }
            ALogUploadManager.upload(tag, startTime, endTime, fileName, callback);
        }

        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put(StringDecoder.decode(""), failedReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject resp = ALogUtils.buildResult(!isFailed, errorCode, null, resultJson);
        if (isFailed && callback != null) {
            callback.onCallback(false, resp);
        }

        ALogUtils.log(StringDecoder.decode("") + failedReason);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), System.currentTimeMillis() - ts);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MonitorReporter.monitorEvent(StringDecoder.decode(""), null,
                jsonObject, null);
    }
}
