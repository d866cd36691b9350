package unnamed;

/**
 * A pool that byte buffers come from.
 */
public interface BufferPool {
}
