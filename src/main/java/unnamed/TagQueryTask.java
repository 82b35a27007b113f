package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Hands a tag query's result to its callback on the main thread. */
final class TagQueryTask {
    final ResultListener callback;
    final Context context;

    TagQueryTask(ResultListener callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    final void post(TagListResult result) {
        // A new Handler on the main looper each time, so post works from any thread, even one
        // without a looper.
        new Handler(Looper.getMainLooper()).post(new TagListNotifier(this, result));
    }
}
