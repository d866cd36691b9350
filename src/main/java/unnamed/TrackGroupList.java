/*
 * Gives indexed access to track groups; length is fixed at construction, and get throws for any
 * index outside 0 to length - 1.
 */
package unnamed;

public class TrackGroupList {
    public final int length;
    private final TrackGroupEntry[] groups;

    public TrackGroupList(TrackGroupEntry... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupEntry get(int index) {
        return groups[index];
    }
}
