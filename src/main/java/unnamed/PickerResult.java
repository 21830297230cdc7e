/*
 * Holds the picked paths as a raw list with no declared element type.
 */
package unnamed;

import java.util.List;

/** The picked FileSystemPath entries. */
public final class PickerResult {
    public final List paths;

    public PickerResult(List paths) {
        this.paths = paths;
    }
}
