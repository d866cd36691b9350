package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Nested message of ItemListMessage field 3.
 */
public final class q33 extends OpaqueMessage {
    public static final MessageParser y = new MessageParser(1);

    q33(CodedInputStream input) throws IOException {
        super(input);
    }
}
