package com.bytedance.apm.internal;

import android.text.TextUtils;

import com.bytedance.apm.alog.ALogUploadManager;
import com.bytedance.apm.alog.DefaultALogHandler;
import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.apm.core.SharedPrefsFactory;
import com.bytedance.apm.report.DataReporter;
import com.bytedance.apm.report.MonitorCallbacks;
import com.bytedance.apm.report.MonitorHostConfig;
import com.bytedance.apm.util.ListUtils;
import com.bytedance.apm.util.StackUtils;
import com.bytedance.apm6.process.record.ProcessRecorder;
import com.bytedance.apm6.task.thread.TaskExecutors;
import com.bytedance.apm6.task.thread.ThreadType;
import com.bytedance.apm6.upload.config.endpoint.UploadUrlConfig;
import com.bytedance.exception.monitor.core.report.ExceptionUploadConfig;
import com.bytedance.frameworks.baselib.executor.BackgroundExecutor;
import com.bytedance.frameworks.core.apm.DeviceInfoStore;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.ApmStartInfo;
import com.bytedance.services.apm.api.IHttpService;
import com.bytedance.services.slardar.config.IConfigManager;
import com.obraren.game.commongamenew.StringDecoder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ApmContext;
import unnamed.ApmEventListener;
import unnamed.AppEnvironment;
import unnamed.AppStateDispatcher;
import unnamed.AsyncScheduler;
import unnamed.BusyMonitor;
import unnamed.CollectionUtils;
import unnamed.CpuCollector;
import unnamed.DefaultSampler;
import unnamed.DefaultUrls;
import unnamed.DeviceInfo;
import unnamed.ErrorReportManager;
import unnamed.EventListenerRegistry;
import unnamed.IProcessExtension;
import unnamed.IProcessListener;
import unnamed.IProcessService;
import unnamed.InitEventReporter;
import unnamed.InitStats;
import unnamed.ProcessInfo;
import unnamed.ProcessListeners;
import unnamed.ReportHostConfig;
import unnamed.ResourceMonitor;
import unnamed.SamplerRegistry;
import unnamed.ServiceLocator;
import unnamed.TrafficCollector;
import unnamed.WorkerThread;

public final class InitTask implements Runnable {

    final ApmCore apmCore;

    public InitTask(ApmCore core) {
        apmCore = core;
    }

    @Override
    public final void run() {
        ApmCore core = apmCore;
        try {
            ApmContext.setStoredId(ApmPrefs.Holder.getInstance()
                    .getString(StringDecoder.decode("")));
            ApmContext.setInitTimestamp(System.currentTimeMillis());

            if (ListUtils.isEmpty(core.initConfig.configUrls)) {
                if (!ListUtils.isEmpty(core.defaultServerUrls)) {
                    core.initConfig.configUrls = core.defaultServerUrls;
                }
            }
            if (ListUtils.isEmpty(core.initConfig.reportUrls)) {
                if (!ListUtils.isEmpty(core.defaultMonitorUrls)) {
                    core.initConfig.reportUrls = core.defaultMonitorUrls;
                }
            }
            if (ListUtils.isEmpty(core.initConfig.exceptionUrls)) {
                if (!ListUtils.isEmpty(core.defaultLogUrls)) {
                    core.initConfig.exceptionUrls = core.defaultLogUrls;
                }
            }
            SamplerRegistry.setSampler(new DefaultSampler());
            MonitorCallbacks.setCallback(new MonitorCallback(core));
            ErrorReportManager.Holder.getInstance().reporter = new ExceptionReporter(core);
            ApmContext.setDynamicParams(core.initConfig.dynamicParams);
            ApmContext.setHttpClient(core.initConfig.httpClient);
            ApmContext.setNetworkInterceptor(core.initConfig.networkInterceptor);
            ApmContext.setReportSettings(core.initConfig.reportSettings);
            core.appInfo = core.initConfig.appInfo;
            core.listeners = core.initConfig.listeners;
            InitStats initStats = InitStats.getInstance();
            initStats.mainProcess = ApmContext.isMainProcess();
            initStats.initTime = System.currentTimeMillis();
            ServiceManager.getService(IConfigManager.class).registerConfigListener(initStats);
            if (core.enableTracing) {
                DataReporter reporter = DataReporter.getInstance();
                ApmInitConfig tracingConfig = core.initConfig;
                BackgroundExecutor.execute(new DataReporter.StartTask(reporter));
                ServiceManager.getService(IConfigManager.class).registerConfigListener(reporter);
                ActivityLifeObserver.getInstance().register(reporter);
                AppStateDispatcher.register(reporter);
                List<String> tracingReportUrls = tracingConfig.reportUrls;
                if (!ListUtils.isEmpty(tracingReportUrls)) {
                    reporter.reportUrls = new ArrayList<>(tracingReportUrls);
                }
                List<String> tracingExceptionUrls = tracingConfig.exceptionUrls;
                if (!ListUtils.isEmpty(tracingExceptionUrls)) {
                    reporter.exceptionUrls = new ArrayList<>(tracingExceptionUrls);
                }
                reporter.delaySeconds = tracingConfig.configFetchDelaySeconds;
            }

            if (core.initConfig != null && core.initConfig.resourceMonitorEnabled) {
                new ResourceMonitor(core.initConfig.resourceMonitorConfig).start();
            }

            if (core.initConfig != null && core.initConfig.processRecordEnabled) {
                ProcessRecorder recorder = ProcessRecorder.Holder.getInstance();
                if (recorder.started.compareAndSet(false, true)) {
                    recorder.processService = ServiceLocator.get(IProcessService.class);
                    recorder.preferences = SharedPrefsFactory.get(AppEnvironment.getContext(),
                            StringDecoder.decode(""));
                    if (ProcessInfo.isMainProcess()) {
                        recorder.init();
                        TaskExecutors.of(ThreadType.BACKGROUND).submit(new ProcessRecorder.InitTask(recorder));
                    }
                    recorder.preferences.edit()
                            .putString(ProcessInfo.getProcessName(),
                                    android.os.Process.myPid() + StringDecoder.decode("")
                                            + recorder.processService.getSessionId()).apply();
                    recorder.processService.addListener(new ProcessRecorder.ProcessListener(recorder));
                    ServiceLocator.get(IProcessExtension.class);
                }
            }

            if (core.enableTracing && core.initConfig != null && core.initConfig.busyMonitorEnabled) {
                BusyMonitor busyTask = new BusyMonitor();
                busyTask.config = core.initConfig.busyMonitorConfig;
                busyTask.start();
            }
            IProcessListener callback = new ApmCallback(core);
            if (ProcessInfo.isMainProcess()) {
                ProcessListeners.register(callback);
            }
            if (core.initConfig.blockMonitorEnabled && !core.initConfig.delayBlockMonitor) {
                core.initMonitors();
            }
            EventListenerRegistry registry = EventListenerRegistry.getInstance();
            ApmEventListener eventListener = core.initConfig.eventListener;
            if (eventListener != null) {
                try {
                    registry.listeners.add(eventListener);
                } catch (Throwable ignored) {
                }
            }
            CpuCollector.getInstance().init();
            TrafficCollector.getInstance().init();
            TrafficCollector.getInstance();
            ApmContext.getContext();
            ALogUploadManager.uploadHandler = new DefaultALogHandler();
            long configFetchDelay = 1000L * core.initConfig.configFetchDelaySeconds;
            AsyncScheduler.getInstance().postDelayed(new ConfigFetchTask(core), configFetchDelay);

            if (core.enableTracing) {
                JSONObject headerInfo = ApmContext.getHeaderInfo();
                if (headerInfo != null) {
                    DeviceInfo deviceInfo = new DeviceInfo(
                            headerInfo.optString(StringDecoder.decode("")),
                            headerInfo.optString(StringDecoder.decode("")),
                            headerInfo.optString(StringDecoder.decode("")),
                            headerInfo.optString(StringDecoder.decode("")),
                            headerInfo.optString(StringDecoder.decode("")));
                    DeviceInfoStore deviceInfoStore = DeviceInfoStore.Holder.getInstance();

                    deviceInfoStore.currentInfo = deviceInfo;

                    if (deviceInfo != null) {
                        DeviceInfo storedInfo = deviceInfoStore.dao.queryLatest();
                        if (storedInfo != null && storedInfo.equals(deviceInfoStore.currentInfo)) {
                            deviceInfoStore.currentId = storedInfo.id;
                        } else {
                            deviceInfoStore.currentId = deviceInfoStore.dao.insert(deviceInfoStore.currentInfo);
                        }
                    }
                }
            }
            core.dispatchContext(ApmContext.getContext());
            ApmStartInfo event = new ApmStartInfo();
            event.reportUrls = core.initConfig.reportUrls;
            core.dispatchEvent(event);
            core.flushListeners();
            AsyncScheduler.getInstance().executor = core.initConfig.taskExecutor;
            ApmInitConfig initConfig = core.initConfig;
            List<String> reportUrls = initConfig.reportUrls;
            if (!ListUtils.isEmpty(reportUrls)) {
                try {
                    URL url = new URL(reportUrls.get(0));
                    String host = url.getHost();
                    if (!TextUtils.isEmpty(ApmContext.getReportHost())) {
                        host = ApmContext.getReportHost();
                    }
                    MonitorHostConfig.setHost(host);
                    ReportHostConfig.setHost(host);
                } catch (MalformedURLException ignored) {
                }
                UploadUrlConfig reportUrlConfig = UploadUrlConfig.getInstance();
                if (!CollectionUtils.isEmpty(reportUrls)) {
                    reportUrlConfig.reportUrls.clear();
                    reportUrlConfig.reportUrls.addAll(reportUrls);
                }
            }
            UploadUrlConfig extraUrlConfig = UploadUrlConfig.getInstance();
            List<String> extraUrls = DefaultUrls.extraUrls;
            if (!CollectionUtils.isEmpty(extraUrls)) {
                extraUrlConfig.extraUrls.clear();
                extraUrlConfig.extraUrls.addAll(extraUrls);
            }
            List<String> exceptionUrls = initConfig.exceptionUrls;
            UploadUrlConfig exceptionUrlConfig = UploadUrlConfig.getInstance();
            if (!CollectionUtils.isEmpty(exceptionUrls)) {
                exceptionUrlConfig.exceptionUrls.clear();
                exceptionUrlConfig.exceptionUrls.addAll(exceptionUrls);
            }
            if (!ListUtils.isEmpty(exceptionUrls)) {
                ExceptionUploadConfig.setUrl(exceptionUrls.get(0));
            }
            core.exceptionSampler = core.initConfig.exceptionSampler;
            ServiceManager.registerService(IHttpService.class, new MyHttpService(core));

            if (ApmContext.isDebugMode()) {
                if (core.enableTracing) {
                    InitEventReporter.Holder.getInstance().report(StringDecoder.decode(""), null);
                } else {
                    InitEventReporter.Holder.getInstance()
                            .report(StringDecoder.decode(""), null);
                }
            }
        } catch (Throwable throwable) {
            if (ApmContext.isDebugMode()) {
                throwable.printStackTrace();
                InitEventReporter.Holder.getInstance().report(StringDecoder.decode(""),
                        throwable.getMessage() + "\n" + StackUtils.getStackTrace(throwable));
            }
            try { // deactivate all timers

                AsyncScheduler scheduler = AsyncScheduler.getInstance();
                scheduler.running = false;
                WorkerThread timer = scheduler.workerThread;
                if (timer != null) {
                    timer.removeTask(scheduler.timerTask);
                    scheduler.workerThread.removeTask(scheduler.periodicTask);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
