package unnamed;

/**
 * Told of the bytes written so far, the total, and whether they are all written.
 */
public interface ProgressListener {
    void onProgress(long bytesWritten, long contentLength, boolean done);
}
