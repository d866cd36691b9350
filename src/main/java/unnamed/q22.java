package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An r22; s is the shared empty one, which cannot be written to.
 */
public final class q22 implements r22 {
    public static final q22 s = new q22(Collections.emptyList());
    private final List<cu> values;

    public q22() {
        this(new ArrayList<>());
    }

    private q22(List<cu> values) {
        this.values = values;
    }

    public void i(cu value) {
        values.add(value);
    }

    public r22 h() {
        return new q22(Collections.unmodifiableList(values));
    }

    public int size() {
        return values.size();
    }

    public cu e(int index) {
        return values.get(index);
    }
}
