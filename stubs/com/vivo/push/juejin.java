// Stand-in for the vivo push SDK client: an in-memory push service keeping the app's registration id, alias and tags.
package com.vivo.push;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class juejin {
    public static final int OK = 0;
    public static final int NOT_REGISTERED = 1;

    /** The service's state, one per process. */
    public static volatile String registrationId;
    public static volatile String alias;
    public static final List<String> tags = new CopyOnWriteArrayList<>();
    private static int lastRequestId;

    private final Context context;

    private juejin(Context context) {
        this.context = context;
    }

    public static juejin yongshi(Context context) {
        return new juejin(context.getApplicationContext());
    }

    /** Registers the app; the listener gets the state. */
    public void menglong(StateListener listener) {
        synchronized (juejin.class) {
            if (registrationId == null) {
                registrationId = UUID.randomUUID().toString();
            }
        }
        listener.onStateChanged(OK);
    }

    /** Unregisters the app, dropping its alias. */
    public void lanwang(StateListener listener) {
        int state;
        synchronized (juejin.class) {
            state = registrationId == null ? NOT_REGISTERED : OK;
            registrationId = null;
            alias = null;
        }
        listener.onStateChanged(state);
    }

    /** Binds an alias to the registered app. */
    public void lanwang(String newAlias, StateListener listener) {
        int state;
        synchronized (juejin.class) {
            state = registrationId == null ? NOT_REGISTERED : OK;
            if (state == OK) {
                alias = newAlias;
            }
        }
        listener.onStateChanged(state);
    }

    /** Queries the app's tags under a new request id. */
    public void menglong(TagsListener listener) {
        int state;
        String requestId;
        synchronized (juejin.class) {
            state = registrationId == null ? NOT_REGISTERED : OK;
            requestId = String.valueOf(++lastRequestId);
        }
        listener.onTags(context, state, state == OK ? new ArrayList<>(tags) : new ArrayList<>(), requestId);
    }

    public interface StateListener {
        void onStateChanged(int state);
    }

    public interface TagsListener {
        void onTags(Context context, int code, List<String> tags, String requestId);
    }
}
