/*
 * A shared empty list: size is 0, and AbstractList makes every mutator throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty, unmodifiable list. */
public final class EmptyItemList extends AbstractList implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public Object get(int index) {
        // Every index is out of bounds; e.g. get(0) throws with "Empty list has no index 0".
        throw new IndexOutOfBoundsException("Empty list has no index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
