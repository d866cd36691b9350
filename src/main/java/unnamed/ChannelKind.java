package unnamed;

/**
 * The form a record takes on a channel: a map of its fields by name.
 */
public enum ChannelKind {
    MAP
}
