/*
 * Concatenates two or three strings; a null argument appears as "null".
 */
package unnamed;

/** Joins strings. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
