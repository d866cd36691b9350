package unnamed;

import java.net.URI;

/**
 * Parses an http or https url, alone or relative to a base url.
 */
public final class WebUrlBuilder {
    private URI uri;

    /**
     * The argument is reserved: callers pass 0.
     */
    public WebUrlBuilder(int reserved) {
    }

    /**
     * Throws IllegalArgumentException when the input is no http or https url with a host.
     */
    public WebUrlBuilder parse(WebUrl base, String input) {
        URI parsed = URI.create(input);
        if (base != null) {
            parsed = base.toUri().resolve(parsed);
        }
        String scheme = parsed.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        if (parsed.getHost() == null) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        uri = parsed;
        return this;
    }

    public WebUrl build() {
        return new WebUrl(uri);
    }
}
