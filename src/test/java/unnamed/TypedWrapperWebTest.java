/*
 * Tests network-facing TypedWrapper roles: a cookie jar backed by java.net.CookieHandler, a
 * callback that forwards HTTP responses and failures to an inspector listener, map entry joining,
 * byte stream adapters and record-to-map conversion. Robolectric's ShadowLog captures the log
 * entries written when the cookie handler fails.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;
import expo.modules.kotlin.records.Record;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TypedWrapperWebTest {
    /**
     * Builds a WebUrl by parsing an absolute URL string with a kind 0 builder.
     */
    static WebUrl url(String s) {
        return new WebUrlBuilder(0).parse(null, s).build();
    }

    /**
     * Formats each cookie as name=value@domainpath and joins them with ";", so a whole list
     * compares as one string.
     */
    static String names(List<StoredCookie> cookies) {
        return cookies.stream().map(c -> c.name + "=" + c.value + "@" + c.domain + c.path).collect(Collectors.joining(";"));
    }

    static class Point implements Record {
        static int count;
        int x = 1;
        String label = "b";
    }

    @Test
    public void cookieJarRoundTripsThroughCookieManager() {
        TypedWrapper jar = new TypedWrapper(new CookieManager());
        StoredCookie cookie = new StoredCookie("a", "1", 253402300799999L, "example.com", "/", false, false, true, false);
        jar.saveCookies(url("https://www.example.com/a/b"), List.of(cookie));
        assertEquals("a=1@www.example.com/", names(jar.loadCookies(url("https://www.example.com/c"))));
        assertTrue(jar.loadCookies(url("https://example.org/")).isEmpty());
    }

    @Test
    public void cookieHeadersParseAndFailuresAreLogged() {
        // The header mixes a $Version attribute, a quoted value containing a space, a bare name,
        // and a comma-separated pair with unbalanced quotes.
        String[] header = {"$Version=\"1\"; a = \"x y\" ;b, c=\"q, d=\""};
        TypedWrapper jar = new TypedWrapper(new CookieHandler() {
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> request) throws IOException {
                if (header[0] == null) throw new IOException("down");
                return Map.of("cookie", List.of(header[0]));
            }

            public void put(URI uri, Map<String, List<String>> response) throws IOException {
                throw new IOException("full");
            }
        });
        // $Version is skipped. The quotes around "x y" are removed and the spaces around = are
        // trimmed. b, which has no =, gets an empty value. Commas split cookies, and each
        // unbalanced quote stays in its value, so c is "q and d is ". Every domain is the request
        // host in lower case.
        assertEquals("a=x y@example.com/;b=@example.com/;c=\"q@example.com/;d=\"@example.com/", names(jar.loadCookies(url("http://Example.COM/p"))));
        // This WebUrl is built straight from a URI. The jar rejects a host whose first label is 64
        // characters, throwing IllegalArgumentException with the message "unexpected domain".
        String host = "a".repeat(64) + ".com";
        assertEquals("unexpected domain: " + host, assertThrows(IllegalArgumentException.class,
                () -> jar.loadCookies(new WebUrl(URI.create("http://" + host + "/")))).getMessage());
        // A null header makes get throw IOException; loading then returns an empty list and writes
        // a log entry.
        header[0] = null;
        assertTrue(jar.loadCookies(url("https://x.org/secret?q=1")).isEmpty());
        jar.saveCookies(url("https://x.org/private"), List.of());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PlatformLog");
        // The logged URL is cut to scheme, host and "/...", so the path and query are left out.
        // The exception text follows on the next line.
        assertTrue(logs.get(0).msg.startsWith("Loading cookies failed for https://x.org/...\njava.io.IOException: down"));
        assertTrue(logs.get(1).msg.startsWith("Saving cookies failed for https://x.org/...\n"));
        // 5 equals android.util.Log.WARN.
        assertEquals(5, logs.get(1).type);
    }

    @Test
    public void responseAndFailureReachTheListener() {
        InspectorNetworkRequestListener listener = new InspectorNetworkRequestListener();
        TypedWrapper callback = new TypedWrapper(0, listener);
        // A body of 8193 bytes reaches the listener as chunks of 8192 and 1.
        byte[] body = "x".repeat(8193).getBytes();
        callback.onResponse(new RealHttpCall(), new HttpResponse(201, new HeaderList("A", "1", "a", "2", "B", "3"),
                new ResponsePayload(new ByteArrayInputStream(body))));
        assertEquals(201, listener.status);
        // Header names differing only in case are merged, keeping the later value "2" under the
        // first spelling "A".
        assertEquals(Map.of("A", "2", "B", "3"), listener.headers);
        assertEquals(List.of("x".repeat(8192), "x"), listener.chunks);
        assertTrue(listener.completed);
        assertNull(listener.error);

        InspectorNetworkRequestListener broken = new InspectorNetworkRequestListener();
        new TypedWrapper(0, broken).onResponse(new RealHttpCall(), new HttpResponse(200, new HeaderList(),
                new ResponsePayload(new InputStream() {
                    public int read() throws IOException {
                        throw new IOException("cut");
                    }
                })));
        // A read failure sets error to the exception message and leaves completed false.
        assertEquals("cut", broken.error);
        assertFalse(broken.completed);

        RealHttpCall call = new RealHttpCall();
        callback.onFailure(call, new IOException("refused"));
        assertEquals("refused", listener.error);
        // Once the call is canceled, a failure is not passed on, so error keeps "refused".
        call.canceled = true;
        callback.onFailure(call, new IOException("late"));
        assertEquals("refused", listener.error);
    }

    @Test
    public void entriesJoinWithTheSeparator() throws IOException {
        StringBuilder out = new StringBuilder();
        TypedWrapper joiner = new TypedWrapper(0, new MapJoiner("&"));
        // Each entry is written as key=value with the separator between entries. The empty
        // iterator appends nothing.
        joiner.appendEntries(out, new TreeMap<>(Map.of("a", 1, "b", 2)).entrySet().iterator());
        joiner.appendEntries(out, Collections.emptyIterator());
        assertEquals("a=1&b=2", out.toString());
    }

    @Test
    public void adapterStreamAndRecord() throws IOException {
        byte[] buffer = new byte[4];
        // openStream over two bytes reads both into the buffer and returns the count 2.
        assertEquals(2, new TypedWrapper(0, new byte[] {5, 6}).openStream().read(buffer, 0, 4));
        assertEquals(6, buffer[1]);

        // The first source's factory ignores its upstream and yields bytes 7 and 8. skipOne reads
        // one byte (7) from its upstream and returns that same source, so the opened adapter reads
        // only 8, with a count of 1.
        ChainedSource first = new ChainedSource(null, 0, (upstream, mode) -> new ByteArraySource(new byte[] {7, 8}));
        SourceFactory skipOne = (upstream, mode) -> {
            upstream.read(buffer, 0, 1);
            return upstream;
        };
        assertEquals(1, new TypedWrapper(0, skipOne).createAdapter(first).open().read(buffer, 0, 4));
        assertEquals(8, buffer[0]);

        TypedWrapper converter = new TypedWrapper(ChannelKind.MAP);
        // MAP conversion returns instance fields keyed by name; the static count field is left
        // out, and a null record gives null.
        assertEquals(Map.of("x", 1, "label", "b"), converter.transformRecord(new Point()));
        assertNull(converter.transformRecord(null));
    }
}
