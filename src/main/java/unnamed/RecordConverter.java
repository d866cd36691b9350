package unnamed;

/**
 * Turns a record into another value.
 */
public interface RecordConverter {
    Object transformRecord(Object value);
}
