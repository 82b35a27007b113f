/*
 * Implements IProcessService with a session id that is fixed per instance and a copy-on-write
 * listener list that only grows.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** This process's session: one random id per process. */
public final class ProcessService implements IProcessService {

    /**
     * A random UUID made once at construction; every call returns the same string.
     */
    private final String sessionId = UUID.randomUUID().toString();
    public final List<IProcessListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final void addListener(IProcessListener listener) {
        listeners.add(listener);
    }
}
