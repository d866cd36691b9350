package unnamed;

/**
 * A message builder.
 */
public interface oc1 {
}
