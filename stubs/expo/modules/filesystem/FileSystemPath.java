// Stand-in for the file system module's path of a file or directory, which no registry serves; only what this project uses.
package expo.modules.filesystem;

import android.net.Uri;

public abstract class FileSystemPath {
  public final Uri uri;

  protected FileSystemPath(Uri uri) {
    this.uri = uri;
  }
}
