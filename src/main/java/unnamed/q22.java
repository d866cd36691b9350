package unnamed;

import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An r22; s is the shared empty one, which cannot be written to.
 */
public final class q22 implements r22 {
    public static final q22 s = new q22(Collections.emptyList());
    private final List<ByteString> values;

    public q22() {
        this(new ArrayList<>());
    }

    private q22(List<ByteString> values) {
        this.values = values;
    }

    public void i(ByteString value) {
        values.add(value);
    }

    public r22 h() {
        return new q22(Collections.unmodifiableList(values));
    }

    public int size() {
        return values.size();
    }

    public ByteString e(int index) {
        return values.get(index);
    }
}
