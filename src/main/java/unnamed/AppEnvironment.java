/*
 * Hands out the Context held by ApmContext, which is null before setContext.
 */
package unnamed;

import android.content.Context;

public final class AppEnvironment {

    private AppEnvironment() {
    }

    public static Context getContext() {
        return ApmContext.getContext();
    }
}
