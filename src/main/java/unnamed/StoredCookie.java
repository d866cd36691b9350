package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * A cookie; expiresAt is in epoch milliseconds and counts only for a persistent cookie.
 */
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

    public StoredCookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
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

    /**
     * The Set-Cookie header value. forRfc2965 writes a shared domain with a leading '.', which
     * RFC 2965 domain matching (java.net.HttpCookie's) needs to reach subdomains.
     */
    public String toHeader(boolean forRfc2965) {
        StringBuilder header = new StringBuilder(name).append('=').append(value);
        if (persistent) {
            header.append("; expires=").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(expiresAt).atOffset(ZoneOffset.UTC)));
        }
        if (!hostOnly) {
            header.append("; domain=").append(forRfc2965 ? "." : "").append(domain);
        }
        header.append("; path=").append(path);
        if (secure) {
            header.append("; secure");
        }
        if (httpOnly) {
            header.append("; httponly");
        }
        return header.toString();
    }
}
