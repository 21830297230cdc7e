/*
 * Scans a half-open range of a string: finds a delimiter or character, or steps past whitespace
 * from either end. A failed search returns the range end instead of -1.
 */
package unnamed;

/** Scans a range [from, to) of a string. */
public final class TextScan {
    private TextScan() {
    }

    public static int indexOfDelimiter(String s, int from, int to, String delimiters) {
        for (int i = from; i < to; i++)
            if (delimiters.indexOf(s.charAt(i)) >= 0)
                return i;
        // e.g. ("a=b", 0, 3, "=;") gives 1, while ("ab", 0, 2, "=") gives 2, the end, usable
        // directly as a token end.
        return to;
    }

    public static int indexOfChar(String s, char c, int from, int to) {
        return indexOfDelimiter(s, from, to, String.valueOf(c));
    }

    public static int skipLeadingSpace(int from, int to, String s) {
        while (from < to && isSpace(s.charAt(from)))
            from++;
        return from;
    }

    public static int skipTrailingSpace(int from, int to, String s) {
        // Stops at from, so an all-space range gives to equal to from, an empty token.
        while (to > from && isSpace(s.charAt(to - 1)))
            to--;
        return to;
    }

    private static boolean isSpace(char c) {
        // Only tab, newline, form feed, carriage return and space count; other Unicode spaces do
        // not.
        return "\t\n\f\r ".indexOf(c) >= 0;
    }
}
