/*
 * Reports the ReturnKind of a return, which can only be MAP.
 */
package unnamed;

public interface ReturnTypeProvider {
    ReturnKind getReturnType();
}
