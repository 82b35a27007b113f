/*
 * Gives the process session id and accepts process listeners.
 */
package unnamed;

public interface IProcessService {

    String getSessionId();

    void addListener(IProcessListener listener);
}
