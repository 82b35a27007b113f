/*
 * One shared manager, reached through the Holder class; its reporter field carries the message,
 * exception and error callbacks and stays null until assigned.
 */
package unnamed;

public final class ErrorReportManager {

    public volatile Reporter reporter;

    public interface Reporter {

        void reportMessage(String msg);

        void reportException(Throwable e, String msg);

        void reportError(Throwable e, String msg);
    }

    public static final class Holder {

        private static final ErrorReportManager INSTANCE = new ErrorReportManager();

        public static ErrorReportManager getInstance() {
            return INSTANCE;
        }
    }
}
