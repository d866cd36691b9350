/*
 * Owns one EventDispatcher, created with the owner and never replaced.
 */
package unnamed;

public class EventOwner {
    public final EventDispatcher dispatcher = new EventDispatcher();
}
