// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.services.apm.api;

import android.content.Context;

public interface IApmListener {

    void init(Context context);

    void onStart(ApmStartInfo info);
}
