/*
 * Turns one Kotlin Pair into an immutable one-entry map; put on the result throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/** Builds maps. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
