/*
 * Recycles byte arrays between users; get and put both synchronize on the pool, so threads can
 * share one pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Byte arrays kept for reuse. */
public final class BufferPool {
    public final List<byte[]> kept = new ArrayList<>();

    /** A kept array of at least size bytes, or a new one. */
    public synchronized byte[] get(int size) {
        // First fit, not best fit: a kept 16384-byte array answers a request for 100 bytes and
        // leaves the pool.
        for (int i = 0; i < kept.size(); i++)
            if (kept.get(i).length >= size)
                return kept.remove(i);
        return new byte[size];
    }

    public synchronized void put(byte[] buffer) {
        kept.add(buffer);
    }
}
