/*
 * Reads the nested message of ItemListMessage field 32 by handing the whole input to
 * OpaqueMessage.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Nested message of ItemListMessage field 32.
 */
public final class EntryMessage extends OpaqueMessage {
    public static final MessageParser PARSER = new MessageParser(2);

    EntryMessage(CodedInputStream input) throws IOException {
        super(input);
    }
}
