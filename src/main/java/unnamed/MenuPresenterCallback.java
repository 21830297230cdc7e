/*
 * Receives a menu's events, answering each with a boolean, and change notices.
 */
package unnamed;

/** Hears of a menu's events and changes. */
public interface MenuPresenterCallback {
    boolean dispatchEvent(MenuModel menu);

    void notifyChanged(MenuModel menu, boolean allMenus);
}
