// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.apm.core;

import java.util.Map;

public interface IQueryParamsProvider {

    Map<String, String> getParams();
}
