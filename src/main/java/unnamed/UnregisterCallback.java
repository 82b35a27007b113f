/*
 * Passes each state the push client reports, unchanged, to the RegisterListener's onUnregister;
 * the client reference is only stored alongside it.
 */
package unnamed;

final class UnregisterCallback implements com.vivo.push.juejin.StateListener {
    final PushClient client;
    final RegisterListener listener;

    UnregisterCallback(PushClient client, RegisterListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(int state) {
        listener.onUnregister(state);
    }
}
