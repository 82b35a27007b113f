/*
 * One shared copy-on-write list of event listeners; a change made during a walk over the list
 * leaves that walk untouched.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventListenerRegistry {

    private static final EventListenerRegistry INSTANCE = new EventListenerRegistry();
    public final List<ApmEventListener> listeners = new CopyOnWriteArrayList<>();

    public static EventListenerRegistry getInstance() {
        return INSTANCE;
    }
}
