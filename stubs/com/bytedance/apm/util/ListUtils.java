// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.util;

import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
