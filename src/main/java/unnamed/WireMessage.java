package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/**
 * A message: its serialized size, writing, and whether it is initialized.
 */
public interface WireMessage {
    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    boolean isInitialized();

    /**
     * Size of a nested message field: tag, length and message.
     */
    static int computeMessageSize(int field, WireMessage message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /**
     * Writes a nested message field: tag, length and message.
     */
    static void writeMessage(CodedOutputStream output, int field, WireMessage message) throws IOException {
        output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        output.writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(output);
    }
}
