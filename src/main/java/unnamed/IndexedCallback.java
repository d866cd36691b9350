package unnamed;

/**
 * A callback identified by an index on behalf of its owner.
 */
public class IndexedCallback {
    public final int index;
    public final WrapperRole owner;

    public IndexedCallback(int index, WrapperRole owner) {
        this.index = index;
        this.owner = owner;
    }
}
