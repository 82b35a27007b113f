/*
 * Forwards each state the push client reports to the listener's onSetAlias, paired with the
 * Context captured at construction; the client reference is only stored alongside them.
 */
package unnamed;

import android.content.Context;

final class SetAliasCallback implements com.vivo.push.juejin.StateListener {
    final PushClient client;
    final ResultListener listener;
    final Context context;

    SetAliasCallback(PushClient client, ResultListener listener, Context context) {
        this.client = client;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onStateChanged(int state) {
        listener.onSetAlias(context, state);
    }
}
