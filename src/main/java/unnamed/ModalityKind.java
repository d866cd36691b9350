/*
 * Modality of a declaration; a new FunctionDecl starts as FINAL.
 */
package unnamed;

public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
