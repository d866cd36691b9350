package unnamed;

/**
 * Content to send, with the listener told of its progress.
 */
public class ProgressRequestBody {
    public final byte[] content;

    public final ProgressListener listener;

    public ProgressRequestBody(byte[] content, ProgressListener listener) {
        this.content = content;
        this.listener = listener;
    }

    public long contentLength() {
        return content.length;
    }
}
