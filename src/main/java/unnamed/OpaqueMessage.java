/*
 * Base for messages kept as raw bytes: the constructor copies each field it reads into
 * unknownFields, and writeTo writes those bytes back, so the serialized size is their length.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * A message whose fields nothing reads: it keeps them as read and writes them back unchanged.
 */
public abstract class OpaqueMessage implements WireMessage {
    public final ByteString unknownFields;

    OpaqueMessage(CodedInputStream input) throws IOException {
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream fields = CodedOutputStream.newInstance(output, 1);
        int tag;
        // Ends at tag 0 (end of input or of a pushed limit) or when skipField meets an end-group
        // tag.
        while ((tag = input.readTag()) != 0 && input.skipField(tag, fields)) {
        }
        // Without the flush, buffered bytes would be missing from unknownFields.
        fields.flush();
        unknownFields = output.toByteString();
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
