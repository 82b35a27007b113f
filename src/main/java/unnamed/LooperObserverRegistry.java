package unnamed;

import android.os.Looper;
import android.util.Printer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its observers when the main looper starts and ends each message. */
public final class LooperObserverRegistry implements Printer {

    private static final LooperObserverRegistry INSTANCE = new LooperObserverRegistry();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public interface Observer {

        void onDispatchStart();

        void onDispatchEnd();
    }

    public static LooperObserverRegistry getInstance() {
        return INSTANCE;
    }

    public final void register(Observer observer) {
        observers.add(observer);
        // Replaces any printer already set on the main looper. Each registration sets it again.
        Looper.getMainLooper().setMessageLogging(this);
    }

    /** The looper logs one line starting with '>' before a message and one after it. */
    @Override
    public final void println(String line) {
        // An empty line would throw here. Any line not starting with '>' counts as an end.
        boolean starting = line.charAt(0) == '>';
        // Observers run on the main thread inside the dispatch, so a slow observer delays every
        // message.
        for (Observer observer : observers) {
            if (starting) {
                observer.onDispatchStart();
            } else {
                observer.onDispatchEnd();
            }
        }
    }
}
