package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Reads the wire format through protobuf's CodedInputStream.
 */
public final class x10 {
    private final CodedInputStream in;

    public x10(CodedInputStream in) {
        this.in = in;
    }

    /**
     * The next tag, 0 at the end of the input or of the current limit.
     */
    public int n() throws IOException {
        return in.readTag();
    }

    public ByteString e() throws IOException {
        return in.readBytes();
    }

    /**
     * Copies the field of this tag to output; false at an end-group tag.
     */
    public boolean q(int tag, CodedOutputStream output) throws IOException {
        return in.skipField(tag, output);
    }

    public int k() throws IOException {
        return in.readInt32();
    }

    /**
     * Reads a length-delimited nested message with parser.
     */
    public m1 g(mu1 parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        int oldLimit = d(k());
        m1 message = parser.a(this, extensionRegistry);
        c(oldLimit);
        return message;
    }

    /**
     * Limits reading to the next length bytes; returns the limit to give back to c.
     */
    public int d(int length) throws IOException {
        return in.pushLimit(length);
    }

    public int b() {
        return in.getBytesUntilLimit();
    }

    public void c(int oldLimit) {
        in.popLimit(oldLimit);
    }

    /**
     * Fails unless the last tag read ended the message normally.
     */
    void checkEnd() throws IOException {
        in.checkLastTagWas(0);
    }
}
