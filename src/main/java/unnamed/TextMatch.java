/*
 * Prefix and suffix tests that can ignore case.
 */
package unnamed;

/** Prefix and suffix tests. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        // regionMatches returns false instead of throwing when prefix is longer than s.
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        // A longer suffix makes the offset negative, which regionMatches answers with false.
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
