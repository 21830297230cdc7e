/*
 * Validates and holds an absolute http or https URL string, exposing its host and a fresh URI on
 * request.
 */
package unnamed;

import java.net.URI;

/** An absolute http or https URL. */
public final class WebUrl {
    public final String host;
    private final String url;

    public WebUrl(String url) {
        // URI.create throws IllegalArgumentException for malformed syntax before the scheme is
        // checked.
        URI uri = URI.create(url);
        String scheme = uri.getScheme();
        host = uri.getHost();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme) || host == null)
            Failures.illegalArgument("Expected an http or https URL: " + url);
        this.url = url;
    }

    public URI toUri() {
        return URI.create(url);
    }

    @Override
    public String toString() {
        return url;
    }
}
