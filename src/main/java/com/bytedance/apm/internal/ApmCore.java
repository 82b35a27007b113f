package com.bytedance.apm.internal;

import android.content.Context;

import com.bytedance.apm.config.ApmConfig;
import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.config.SlardarConfigManagerImpl;
import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.apm.impl.ApmAgentServiceImpl;
import com.bytedance.apm.impl.MonitorLogManagerImpl;
import com.bytedance.apm.trace.TraceManager;
import com.bytedance.apm.trace.TraceRecorder;
import com.bytedance.apm.util.JsonUtils;
import com.bytedance.apm.util.ProcessUtils;
import com.bytedance.news.common.service.manager.ServiceCreator;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.ApmStartInfo;
import com.bytedance.services.apm.api.AppInfoProvider;
import com.bytedance.services.apm.api.IActivityLifeManager;
import com.bytedance.services.apm.api.IApmAgent;
import com.bytedance.services.apm.api.IApmListener;
import com.bytedance.services.apm.api.IMonitorLogManager;
import com.bytedance.services.slardar.config.IConfigListener;
import com.bytedance.services.slardar.config.IConfigManager;
import com.obraren.game.commongamenew.StringDecoder;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import unnamed.ApmContext;
import unnamed.ApmLogger;
import unnamed.BlockMonitor;
import unnamed.ExceptionSampler;
import unnamed.ExtraTraceMonitor;
import unnamed.LooperObserverRegistry;
import unnamed.LooperWarmup;
import unnamed.MainThreadHandler;
import unnamed.ModuleSwitches;
import unnamed.ProcessCollector;
import unnamed.ProcessMonitor;
import unnamed.StatsMonitor;
import unnamed.TraceMonitor;
import unnamed.TraceStarter;
import unnamed.WorkerThread;

public final class ApmCore implements IConfigListener {

    public static boolean sDebugMode;
    public TraceRecorder traceRecorder;
    public SlardarConfigManagerImpl configManager;
    public volatile boolean configReady;
    public AppInfoProvider appInfo;
    public ApmConfig apmConfig;
    public TraceManager traceCollector;
    public ApmInitConfig initConfig;
    public boolean enableTracing;
    public boolean reportEnabled = true;
    public static long startTimestamp;
    public volatile boolean started;
    boolean monitorsStarted = false;
    public volatile boolean loggingEnabled;
    List<String> defaultServerUrls;
    List<String> defaultMonitorUrls;
    List<String> defaultLogUrls;
    ExceptionSampler exceptionSampler;
    Set<IApmListener> listeners;
    private boolean serviceRegistered = false;

    private ApmCore() {

    }

    public static final class Holder {

        private static final ApmCore INSTANCE = new ApmCore();

        public static ApmCore inst() {
            return INSTANCE;
        }
    }

    public final void registerServices() {
        if (serviceRegistered) return;
        serviceRegistered = true;
        configManager = new SlardarConfigManagerImpl();
        configManager.registerConfigListener(this);
        ServiceManager.registerService(IConfigManager.class, configManager);
        ServiceManager.registerServiceCreator(IMonitorLogManager.class, new ServiceCreator() {
            @Override
            public final Object create() {
                return new MonitorLogManagerImpl();
            }
        });
        ServiceManager.registerServiceCreator(IActivityLifeManager.class, new ServiceCreator() {
            @Override
            public final Object create() {
                return ActivityLifeObserver.getInstance();
            }
        });
        ServiceManager.registerServiceCreator(IApmAgent.class, new ServiceCreator() {
            @Override
            public final Object create() {
                return new ApmAgentServiceImpl();
            }
        });
    }

    @Override
    public final void start() {
        started = true;
        JSONObject config = configManager.getConfig();
        if (enableTracing) {
            if (JsonUtils.optNestedInt(config, StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode("")) == 1) {
                new ExtraTraceMonitor().start();
            }

            new TraceMonitor().start();
        }
        if (initConfig.processMonitorEnabled && JsonUtils.optNestedInt(config,
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")) == 1) {
            if (ProcessUtils.isMainProcess(ApmContext.getContext())) {
                new ProcessMonitor().start();
                new ProcessCollector().start();
            }
            StatsMonitor.getInstance().start();
        }

        if (initConfig.delayBlockMonitor
                && ModuleSwitches.Holder.getInstance().isEnabled(StringDecoder.decode(""))) {
            initMonitors();
        }

        boolean mainSwitch = JsonUtils.optNestedInt(config, StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")) == 1;
        boolean extraSwitch = JsonUtils.optNestedInt(config, StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")) == 1;

        if (ApmContext.isDebugMode()) {
            ApmLogger.debug(StringDecoder.decode(""),
                    StringDecoder.decode("")
                            + mainSwitch + StringDecoder.decode("") + extraSwitch
            );
        }
        if (initConfig.traceStartEnabled && (mainSwitch || extraSwitch)) {
            TraceStarter.Holder.getInstance().start(mainSwitch, extraSwitch);
        }

    }

    @Override
    public final void onConfigUpdate(JSONObject config, boolean remote) {
        JSONObject dataConfig = config.optJSONObject(StringDecoder.decode(""));
        if (dataConfig != null) {
            reportEnabled = dataConfig.optBoolean(
                    StringDecoder.decode(""), true);
        } else {
            reportEnabled = true;
        }
    }

    final void initMonitors() {
        if (monitorsStarted) return;
        monitorsStarted = true;
        MainThreadHandler.get().post(new Runnable() {
            @Override
            public final void run() {
                LooperWarmup.warmUp();
            }
        });
        BlockMonitor monitor = new BlockMonitor();
        monitor.detector.setThreshold(initConfig.blockThreshold);
        monitor.detector.collectStack = initConfig.blockStackEnabled;
        ActivityLifeObserver.getInstance().register(monitor);
        ServiceManager.getService(IConfigManager.class).
                registerConfigListener(monitor);
        monitor.detector.workerThread = new WorkerThread(StringDecoder.decode(""));
        monitor.detector.workerThread.thread.start();

        LooperObserverRegistry.getInstance().register(monitor);

        monitor.started = true;
        if (ApmContext.isDebugMode()) {
            ApmLogger.info(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        if (ActivityLifeObserver.getInstance().isForeground()) {
            monitor.onForeground();
        }
    }

    public final ApmConfig getConfig() {
        return apmConfig == null ? ApmConfig.builder().build() : apmConfig;
    }

    final void flushListeners() {
        if (listeners == null) return;
        for (IApmListener lst : listeners) {
        }
    }

    final void dispatchContext(Context ctx) {
        if (listeners == null) return;
        for (IApmListener lst : listeners) {
            try {
                lst.init(ctx);
            } catch (Throwable ignored) {
            }
        }
    }

    public final boolean isServiceEnabled(String service) {
        if (started && configManager != null) return configManager.getServiceSwitch(service);
        return false;
    }

    public final boolean isLogTypeEnabled(String logType) {
        if (started && configManager != null) return configManager.getLogTypeSwitch(logType);
        return false;
    }

    public final void dispatchEvent(ApmStartInfo event) {
        if (listeners == null) return;
        for (IApmListener lst : listeners) {
            try {
                lst.onStart(event);
            } catch (Throwable ignored) {
            }
        }
    }
}
