package unnamed;

/**
 * Names of annotation arguments.
 */
public final class AnnotationArgNames {
    public static final SymbolName MESSAGE = new SymbolName("message");
}
