package unnamed;

/**
 * Finds a class by its identifier, or gives null.
 */
public interface ClassFinder {
    FoundClass findCallable(ClassIdentifier classId);
}
