/*
 * A lock acquired with lock() and released with unlock().
 */
package unnamed;

public interface LockHandle {
    void lock();

    void unlock();
}
