/*
 * Resolves a reference against a base WebUrl, keeping only the base's scheme, host and port plus
 * the resolved path; query, fragment and user info are dropped.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** Builds a URL resolved against a base, with only the base's scheme, host and port kept. */
public final class WebUrlBuilder {
    private WebUrl url;

    public WebUrlBuilder(int unused) {
    }

    public void parse(WebUrl base, String input) {
        URI baseUri = base.toUri();
        URI resolved = baseUri.resolve(input);
        // An opaque result such as "mailto:x" has no path and is rejected.
        if (resolved.getPath() == null)
            Failures.illegalArgument("Cannot resolve " + input);
        try {
            // A base port of -1 means none, so the result stays portless.
            url = new WebUrl(new URI(baseUri.getScheme(), null, baseUri.getHost(), baseUri.getPort(),
                    resolved.getPath(), null, null).toString());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Null until parse succeeds.
     */
    public WebUrl build() {
        return url;
    }
}
