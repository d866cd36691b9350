// Stand-in for the file system module's file, which no registry serves; only what this project uses.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemFile extends FileSystemPath {
  public FileSystemFile(Uri uri, int flags) {
    super(uri);
  }
}
