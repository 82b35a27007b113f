// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.config;

import com.bytedance.apm.core.IQueryParamsProvider;
import com.bytedance.apm.util.JsonUtils;
import com.bytedance.apm.util.UrlUtils;
import com.bytedance.services.apm.api.HttpResponse;
import com.bytedance.services.slardar.config.IConfigListener;
import com.bytedance.services.slardar.config.IConfigManager;
import com.obraren.game.commongamenew.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.ApmContext;

public final class SlardarConfigManagerImpl implements IConfigManager {

    private final List<IConfigListener> listeners = new CopyOnWriteArrayList<>();
    private volatile JSONObject config;
    private Map<String, String> params;
    private IQueryParamsProvider paramsProvider;
    private List<String> urls;

    @Override
    public final void registerConfigListener(IConfigListener listener) {
        listeners.add(listener);
    }

    public final JSONObject getConfig() {
        return config;
    }

    public final boolean getServiceSwitch(String service) {
        return JsonUtils.optNestedInt(config, StringDecoder.decode(""), StringDecoder.decode(""), service) == 1;
    }

    public final boolean getLogTypeSwitch(String logType) {
        return JsonUtils.optNestedInt(config, StringDecoder.decode(""), StringDecoder.decode(""), logType) == 1;
    }

    public final void initParams(Map<String, String> params, IQueryParamsProvider provider, List<String> urls) {
        this.params = params;
        this.paramsProvider = provider;
        this.urls = urls;
    }

    /** Fetches the settings; when no config URL answers, tells the listeners the settings fetched before. */
    public final void fetchConfig() {
        if (!forceUpdateFromRemote(null, null) && config != null) {
            notifyListeners(false);
        }
    }

    /** Fetches the settings from the first config URL that answers, adding extraParams to the query. */
    public final boolean forceUpdateFromRemote(Map<String, String> extraParams, List<String> configUrls) {
        Map<String, String> query = new HashMap<>();
        if (params != null) query.putAll(params);
        if (paramsProvider != null) query.putAll(paramsProvider.getParams());
        if (extraParams != null) query.putAll(extraParams);
        JSONObject fetched = null;
        for (String url : configUrls != null ? configUrls : urls) {
            try {
                HttpResponse response = ApmContext.doGet(UrlUtils.appendParams(url, query), null);
                if (response.statusCode == 200) {
                    fetched = new JSONObject(new String(response.body));
                    break;
                }
            } catch (Exception ignored) {
            }
        }
        if (fetched == null) return false;
        config = fetched;
        notifyListeners(true);
        return true;
    }

    private void notifyListeners(boolean remote) {
        for (IConfigListener listener : listeners) {
            listener.onConfigUpdate(config, remote);
        }
        for (IConfigListener listener : listeners) {
            listener.start();
        }
    }
}
