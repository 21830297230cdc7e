/*
 * Checks MultiDelegate as a cookie jar over java.net.CookieHandler. Cookies saved for a WebUrl
 * must load back, Cookie headers returned by the handler must parse into StoredCookie values, and
 * a handler failure must give an empty list plus a warning with a redacted URL. jarAnswering
 * builds a handler whose get returns fixed headers, or throws when they are null, and whose put
 * discards everything.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Log;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CookieJarTest {
    private final WebUrl url = new WebUrl("https://www.example.com/");

    /**
     * Flattens each cookie to name=value followed by its domain and path, so assertions can
     * compare plain strings.
     */
    private static List<String> describe(List<StoredCookie> cookies) {
        List<String> described = new ArrayList<>();
        for (StoredCookie cookie : cookies)
            described.add(cookie.name + "=" + cookie.value + " " + cookie.domain + cookie.path);
        return described;
    }

    private static MultiDelegate jarAnswering(Map<String, List<String>> headers) {
        return new MultiDelegate(new CookieHandler() {
            @Override
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
                // A null header map makes get throw, which drives the failure path that the
                // redaction test needs.
                if (headers == null)
                    throw new IOException("down");
                return headers;
            }

            @Override
            public void put(URI uri, Map<String, List<String>> responseHeaders) {
            }
        });
    }

    @Test
    public void savedCookiesLoadBack() {
        MultiDelegate jar = new MultiDelegate(new CookieManager());
        // Cookie b sets two of the boolean flags, yet both cookies load back, so those flags do
        // not filter a cookie out on load.
        jar.saveCookies(url, List.of(
                new StoredCookie("a", "1", 0, "www.example.com", "/", false, false, false, false),
                new StoredCookie("b", "2", 0, "www.example.com", "/", false, true, false, true)));
        List<String> loaded = describe(jar.loadCookies(url));
        assertEquals(2, loaded.size());
        assertTrue(loaded.contains("a=1 www.example.com/"));
        assertTrue(loaded.contains("b=2 www.example.com/"));
    }

    @Test
    public void cookieHeadersParse() {
        // The expected list traces the parsing rules. Both ';' and ',' separate cookies, a bare
        // name gets an empty value, and a $-prefixed name such as $Version is dropped. Surrounding
        // quotes are stripped, while a lone quote is kept as the value. Every cookie takes the
        // request's host and the path /.
        assertEquals(List.of("a=1 www.example.com/", "b= www.example.com/", "c=q www.example.com/", "d=\" www.example.com/"),
                describe(jarAnswering(Map.of("Cookie", List.of("a=1; b; $Version=1, c=\"q\"; d=\""))).loadCookies(url)));
        // Only headers named Cookie are read; any other header gives an empty list.
        assertTrue(jarAnswering(Map.of("Other", List.of("a=1"))).loadCookies(url).isEmpty());
    }

    @Test
    public void failedLoadLogsARedactedUrl() {
        WebUrl secret = new WebUrl("https://user@www.example.com/private?token=1");
        assertTrue(jarAnswering(null).loadCookies(secret).isEmpty());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("PlatformLog").get(0);
        assertEquals(Log.WARN, item.type);
        // The logged URL keeps the scheme and host but drops the user info, path and query, which
        // are replaced by three dots.
        assertTrue(item.msg.contains("https://www.example.com/..."));
        assertFalse(item.msg.contains("private"));
    }
}
