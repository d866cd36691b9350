package unnamed;

/**
 * Extension registry with nothing registered: extension fields are kept as unknown fields.
 */
public final class ey0 {
}
