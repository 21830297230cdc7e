/*
 * Canonicalizes host names for comparison.
 */
package unnamed;

import java.net.IDN;
import java.util.Locale;

/** Host-name helpers. */
public final class HostNames {
    private HostNames() {
    }

    /** The lower-case ASCII form of a host name, or null when it is no valid name. */
    public static String canonicalize(String host) {
        try {
            // STD3 rules reject characters other than letters, digits and hyphens, so "a_b.com"
            // gives null while "Example.COM" gives "example.com".
            String ascii = IDN.toASCII(host, IDN.USE_STD3_ASCII_RULES).toLowerCase(Locale.US);
            // An empty input, which IDN accepts, also yields null.
            return ascii.isEmpty() ? null : ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
