package com.obraren.game.commongamenew;

import android.app.Application;

import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.internal.ApmCore;
import com.bytedance.apm.internal.InitTask;
import com.bytedance.frameworks.baselib.executor.BackgroundExecutor;

import java.util.Collections;

import unnamed.ApmContext;
import unnamed.ApmLogger;
import unnamed.PushClient;
import unnamed.RegisterListener;

/** The app's start: gives the APM its context and settings, starts it, and registers the push client. */
public class App extends Application {

    /**
     * Order matters here: the context must be set before anything reads ApmContext, and the
     * config, the tracing flag and the registered services must be on the core before InitTask
     * runs on the background executor.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ApmContext.setContext(this);
        ApmInitConfig config = new ApmInitConfig();
        // Each URL list holds exactly one entry, taken from string resources.
        config.configUrls = Collections.singletonList(getString(R.string.apm_config_url));
        config.reportUrls = Collections.singletonList(getString(R.string.apm_report_url));
        config.exceptionUrls = Collections.singletonList(getString(R.string.apm_exception_url));
        ApmCore core = ApmCore.Holder.inst();
        core.initConfig = config;
        core.enableTracing = getResources().getBoolean(R.bool.apm_tracing);
        core.registerServices();
        // The rest of the start-up work runs off the main thread, so onCreate returns without
        // waiting for it.
        BackgroundExecutor.execute(new InitTask(core));
        PushClient.getInstance().register(this, new RegisterListener() {
            @Override
            public void onRegister(int code) {
                // Logs the push registration result code appended to a decoded prefix.
                ApmLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + code);
            }

            @Override
            public void onUnregister(int code) {
                // Logs the code the same way for unregistration.
                ApmLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + code);
            }
        });
    }
}
