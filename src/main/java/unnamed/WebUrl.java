package unnamed;

import java.net.URI;

/**
 * An absolute web url; host is the url's host as written.
 */
public final class WebUrl {
    public final String host;
    private final URI uri;

    public WebUrl(URI uri) {
        this.uri = uri;
        this.host = uri.getHost();
    }

    public URI toUri() {
        return uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
