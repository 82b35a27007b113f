package com.bytedance.services.apm.api;

import java.util.List;

public final class ApmStartInfo {

    public List<String> reportUrls;
}
