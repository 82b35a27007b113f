/*
 * Bridges the push SDK's tag-query callback to a ResultListener by wrapping each answer in a
 * TagListResult and handing it to a TagQueryTask.
 */
package unnamed;

import android.content.Context;

import java.util.List;

final class QueryTagsCallback implements com.vivo.push.juejin.TagsListener {
    final PushClient client;
    final ResultListener listener;

    QueryTagsCallback(PushClient client, ResultListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onTags(Context context, int code, List<String> tags, String requestId) {
        // A new task is built for each answer.
        new TagQueryTask(listener, context).post(new TagListResult(code, tags, requestId));
    }
}
