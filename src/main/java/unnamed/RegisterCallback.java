/*
 * Forwards each state change from the push SDK to the listener as a register result.
 */
package unnamed;

final class RegisterCallback implements com.vivo.push.juejin.StateListener {
    final PushClient client;
    final RegisterListener listener;

    RegisterCallback(PushClient client, RegisterListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(int state) {
        listener.onRegister(state);
    }
}
