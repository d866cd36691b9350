package unnamed;

/**
 * Operation n.
 */
public final class xc2 {
    public final int n;

    public xc2(int n) {
        this.n = n;
    }
}
