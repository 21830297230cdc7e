/*
 * A shared empty map; AbstractMap derives get, size and containsKey from the empty entry set, and
 * its put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty, unmodifiable map. */
public final class EmptyItemMap extends AbstractMap {
    public static final EmptyItemMap INSTANCE = new EmptyItemMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
