package unnamed;

/**
 * Receives pool statistics; the noop tracker keeps none.
 */
public class PoolStatsTracker {
    private static final PoolStatsTracker NOOP = new PoolStatsTracker();

    public static PoolStatsTracker noop() {
        return NOOP;
    }
}
