package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/**
 * Parser of the message its kind names: 21 BytesListMessage, 10 ItemListMessage, 0 j53, 1 q33,
 * 2 u33.
 */
public final class mu1 {
    private final int kind;

    public mu1(int kind) {
        this.kind = kind;
    }

    /**
     * Parses a whole message from bytes. Input that ends inside a field of a list message fails
     * with zp1 carrying the partial message.
     */
    public m1 parseFrom(byte[] bytes) throws IOException {
        return a(new x10(CodedInputStream.newInstance(bytes)), new ey0());
    }

    m1 a(x10 input, ey0 extensionRegistry) throws IOException {
        m1 message = switch (kind) {
            case 21 -> new BytesListMessage(input);
            case 10 -> new ItemListMessage(input, extensionRegistry);
            case 0 -> new j53(input);
            case 1 -> new q33(input);
            case 2 -> new u33(input);
            default -> throw new IllegalStateException("no message of kind " + kind);
        };
        input.checkEnd();
        return message;
    }
}
