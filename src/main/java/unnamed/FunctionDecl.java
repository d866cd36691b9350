/*
 * Models a function declaration on top of CallableDecl: the constructor passes name, visibility
 * and value parameters up and fixes the return type. Receiver, modality, prefix parameters,
 * overridden functions and the boolean modifiers are public fields set after construction. Each
 * getter returns its field as is, so the lists handed out are the same mutable lists held here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A function, maybe with a receiver, and the functions it overrides.
 */
public class FunctionDecl extends CallableDecl {
    public final TypeNode returnType;
    public ReceiverParamDecl receiver;
    /**
     * Stays FINAL unless a caller assigns another modality.
     */
    public ModalityKind modality = ModalityKind.FINAL;
    public final List<TypeNode> prefixParameters = new ArrayList<>();
    /**
     * overriddenFunctions() exposes this list, so it reflects later additions.
     */
    public final List<FunctionDecl> overridden = new ArrayList<>();
    public boolean isOperator;
    public boolean isInfix;
    public boolean isTailrec;
    public boolean isSuspend;
    public boolean isInline;
    public boolean hiddenForSignatureClash;
    public boolean hiddenBesideSupercalls;

    public FunctionDecl(String name, VisibilityLevel visibility, TypeNode returnType, ValueParamDecl... valueParameters) {
        super(name, visibility, valueParameters);
        this.returnType = returnType;
    }

    public TypeNode getReturnType() {
        return returnType;
    }

    /**
     * Null unless a receiver was assigned, since the constructor sets none.
     */
    public ReceiverParamDecl receiverParameter() {
        return receiver;
    }

    public List<TypeNode> prefixParameters() {
        return prefixParameters;
    }

    public Iterable<FunctionDecl> overriddenFunctions() {
        return overridden;
    }

    public boolean isOperator() {
        return isOperator;
    }

    public boolean isInfix() {
        return isInfix;
    }

    public boolean isTailrec() {
        return isTailrec;
    }

    public boolean isSuspend() {
        return isSuspend;
    }

    public boolean isInline() {
        return isInline;
    }

    public boolean isHiddenToOvercomeSignatureClash() {
        return hiddenForSignatureClash;
    }

    public boolean isHiddenForResolutionEverywhereBesideSupercalls() {
        return hiddenBesideSupercalls;
    }
}
