/*
 * Marker interface for item swipe events; it declares no methods.
 */
package unnamed;

public interface OnItemSwipeListener {
}
