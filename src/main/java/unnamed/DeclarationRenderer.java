package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Writes declarations as Kotlin-style text, as its options say.
 */
public class DeclarationRenderer {
    public final RendererOptions options;

    public DeclarationRenderer(RendererOptions options) {
        this.options = options;
    }

    /**
     * Writes "visibility val|var name: Type".
     */
    public static void renderPropertyDeclaration(DeclarationRenderer renderer, PropertyModel property, StringBuilder out) {
        renderer.renderAnnotations(out, property, null);
        renderer.renderVisibility(property.visibility, out);
        renderer.renderCommonModifiers(property, out);
        renderer.renderModifier(out, true, property.isVar ? "var" : "val");
        renderer.renderDeclarationName(property, out, true);
        out.append(": ").append(renderer.renderType(property.type));
    }

    public static ModalityKind defaultModalityOf(ClassDecl klass) {
        return klass.kind == ClassCategory.INTERFACE ? ModalityKind.ABSTRACT : ModalityKind.FINAL;
    }

    public static void appendSpaceIfNeeded(StringBuilder out) {
        if (out.length() > 0 && out.charAt(out.length() - 1) != ' ') {
            out.append(' ');
        }
    }

    public boolean startsFromName() {
        return options.startFromName;
    }

    public boolean isDebugMode() {
        return options.debugMode;
    }

    public Collection<RenderModifier> enabledModifiers() {
        return options.modifiers;
    }

    public String renderKeyword(String keyword) {
        return keyword;
    }

    public String renderNameToken(NameToken name, boolean rootElement) {
        return name.toString();
    }

    public void renderDeclarationName(NamedElement element, StringBuilder out, boolean rootElement) {
        out.append(renderNameToken(element.getName(), rootElement));
    }

    public String renderPath(List<NameToken> names) {
        return IterableHelpers.joinToString(names, ".", null, null, name -> renderNameToken(name, false), 0);
    }

    /**
     * Writes the modifier and a space when the flag is set.
     */
    public void renderModifier(StringBuilder out, boolean shown, String modifier) {
        if (shown) {
            out.append(renderKeyword(modifier)).append(' ');
        }
    }

    /**
     * Writes the visibility, if any, and says whether it did.
     */
    public boolean renderVisibility(VisibilityLevel visibility, StringBuilder out) {
        renderModifier(out, visibility != null, String.valueOf(visibility).toLowerCase(Locale.ROOT));
        return visibility != null;
    }

    public void renderModality(ModalityKind modality, StringBuilder out, ModalityKind defaultModality) {
        renderModifier(out, modality != null, String.valueOf(modality).toLowerCase(Locale.ROOT));
    }

    /**
     * A function's modality, left out where it is the default: open for an override, else final.
     */
    public void renderCallableModality(FunctionDecl function, StringBuilder out) {
        ModalityKind defaultModality = function.overridden.isEmpty() ? ModalityKind.FINAL : ModalityKind.OPEN;
        if (function.modality != defaultModality) {
            renderModality(function.modality, out, defaultModality);
        }
    }

    public void renderOverride(FunctionDecl function, StringBuilder out) {
        renderModifier(out, !function.overridden.isEmpty(), "override");
    }

    public void renderCommonModifiers(NamedElement element, StringBuilder out) {
        renderModifier(out, element.isExpect, "expect");
        renderModifier(out, element.isActual, "actual");
    }

    public void renderCallableModifiers(CallableDecl callable, StringBuilder out) {
        renderModifier(out, callable.isExternal, "external");
    }

    /**
     * Writes "@name " for each annotation, "@target:name " with a use-site target.
     */
    public void renderAnnotations(StringBuilder out, NamedElement element, UseSiteTarget target) {
        for (String annotation : element.annotations) {
            out.append('@').append(target == null ? "" : target.name().toLowerCase(Locale.ROOT) + ":").append(annotation).append(' ');
        }
    }

    /**
     * Writes "context(A, B) " for context receiver types.
     */
    public void renderPrefixParameters(StringBuilder out, List<TypeNode> types) {
        if (!types.isEmpty()) {
            IterableHelpers.joinTo(types, out, ", ", renderKeyword("context") + "(", ") ", new RendererCallback(this, 1), 0);
        }
    }

    /**
     * Writes "<T : A, U>", then a space if asked; bounds past the first go to the where clause.
     */
    public void renderTypeParameters(StringBuilder out, List<TypeParamDecl> typeParameters, boolean spaceAfter) {
        if (!typeParameters.isEmpty()) {
            out.append('<');
            for (TypeParamDecl typeParameter : typeParameters) {
                renderTypeParameterDeclaration(typeParameter, out, false);
                out.append(", ");
            }
            out.setLength(out.length() - 2);
            out.append(spaceAfter ? "> " : ">");
        }
    }

    /**
     * Writes "T : Bound", in angle brackets when it stands alone.
     */
    public void renderTypeParameterDeclaration(TypeParamDecl typeParameter, StringBuilder out, boolean alone) {
        out.append(alone ? "<" : "").append(renderNameToken(typeParameter.getName(), alone));
        List<TypeNode> bounds = typeParameter.typeConstructor.supertypes;
        if (!bounds.isEmpty()) {
            out.append(" : ").append(renderType(bounds.get(0)));
        }
        out.append(alone ? ">" : "");
    }

    /**
     * Writes " where T : B" for each upper bound past a type parameter's first.
     */
    public void renderWhereClause(StringBuilder out, List<TypeParamDecl> typeParameters) {
        List<String> bounds = new ArrayList<>();
        for (TypeParamDecl typeParameter : typeParameters) {
            for (TypeNode bound : CollectionsKt.drop(typeParameter.typeConstructor.supertypes, 1)) {
                bounds.add(renderNameToken(typeParameter.getName(), false) + " : " + renderType(bound));
            }
        }
        if (!bounds.isEmpty()) {
            out.append(' ').append(renderKeyword("where")).append(' ').append(String.join(", ", bounds));
        }
    }

    /**
     * In debug mode, writes the type parameters an inner class takes from its outer class.
     */
    public void renderTypeParameterInfo(NamedElement element, StringBuilder out) {
        if (isDebugMode() && element instanceof ClassDecl && ((ClassDecl) element).isInner && element.container instanceof ClassDecl) {
            out.append(" /*captured type parameters: ");
            renderTypeParameters(out, ((ClassDecl) element.container).typeParameters, false);
            out.append("*/");
        }
    }

    /**
     * Writes "(a: A, b: B)"; without stable names only the types.
     */
    public void renderValueParameters(StringBuilder out, List<ValueParamDecl> parameters, boolean stableNames) {
        out.append('(');
        for (ValueParamDecl parameter : parameters) {
            renderValueParameterDeclaration(parameter, stableNames, out, false);
            out.append(", ");
        }
        if (!parameters.isEmpty()) {
            out.setLength(out.length() - 2);
        }
        out.append(')');
    }

    /**
     * Writes "vararg name: Type = ...", after "value-parameter " when it stands alone.
     */
    public void renderValueParameterDeclaration(ValueParamDecl parameter, boolean withName, StringBuilder out, boolean alone) {
        renderModifier(out, alone, "value-parameter");
        renderAnnotations(out, parameter, null);
        renderModifier(out, parameter.varargType != null, "vararg");
        if (withName) {
            renderDeclarationName(parameter, out, alone);
            out.append(": ");
        }
        out.append(renderType(parameter.varargType != null ? parameter.varargType : parameter.type));
        out.append(parameter.hasDefault ? " = ..." : "");
    }

    public String renderReceiverType(TypeNode type) {
        return renderType(type);
    }

    /**
     * When rendering starts from the name, the receiver comes after the parameters as " on T".
     */
    public void renderFunctionSuffix(FunctionDecl function, StringBuilder out) {
        if (startsFromName() && function.receiver != null) {
            out.append(" on ").append(renderReceiverType(function.receiver.type));
        }
    }

    /**
     * The classifier's name, its type arguments in angle brackets, and ? when nullable.
     */
    public String renderType(TypeNode type) {
        String text = renderNameToken(type.classifier.getName(), false);
        if (!type.arguments.isEmpty()) {
            text += IterableHelpers.joinToString(type.arguments, ", ", "<", ">", new RendererCallback(this, 1), 24);
        }
        return type.nullable ? text + "?" : text;
    }
}
