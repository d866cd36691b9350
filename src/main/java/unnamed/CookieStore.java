package unnamed;

import java.util.List;

/**
 * Keeps the cookies of web urls.
 */
public interface CookieStore {
    List loadCookies(WebUrl url);

    void saveCookies(WebUrl url, List cookies);
}
