package unnamed;

/**
 * Something that loads.
 */
public interface LoadableUnit {
}
