/*
 * PickResult holding the file system paths of a pick, stored as given.
 */
package unnamed;

import expo.modules.filesystem.FileSystemPath;

import java.util.List;

public class PickedPaths implements PickResult {
    public final List<FileSystemPath> paths;

    public PickedPaths(List<FileSystemPath> paths) {
        this.paths = paths;
    }
}
