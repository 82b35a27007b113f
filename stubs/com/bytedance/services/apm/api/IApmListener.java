package com.bytedance.services.apm.api;

import android.content.Context;

public interface IApmListener {

    void init(Context context);

    void onStart(ApmStartInfo info);
}
