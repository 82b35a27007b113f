/*
 * Callback that receives each init event's name and its detail text.
 */
package unnamed;

public interface ApmEventListener {

    void onEvent(String event, String detail);
}
