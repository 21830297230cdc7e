/*
 * Tracks a host's fragments and, in a deque, the requests they launched for a result.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

/** The fragments of a host and the requests they launched for a result, newest last. */
public final class FragmentRegistry {
    public final ArrayDeque<LaunchedFragmentRecord> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();

    /**
     * Asks the platform whether the "FragmentManager" tag logs at a level such as Log.DEBUG.
     */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
