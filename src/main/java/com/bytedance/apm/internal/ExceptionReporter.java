package com.bytedance.apm.internal;

import android.text.TextUtils;

import com.bytedance.apm.util.StackUtils;
import com.bytedance.apm.util.UrlUtils;
import com.bytedance.exception.monitor.core.report.ExceptionMonitor;
import com.bytedance.exception.monitor.core.report.ExceptionUploadConfig;
import com.bytedance.exception.monitor.core.report.ExceptionUploader;
import com.bytedance.exception.monitor.core.report.ThrowableUtils;
import com.bytedance.services.apm.api.ApmExceptionHook;
import com.obraren.game.commongamenew.StringDecoder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApmContext;
import unnamed.ErrorReportManager;

final class ExceptionReporter implements ErrorReportManager.Reporter {
    final ApmCore apmCore;

    ExceptionReporter(ApmCore core) {
        apmCore = core;
    }

    @Override
    public final void reportMessage(String msg) {
        if (ApmExceptionHook.delegate != null) {
            ApmExceptionHook.onMessage(msg);
            return;
        }
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements == null || stackTraceElements.length <= 4) {
            return;
        }
        try {
            StackTraceElement element = stackTraceElements[3];
            if (element == null) {
                return;
            }
            String cls = element.getClassName();
            String method = element.getMethodName();
            int line = element.getLineNumber();
            String stack = StackUtils.formatStack(stackTraceElements);

            JSONObject log = new JSONObject();
            log.put(StringDecoder.decode(""), StringDecoder.decode(""));
            log.put(StringDecoder.decode(""), System.currentTimeMillis());
            log.put(StringDecoder.decode(""), cls);
            log.put(StringDecoder.decode(""), method);
            log.put(StringDecoder.decode(""), line);
            log.put(StringDecoder.decode(""), stack);
            log.put(StringDecoder.decode(""), 1);
            log.put(StringDecoder.decode(""), 1);
            if (!TextUtils.isEmpty(msg)) {
                if (msg.length() > 1024) {
                    log.put(StringDecoder.decode(""), msg.substring(0, 1024));
                } else {
                    log.put(StringDecoder.decode(""), msg);
                }
            }
            ExceptionUploadConfig.init();
            ExceptionMonitor.getInstance().report(
                    StringDecoder.decode(""),
                    log.toString(),
                    msg,
                    true);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public final void reportException(Throwable e, String msg) {
        if (ApmExceptionHook.delegate != null) {
            ApmExceptionHook.onException(e, msg);
            return;
        }
        ExceptionMonitor.getInstance();
        boolean shouldReport = true;
        if (ExceptionMonitor.shouldFilterNetworkErrors()) {
            boolean isNetworkError = false;
            if (e != null) {
                isNetworkError = e instanceof ConnectTimeoutException
                        || e instanceof SocketTimeoutException
                        || e instanceof BindException
                        || e instanceof ConnectException
                        || e instanceof NoRouteToHostException
                        || e instanceof PortUnreachableException
                        || e instanceof SocketException
                        || e instanceof UnknownHostException
                        || e instanceof ProtocolException
                        || e instanceof SSLException
                        || e instanceof SSLHandshakeException;
            }
            if (isNetworkError) {
                shouldReport = false;
            }
        }
        if (!shouldReport) {
            return;
        }
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (e == null) {
            return;
        }
        try {
            StackTraceElement element = stackTraceElements[3];
            String cls = element.getClassName();
            String method = element.getMethodName();
            int line = element.getLineNumber();

            StringWriter stringBuf = new StringWriter();
            PrintWriter writer = new PrintWriter(stringBuf);
            e.printStackTrace(writer);

            Throwable cause = e.getCause();
            if (cause != null) {
                cause.printStackTrace(writer);

                Throwable cause2 = cause.getCause();
                if (cause2 != null) {
                    cause2.printStackTrace(writer);
                }
            }
            String stack = stringBuf.toString();
            writer.close();
            String finalStack = stack.length() > 1024 ? stack.substring(0, 1024) : stack;
            int crash = 0;

            JSONObject crashLog = new JSONObject();
            crashLog.put(StringDecoder.decode(""), StringDecoder.decode(""));
            crashLog.put(StringDecoder.decode(""), System.currentTimeMillis());
            crashLog.put(StringDecoder.decode(""), cls);
            crashLog.put(StringDecoder.decode(""), method);
            crashLog.put(StringDecoder.decode(""), line);
            crashLog.put(StringDecoder.decode(""), finalStack);
            crashLog.put(StringDecoder.decode(""), crash);
            crashLog.put(StringDecoder.decode(""), 1);
            if (!TextUtils.isEmpty(msg)) {
                if (msg.length() > 1024) {
                    crashLog.put(StringDecoder.decode(""), msg.substring(0, 1024));
                } else {
                    crashLog.put(StringDecoder.decode(""), msg);
                }
            }
            ExceptionUploadConfig.init();
            ExceptionMonitor.getInstance().report(StringDecoder.decode(""),
                    crashLog.toString(), msg, true);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public final void reportError(Throwable e, String msg) {
        ExceptionMonitor monitor = ExceptionMonitor.getInstance();
        try {

            StackTraceElement[] stackElements = e.getStackTrace();
            String cls = stackElements[0].getClassName();
            String method = stackElements[0].getMethodName();
            int line = stackElements[0].getLineNumber();

            String stack = ThrowableUtils.getStackTraceString(e);

            JSONObject crashLog = new JSONObject();
            crashLog.put(StringDecoder.decode(""), StringDecoder.decode(""));
            crashLog.put(StringDecoder.decode(""), System.currentTimeMillis());
            crashLog.put(StringDecoder.decode(""), cls);
            crashLog.put(StringDecoder.decode(""), method);
            crashLog.put(StringDecoder.decode(""), line);
            crashLog.put(StringDecoder.decode(""), stack);
            crashLog.put(StringDecoder.decode(""), 1);
            crashLog.put(StringDecoder.decode(""), 1);
            crashLog.put(StringDecoder.decode(""), msg);


            JSONObject param = new JSONObject();
            JSONArray logs = new JSONArray();
            logs.put(crashLog);
            param.put(StringDecoder.decode(""), logs);
            if (monitor.header == null)
                monitor.header = ApmContext.getHeaderInfo();

            param.put(StringDecoder.decode(""), monitor.header);
            String url = UrlUtils.appendParams(ExceptionMonitor.uploadUrl, ApmContext.getQueryParams());
            byte[] bytes = param.toString().getBytes();
            ExceptionUploader.upload(url, bytes,
                    ExceptionUploader.UploadType.DEFAULT,
                    StringDecoder.decode("")
            );
        } catch (Throwable ignored) {
        }

    }
}
