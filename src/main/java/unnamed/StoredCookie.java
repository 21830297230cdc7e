/*
 * Models one HTTP cookie and formats it back as a Set-Cookie header value. expiresAt counts
 * milliseconds since the epoch and is written only for persistent cookies.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** An HTTP cookie. */
public final class StoredCookie {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public StoredCookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    /** The cookie as a Set-Cookie value; dotDomain puts a "." before the domain. */
    public String toHeaderValue(boolean dotDomain) {
        // Attributes follow name=value in fixed order; e.g. id, 42, not persistent, not host-only,
        // example.com, "/", secure gives "id=42; domain=example.com; path=/; secure".
        StringBuilder header = new StringBuilder(name).append('=').append(value);
        if (persistent) {
            // Locale.US keeps day and month names in English; e.g. expiresAt 0 gives "Thu, 01 Jan
            // 1970 00:00:00 GMT".
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            // SimpleDateFormat would use the device's zone otherwise, making the literal GMT
            // suffix wrong.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            header.append("; expires=").append(format.format(new Date(expiresAt)));
        }
        // A host-only cookie leaves out domain, so a client returns it only to the exact host;
        // with dotDomain another cookie gets "; domain=.example.com".
        if (!hostOnly)
            header.append("; domain=").append(dotDomain ? "." : "").append(domain);
        // path is written for every cookie, unlike the optional attributes around it.
        header.append("; path=").append(path);
        if (secure)
            header.append("; secure");
        if (httpOnly)
            header.append("; httponly");
        return header.toString();
    }
}
