package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Nested message of ItemListMessage field 32.
 */
public final class u33 extends OpaqueMessage {
    public static final MessageParser y = new MessageParser(2);

    u33(CodedInputStream input) throws IOException {
        super(input);
    }
}
