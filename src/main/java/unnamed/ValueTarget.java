/*
 * A record's values keyed by string in a mutable HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The record being written: its values by key. */
public final class ValueTarget {
    public final Map<String, Object> values = new HashMap<>();
}
