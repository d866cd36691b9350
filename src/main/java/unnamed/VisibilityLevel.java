/*
 * The four visibility levels a declaration may have.
 */
package unnamed;

public enum VisibilityLevel {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
