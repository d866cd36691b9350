package unnamed;

/**
 * What a ClassFinder found for a class identifier.
 */
public class FoundClass {
}
