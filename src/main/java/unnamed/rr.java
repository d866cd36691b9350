package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes the wire format through protobuf's CodedOutputStream; r() flushes it.
 */
public final class rr {
    final CodedOutputStream out;

    private rr(CodedOutputStream out) {
        this.out = out;
    }

    public static rr m(OutputStream output, int bufferSize) {
        return new rr(CodedOutputStream.newInstance(output, bufferSize));
    }

    public static int h(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int e(Integer value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    /**
     * Size of a nested message field: tag, length and message.
     */
    public static int f(int field, m1 message) {
        int size = message.a();
        return CodedOutputStream.computeTagSize(field) + h(size) + size;
    }

    public void r() throws IOException {
        out.flush();
    }

    /**
     * Writes a tag.
     */
    public void F(int field, int wireType) {
        try {
            out.writeTag(field, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void D(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void z(ByteString bytes) {
        try {
            out.writeRawBytes(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void u(int field, int value) {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void w(int field, m1 message) {
        F(field, 2);
        D(message.a());
        message.f(this);
    }
}
