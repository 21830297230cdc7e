/*
 * Loads and saves untyped lists of cookies keyed by the request's WebUrl.
 */
package unnamed;

import java.util.List;

/** Keeps an HTTP client's cookies. */
public interface CookieStorage {
    List loadCookies(WebUrl url);

    void saveCookies(WebUrl url, List cookies);
}
