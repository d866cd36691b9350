/*
 * Counts the bytes passed to a wrapped stream and, after every write, reports three things to the
 * body's listener: the running total, the body's content length, and whether the two are equal.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream extends FilterOutputStream {
  @Override
  public final void write(byte[] bytes, int offset, int length) throws IOException {
    bytes.getClass();
    // Write straight to the wrapped stream so the bytes are not also counted by write(int).
    out.write(bytes, offset, length);
    // Adds length, not the array size; writing 100 bytes out of a 4096-byte buffer adds 100.
    long written = this.bytesWritten + length;
    this.bytesWritten = written;
    ProgressRequestBody body = this.body;
    long contentLength = body.contentLength();
    // contentLength is re-read on every write, and the done flag is true only when the total
    // matches it exactly.
    body.listener.onProgress(written, contentLength, written == contentLength);
  }

  @Override
  public final void write(int value) throws IOException {
    // FilterOutputStream.write(int) forwards the single byte to the wrapped stream.
    super.write(value);
    long written = this.bytesWritten + 1L;
    this.bytesWritten = written;
    ProgressRequestBody body = this.body;
    long contentLength = body.contentLength();
    body.listener.onProgress(written, contentLength, written == contentLength);
  }

  public ProgressOutputStream(ProgressRequestBody body, OutputStream stream) {
    super(stream);
    this.body = body;
  }

  public final ProgressRequestBody body;

  public long bytesWritten;
}
