package unnamed;

/**
 * How accessors render: as "getter for" their property, as a full function, or not at all.
 */
public enum AccessorRenderMode {
    FOR_PROPERTY, AS_FUNCTION, NONE
}
