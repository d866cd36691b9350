// Stand-in for the file system module's download options record, which no registry serves; only what this project uses.
package expo.modules.filesystem;

public class DownloadTaskOptions {}
