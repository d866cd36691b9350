// Stand-in for the file system module's directory, which no registry serves; only what this project uses.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemDirectory extends FileSystemPath {
  public FileSystemDirectory(Uri uri, int flags) {
    super(uri);
  }
}
