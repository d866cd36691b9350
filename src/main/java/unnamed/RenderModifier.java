package unnamed;

/**
 * Class modifiers a DeclarationRenderer may write.
 */
public enum RenderModifier {
    INNER, DATA, INLINE, VALUE, FUN
}
