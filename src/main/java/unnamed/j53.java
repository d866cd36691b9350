package unnamed;

import java.io.IOException;

/**
 * Nested message of ItemListMessage field 2.
 */
public final class j53 extends OpaqueMessage {
    public static final mu1 F = new mu1(0);

    j53(x10 input) throws IOException {
        super(input);
    }
}
