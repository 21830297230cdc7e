/*
 * listOf gives an immutable one-element list; a null item is allowed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Lists of one item. */
public final class SingleLists {
    private SingleLists() {
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
