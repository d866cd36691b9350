package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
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
        return a(new x10(CodedInputStream.newInstance(bytes)), ExtensionRegistryLite.getEmptyRegistry());
    }

    m1 a(x10 input, ExtensionRegistryLite extensionRegistry) throws IOException {
        m1 message;
        switch (kind) {
            case 21:
                message = new BytesListMessage(input);
                break;
            case 10:
                message = new ItemListMessage(input, extensionRegistry);
                break;
            case 0:
                message = new j53(input);
                break;
            case 1:
                message = new q33(input);
                break;
            case 2:
                message = new u33(input);
                break;
            default:
                throw new IllegalStateException("no message of kind " + kind);
        }
        input.checkEnd();
        return message;
    }
}
