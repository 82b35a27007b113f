// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.services.apm.api.IActivityLifeManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ApmContext;

/** Follows the app's started activities and tells its listeners when the app comes to or leaves the foreground. */
public final class ActivityLifeObserver implements IActivityLifeManager, Application.ActivityLifecycleCallbacks {

    private static volatile ActivityLifeObserver instance;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int startedActivities;

    public interface Listener {

        void onForeground();

        void onBackground();
    }

    public static synchronized ActivityLifeObserver getInstance() {
        if (instance == null) {
            instance = new ActivityLifeObserver();
            ((Application) ApmContext.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public final void register(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public final boolean isForeground() {
        return startedActivities > 0;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (++startedActivities == 1) {
            for (Listener listener : listeners) listener.onForeground();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            for (Listener listener : listeners) listener.onBackground();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
