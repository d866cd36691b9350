/*
 * Fluent builder for copies of a FunctionDecl: every setting method returns a FunctionCopyBuilder,
 * so settings chain in one expression, and build() ends the chain.
 */
package unnamed;

import java.util.List;

/**
 * Builds a copy of a function; each setting returns the builder.
 */
public interface FunctionCopyBuilder {
    FunctionCopyBuilder acceptType(TypeNode type);

    FunctionCopyBuilder forwardSelf();

    FunctionCopyBuilder withOwner(DeclarationNode owner);

    FunctionCopyBuilder withName(NameToken name);

    FunctionCopyBuilder unwrapSelf();

    FunctionCopyBuilder withList(List list);

    /**
     * The only member that yields a FunctionDecl rather than a builder, so it must come last in a
     * chain.
     */
    FunctionDecl build();

    FunctionCopyBuilder withKind(int kind);

    FunctionCopyBuilder withReceiver(ReceiverParamDecl receiver);

    FunctionCopyBuilder selfInstance();

    FunctionCopyBuilder retainSelf();

    FunctionCopyBuilder reuseSelf();

    FunctionCopyBuilder withAnnotation(AnnotationGroup annotation);

    FunctionCopyBuilder withVisibility(VisibilityLevel visibility);

    FunctionCopyBuilder continueSelf();

    FunctionCopyBuilder withModality(ModalityKind modality);

    FunctionCopyBuilder returnSelf();
}
