package com.bytedance.apm.core;

import java.util.Map;

public interface IQueryParamsProvider {

    Map<String, String> getParams();
}
