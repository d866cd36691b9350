package unnamed;

/**
 * A child period; it is prepared once its track groups are set.
 */
public class ChildPeriod implements LoadableUnit {
    public TrackGroupList trackGroups;

    public void assertPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException("not prepared");
        }
    }
}
