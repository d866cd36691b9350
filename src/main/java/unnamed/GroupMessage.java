/*
 * Nested message kept as raw fields; its PARSER, of kind 1, builds it from a CodedInputStream.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Nested message of ItemListMessage field 3.
 */
public final class GroupMessage extends OpaqueMessage {
    public static final MessageParser PARSER = new MessageParser(1);

    GroupMessage(CodedInputStream input) throws IOException {
        super(input);
    }
}
