/*
 * Builds a new Handler bound to the main looper on every call; nothing is cached.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {

    private MainThreadHandler() {
    }

    public static Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
