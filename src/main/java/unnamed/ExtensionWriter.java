package unnamed;

import com.google.protobuf.CodedOutputStream;

/**
 * Writes a message's extensions below a field number; an ExtendableMessage holds none (see
 * ExtendableMessage).
 */
public final class ExtensionWriter {
    public ExtensionWriter(ExtendableMessage message) {
    }

    public void writeUntil(int end, CodedOutputStream output) {
    }
}
