/*
 * The kinds of value a return may have; MAP is the only one.
 */
package unnamed;

public enum ReturnKind {
    MAP
}
