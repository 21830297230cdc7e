/*
 * Buffers an input stream with a byte array borrowed from a BufferPool instead of one it allocates
 * itself. releaseBuffer hands that array back to the pool once reading is done.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** A buffered input stream whose buffer comes from a pool and goes back to it. */
public final class BufferedStream extends BufferedInputStream {
    private final BufferPool pool;

    public BufferedStream(InputStream in, BufferPool pool) {
        super(in, 1); // the pool's buffer replaces this one
        this.pool = pool;
        // Swaps out the one-byte array the superclass made; the pool may hand back an array longer
        // than 8192, and its full length then serves as the buffer size.
        buf = pool.get(8192);
    }

    /** Rewinds to the mark; without a valid mark it throws UncheckedIOException. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            // The checked IOException is wrapped so this override can drop it from its signature.
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void releaseBuffer() {
        // The null check makes a second release do nothing, so one array is never put into the
        // pool twice.
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
