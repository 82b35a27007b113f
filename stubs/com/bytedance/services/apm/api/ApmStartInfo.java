// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.services.apm.api;

import java.util.List;

public final class ApmStartInfo {

    public List<String> reportUrls;
}
