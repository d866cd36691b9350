/*
 * Tests ProgressOutputStream, which forwards writes to a wrapped stream and, after each write,
 * reports three things to the body's listener: the running byte count, the body length and a done
 * flag.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProgressOutputStreamTest {
  List<String> got = new ArrayList<>();
  ProgressRequestBody body = new ProgressRequestBody(new byte[4], (w, t, d) -> got.add(w + "/" + t + "/" + d));

  @Test
  public void reportsEveryWrite() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ProgressOutputStream s = new ProgressOutputStream(body, out);
    // Writing bytes 1 to 3 of "xabc" sends "abc" and reports 3 of 4. The next byte reaches 4 and
    // reports done. The fifth byte goes past the length, so done is false again.
    s.write("xabc".getBytes(), 1, 3);
    s.write('d');
    s.write('e');
    assertEquals("abcde", out.toString());
    assertEquals(List.of("3/4/false", "4/4/true", "5/4/false"), got);
  }

  @Test
  public void failedWriteCountsNothing() {
    ProgressOutputStream s = new ProgressOutputStream(body, new OutputStream() {
      @Override
      public void write(int b) throws IOException {
        throw new IOException();
      }
    });
    assertThrows(IOException.class, () -> s.write(new byte[2], 0, 2));
    assertThrows(IOException.class, () -> s.write(1));
    assertThrows(NullPointerException.class, () -> s.write(null, 0, 1));
    assertEquals(0, s.bytesWritten);
    assertTrue(got.isEmpty());
  }
}
