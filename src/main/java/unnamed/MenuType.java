package unnamed;

/** The kind of a menu entry. */
public interface MenuType {
}
