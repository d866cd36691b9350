/*
 * Holds the largest size the pool may reach, fixed at construction.
 */
package unnamed;

public class PoolLimits {
    public final int maxSize;

    public PoolLimits(int maxSize) {
        this.maxSize = maxSize;
    }
}
