package unnamed;

import java.io.IOException;

/**
 * Parse failure; r holds the partly parsed message.
 */
public final class zp1 extends IOException {
    public WireMessage r;

    public zp1(String message) {
        super(message);
    }
}
