/*
 * An HttpCall whose canceled flag is volatile, so writes are seen across threads.
 */
package unnamed;

public class RealHttpCall implements HttpCall {
    public volatile boolean canceled;
}
