/*
 * Gives the document picker's module its AppContext, fixed at construction and read through
 * getAppContext.
 */
package unnamed;

/** The document picker's module within an app. */
public final class FilePickerModule {
    private final AppContext appContext;

    public FilePickerModule(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}
