/*
 * trim strips whitespace as Character.isWhitespace defines it, returning a String.
 */
package unnamed;

/** Trims text. */
public final class TextTrim {
    private TextTrim() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return text.toString().strip();
    }
}
