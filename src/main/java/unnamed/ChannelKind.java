package unnamed;

/** The form a record takes on a channel: a map of its fields by name, or that map as JSON text. */
public enum ChannelKind {
    MAP,
    JSON
}
