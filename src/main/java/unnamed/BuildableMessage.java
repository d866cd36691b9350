package unnamed;

/**
 * Base of the messages that have builders.
 */
public abstract class BuildableMessage implements WireMessage {
    public abstract MessageBuilder newBuilderForType();

    public abstract MessageBuilder toBuilder();
}
