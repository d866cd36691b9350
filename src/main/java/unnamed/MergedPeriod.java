package unnamed;

/**
 * A period made of child periods, prepared once every child is.
 */
public class MergedPeriod {
    public final ChildPeriod[] children;
    public final PeriodCallback callback;
    public int pendingChildren;
    public TrackGroupList trackGroups;

    public MergedPeriod(PeriodCallback callback, ChildPeriod... children) {
        this.callback = callback;
        this.children = children;
        this.pendingChildren = children.length;
    }
}
