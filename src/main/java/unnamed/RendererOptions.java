/*
 * Holds one mutable set of rendering switches: each OptionValue starts at its default, next to the
 * modifier set and three plain flags.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * DeclarationRenderer's options; the OptionValues hold Booleans except accessorMode.
 */
public class RendererOptions {
    public final OptionValue companionOwnerShown = new OptionValue(false);
    /**
     * This and extendedModifiersShown start true; every other Boolean option here starts false.
     */
    public final OptionValue primaryConstructorShown = new OptionValue(true);
    public final OptionValue supertypesHidden = new OptionValue(false);
    public final OptionValue sealedConstructorVisibilityShown = new OptionValue(false);
    public final OptionValue constructorKeywordAlwaysShown = new OptionValue(false);
    public final OptionValue constructorOwnerShown = new OptionValue(false);
    public final OptionValue secondaryDelegationShown = new OptionValue(false);
    public final OptionValue modifiersSkipped = new OptionValue(false);
    public final OptionValue extendedModifiersShown = new OptionValue(true);
    public final OptionValue redundantModifiersShown = new OptionValue(false);
    public final OptionValue returnTypeHidden = new OptionValue(false);
    public final OptionValue unitReturnTypeShown = new OptionValue(false);
    public final OptionValue accessorMode = new OptionValue(AccessorRenderMode.FOR_PROPERTY);
    /**
     * Starts with all five RenderModifier values, so every modifier may be written until some are
     * removed; EnumSet keeps them in declaration order.
     */
    public final Set<RenderModifier> modifiers = EnumSet.allOf(RenderModifier.class);
    /**
     * These plain flags start false, as Java fields do, until a caller sets them.
     */
    public boolean startFromName;
    public boolean debugMode;
    public boolean contextShown;

    public boolean isContextShown() {
        return contextShown;
    }
}
