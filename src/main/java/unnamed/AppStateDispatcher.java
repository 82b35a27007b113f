package unnamed;

import android.content.ComponentCallbacks;

/** Hands the app's state changes (configuration, low memory) to the listener. */
public final class AppStateDispatcher {

    private AppStateDispatcher() {
    }

    /**
     * Needs ApmContext's context set first, or it throws NullPointerException.
     */
    public static void register(ComponentCallbacks listener) {
        ApmContext.getContext().registerComponentCallbacks(listener);
    }
}
