/*
 * Base menu: getRootMenu returns this, and close only sets closed.
 */
package unnamed;

/** A menu; a root menu is its own root. */
public class MenuModel {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenus) {
        closed = true;
    }
}
