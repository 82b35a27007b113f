package com.bytedance.apm.internal;

import android.text.TextUtils;

import com.bytedance.apm.core.IQueryParamsProvider;
import com.obraren.game.commongamenew.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

import unnamed.ApmContext;
import unnamed.LaunchReporter;

final class ConfigFetchTask implements Runnable {

    final ApmCore apmCore;

    ConfigFetchTask(ApmCore core) {
        apmCore = core;
    }

    @Override
    public final void run() {
        ApmCore core = apmCore;
        core.configManager.initParams(core.initConfig.configParams, new IQueryParamsProvider() {
            @Override
            public final Map<String, String> getParams() {
                return ApmContext.getQueryParams();
            }
        }, apmCore.initConfig.configUrls);
        if (apmCore.initConfig.forceUpdateConfig && ApmContext.isMainProcess()) {
            apmCore.configManager.forceUpdateFromRemote(null, null);
        } else {
            apmCore.configManager.fetchConfig();
        }

        if (core.enableTracing) {
            ApmPrefs prefs = ApmPrefs.Holder.getInstance();
            final String prefKey = StringDecoder.decode("");
            final String storedValue = prefs.preferences.getString(prefKey, null);
            final String currentValue = ApmContext.getHeaderInfo()
                    .optString(StringDecoder.decode(""));

            boolean isReportAtonce = false;
            if (TextUtils.isEmpty(storedValue)) {
                isReportAtonce = true;
            } else if (!TextUtils.equals(storedValue, currentValue)) {
                // report at once unless the remote config explicitly turns it off
                isReportAtonce = true;

                final JSONObject config = core.configManager.getConfig();
                if (config != null) {
                    JSONObject section = config.optJSONObject(
                            StringDecoder.decode(""));
                    if (section != null) {
                        JSONObject subSection = section.optJSONObject(StringDecoder.decode(""));
                        if (subSection != null && subSection.optInt(
                                StringDecoder.decode("")) != 1) {
                            isReportAtonce = false;
                        }
                    }
                }
            }
            if (isReportAtonce) {
                ApmContext.setReportMode(1);
                ApmPrefs.Holder.getInstance().putString(prefKey, currentValue);
            } else {
                ApmContext.setReportMode(2);
            }
        }
        LaunchReporter.report(ApmContext.getLaunchInfo());
    }
}
