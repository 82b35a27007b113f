package unnamed;

import android.content.Context;

import java.util.List;

/** Hears the push service's answers to PushClient.setAlias and queryTags; code 0 means done. */
public interface ResultListener {

    void onSetAlias(Context context, int code);

    /**
     * When routed through TagQueryTask this runs on the main thread.
     */
    void onListTags(Context context, int code, List<String> tags, String requestId);
}
