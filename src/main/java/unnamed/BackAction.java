/*
 * A no-argument callback that the dialog's owner supplies, run to close it.
 */
package unnamed;

/** The close action that a dialog's owner hands in. */
public interface BackAction {
    void invoke();
}
