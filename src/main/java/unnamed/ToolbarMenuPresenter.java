/*
 * Links a toolbar's menu to an optional callback and records the id of the open submenu.
 */
package unnamed;

/** Presents a toolbar's menu and tells its callback, if any, of events. */
public final class ToolbarMenuPresenter {
    public final MenuModel menu;
    public final MenuPresenterCallback callback;
    /**
     * Is 0 until set; nothing in this class updates it.
     */
    public int openSubMenuId;

    public ToolbarMenuPresenter(MenuModel menu, MenuPresenterCallback callback) {
        this.menu = menu;
        this.callback = callback;
    }
}
