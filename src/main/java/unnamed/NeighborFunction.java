package unnamed;

/**
 * Gives the neighbours of a node in a graph walk.
 */
public interface NeighborFunction {
    Iterable mapSuperclasses(Object node);
}
