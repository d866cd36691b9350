package unnamed;

import java.io.IOException;

/**
 * Parse failure; r holds the partly parsed message.
 */
public final class MessageParseException extends IOException {
    public WireMessage r;

    public MessageParseException(String message) {
        super(message);
    }
}
