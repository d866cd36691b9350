// Stand-in for the file system module's download task, which no registry serves; only what this project uses.
package expo.modules.filesystem;

public class FileSystemDownloadTask {}
