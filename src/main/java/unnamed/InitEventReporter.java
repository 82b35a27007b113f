/*
 * Writes each init event to the log, then passes it to every listener in the shared registry, on
 * the caller's thread.
 */
package unnamed;

/** Logs an init event and tells the registered event listeners. */
public final class InitEventReporter {

    public static final class Holder {

        private static final InitEventReporter INSTANCE = new InitEventReporter();

        public static InitEventReporter getInstance() {
            return INSTANCE;
        }
    }

    public final void report(String event, String detail) {
        ApmLogger.info(InitEventReporter.class.getSimpleName(), event + " " + detail);
        for (ApmEventListener listener : EventListenerRegistry.getInstance().listeners) {
            listener.onEvent(event, detail);
        }
    }
}
