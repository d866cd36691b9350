package unnamed;

/**
 * Where an annotation applies, written as its prefix such as @receiver:.
 */
public enum UseSiteTarget {
    RECEIVER
}
