package unnamed;

/**
 * Names a property whose value a delegate holds.
 */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
