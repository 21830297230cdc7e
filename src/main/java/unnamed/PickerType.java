/*
 * Chooses whether the picker selects files or a directory.
 */
package unnamed;

/** What the document picker picks. */
public enum PickerType {
    FILE, DIRECTORY
}
