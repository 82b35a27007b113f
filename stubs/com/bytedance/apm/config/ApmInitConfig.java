// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.config;

import com.bytedance.services.apm.api.AppInfoProvider;
import com.bytedance.services.apm.api.IApmListener;
import com.bytedance.services.apm.api.IHttpService;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import org.json.JSONObject;

import unnamed.ApmEventListener;
import unnamed.ExceptionSampler;

public final class ApmInitConfig {

    public List<String> configUrls;
    public List<String> reportUrls;
    public List<String> exceptionUrls;
    public Map<String, String> configParams;
    public Map<String, String> dynamicParams;
    public long configFetchDelaySeconds;
    public boolean forceUpdateConfig;
    public AppInfoProvider appInfo;
    public Set<IApmListener> listeners;
    public ApmEventListener eventListener;
    public ExceptionSampler exceptionSampler;
    public IHttpService httpClient;
    public Consumer<HttpURLConnection> networkInterceptor;
    public JSONObject reportSettings;
    public ExecutorService taskExecutor;
    public boolean blockMonitorEnabled;
    public boolean delayBlockMonitor;
    public boolean blockStackEnabled;
    public long blockThreshold;
    public boolean busyMonitorEnabled;
    public JSONObject busyMonitorConfig;
    public boolean resourceMonitorEnabled;
    public JSONObject resourceMonitorConfig;
    public boolean processMonitorEnabled;
    public boolean processRecordEnabled;
    public boolean traceStartEnabled;
}
