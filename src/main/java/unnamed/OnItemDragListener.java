/*
 * Marker interface for item drag events; it declares no methods.
 */
package unnamed;

public interface OnItemDragListener {
}
