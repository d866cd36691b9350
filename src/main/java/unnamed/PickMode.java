/*
 * Whether a PickRequest asks for a file or a directory.
 */
package unnamed;

public enum PickMode {
    FILE,
    DIRECTORY
}
