package unnamed;

import android.os.Build;
import android.os.Trace;

public final class TraceCompat {

    /**
     * Writes a trace message to indicate that a given section of code has
     * begun. Must be followed by a call to {@link #endTrace} on the same
     *  thread.
     */
    public static void beginTrace(String section) {
        if (TraceConfig.isEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Trace.beginSection(section);
            }
        }
    }

    /**
     * Writes a trace message to indicate that a given section of code has
     * ended.
     */
    public static void endTrace() {
        if (TraceConfig.isEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Trace.endSection();
            }
        }
    }
}
