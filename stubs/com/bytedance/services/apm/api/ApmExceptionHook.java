// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.services.apm.api;

public final class ApmExceptionHook {

    public static volatile Delegate delegate;

    public interface Delegate {

        void onMessage(String msg);

        void onException(Throwable e, String msg);
    }

    public static void onMessage(String msg) {
        delegate.onMessage(msg);
    }

    public static void onException(Throwable e, String msg) {
        delegate.onException(e, msg);
    }
}
