/*
 * Gives a module its app's ContextHolder, fixed at construction.
 */
package unnamed;

/** The app a module runs in. */
public final class AppContext {
    public final ContextHolder reactContextHolder;

    public AppContext(ContextHolder reactContextHolder) {
        this.reactContextHolder = reactContextHolder;
    }
}
