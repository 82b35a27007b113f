/*
 * Marker type for process listeners; it declares no callbacks.
 */
package unnamed;

public interface IProcessListener {
}
