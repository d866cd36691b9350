/*
 * Nested message kept as raw fields; its PARSER, of kind 0, builds it from a CodedInputStream.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Nested message of ItemListMessage field 2.
 */
public final class ItemMessage extends OpaqueMessage {
    public static final MessageParser PARSER = new MessageParser(0);

    ItemMessage(CodedInputStream input) throws IOException {
        super(input);
    }
}
