package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Renders each type of a joined list; 1 is the only kind of item there is.
 */
public class RendererCallback implements Function1<TypeNode, String> {
    public final DeclarationRenderer renderer;

    public RendererCallback(DeclarationRenderer renderer, int kind) {
        this.renderer = renderer;
    }

    @Override
    public String invoke(TypeNode type) {
        return renderer.renderType(type);
    }
}
