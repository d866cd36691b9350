package unnamed;

import java.io.IOException;

/**
 * Parse failure; unfinishedMessage holds the partly parsed message.
 */
public final class MessageParseException extends IOException {
    public WireMessage unfinishedMessage;

    public MessageParseException(String message) {
        super(message);
    }
}
