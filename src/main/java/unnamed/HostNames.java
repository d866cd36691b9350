package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

public final class HostNames {
    /**
     * The lower-case ASCII form of a host name, or the address text of an IPv6 literal; null when it is neither.
     */
    public static String toCanonicalHost(String host) {
        try {
            if (host.contains(":")) {
                return InetAddress.getByName(host.startsWith("[") ? host : "[" + host + "]").getHostAddress();
            }
            return IDN.toASCII(host, IDN.USE_STD3_ASCII_RULES).toLowerCase(Locale.US);
        } catch (IllegalArgumentException | UnknownHostException e) {
            return null;
        }
    }
}
