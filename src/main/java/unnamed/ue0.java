package unnamed;

import com.google.protobuf.CodedOutputStream;

/**
 * Writes a message's extensions below a field number; a qc1 holds none (see qc1).
 */
public final class ue0 {
    public ue0(qc1 message) {
    }

    public void J(int end, CodedOutputStream output) {
    }
}
