// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackUtils {

    private StackUtils() {
    }

    public static String formatStack(StackTraceElement[] stack) {
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : stack) {
            builder.append(element).append('\n');
        }
        return builder.toString();
    }

    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
