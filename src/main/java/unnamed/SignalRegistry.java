/*
 * Identifies a signal registry by one immutable int number.
 */
package unnamed;

/** A registry of signals, known by its number. */
public final class SignalRegistry {
    public final int number;

    public SignalRegistry(int number) {
        this.number = number;
    }
}
