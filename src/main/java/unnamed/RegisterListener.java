package unnamed;

/** Hears the push service's answer to PushClient.register / unregister; code 0 means done. */
public interface RegisterListener {

    void onRegister(int code);

    /**
     * Same code rule as onRegister; reached through UnregisterCallback.
     */
    void onUnregister(int code);
}
