package unnamed;

/**
 * Byte storage drawn from a pool within the given limits.
 */
public class PooledByteStore {
    public final BufferPool pool;
    public final PoolLimits limits;
    public final PoolStatsTracker tracker;

    public PooledByteStore(BufferPool pool, PoolLimits limits, PoolStatsTracker tracker) {
        this.pool = pool;
        this.limits = limits;
        this.tracker = tracker;
    }
}
