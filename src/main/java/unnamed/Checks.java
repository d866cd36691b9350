package unnamed;

/**
 * Reaches Equality's helpers under this name.
 */
public final class Checks extends Equality {
}
