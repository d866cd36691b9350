package unnamed;

/**
 * Marks an object that plays one of the wrapper roles.
 */
public interface WrapperRole {
}
