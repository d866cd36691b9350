package unnamed;

/**
 * Holder of type projection defaults; TypeProjections.of makes the projections.
 */
public final class ProjectionDefaults {
    public static final ProjectionDefaults INSTANCE = new ProjectionDefaults();
}
