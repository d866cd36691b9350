package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Parser of the message its kind names: 21 BytesListMessage, 10 ItemListMessage, 0 ItemMessage,
 * 1 GroupMessage, 2 EntryMessage.
 */
public final class MessageParser {
    private final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    /**
     * Parses a whole message from bytes. Input that ends inside a field of a list message fails
     * with MessageParseException carrying the partial message.
     */
    public WireMessage parseFrom(byte[] bytes) throws IOException {
        return parseFrom(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Reads a length-delimited nested message from input.
     */
    public WireMessage readMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        int oldLimit = input.pushLimit(input.readInt32());
        WireMessage message = parseFrom(input, extensionRegistry);
        input.popLimit(oldLimit);
        return message;
    }

    WireMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireMessage message;
        switch (kind) {
            case 21:
                message = new BytesListMessage(input);
                break;
            case 10:
                message = new ItemListMessage(input, extensionRegistry);
                break;
            case 0:
                message = new ItemMessage(input);
                break;
            case 1:
                message = new GroupMessage(input);
                break;
            case 2:
                message = new EntryMessage(input);
                break;
            default:
                throw new IllegalStateException("no message of kind " + kind);
        }
        input.checkLastTagWas(0);
        return message;
    }
}
