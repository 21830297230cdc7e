/*
 * A menu item identified only by an immutable int id.
 */
package unnamed;

/** A menu item. */
public final class MenuItemModel {
    public final int id;

    public MenuItemModel(int id) {
        this.id = id;
    }
}
