/*
 * Global copy-on-write list of process listeners; register only appends, so a listener added twice
 * appears twice.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProcessListeners {

    public static final List<IProcessListener> listeners = new CopyOnWriteArrayList<>();

    private ProcessListeners() {
    }

    public static void register(IProcessListener listener) {
        listeners.add(listener);
    }
}
