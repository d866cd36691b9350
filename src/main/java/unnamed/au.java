package unnamed;

import com.google.protobuf.ByteString;
import java.io.OutputStream;

/**
 * Byte sink whose contents i() gives back as a cu.
 */
public final class au extends OutputStream {
    private final ByteString.Output out = ByteString.newOutput();

    @Override
    public void write(int b) {
        out.write(b);
    }

    public cu i() {
        return new cu(out.toByteString());
    }
}
