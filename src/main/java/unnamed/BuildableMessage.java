package unnamed;

/**
 * Base of the messages that have builders.
 */
public abstract class BuildableMessage implements WireMessage {
    public abstract MessageBuilder b();

    public abstract MessageBuilder c();
}
