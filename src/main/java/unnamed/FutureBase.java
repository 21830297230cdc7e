/*
 * Base of futures: the result sits in a volatile value that Atomics sets by compare-and-set, and
 * listeners wait until complete runs them exactly once. Setting the value and completing are
 * separate steps, so a value must be set before complete for listeners to see it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The base of futures: a value, null while pending, and listeners run once it completes. */
public class FutureBase {
    /**
     * One shared Atomics serves every future, as the updater it wraps is static.
     */
    public static final Atomics atomics = new Atomics();

    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean completed;

    /** Runs the listener on completion, or now if the future has completed. */
    public void addListener(Runnable listener) {
        synchronized (this) {
            // Checking and adding under the same lock as complete means a listener is either
            // queued before completion or run here, never lost.
            if (!completed) {
                listeners.add(listener);
                return;
            }
        }
        // Runs outside the lock, on the caller's thread.
        listener.run();
    }

    /** Runs the future's listeners, once. */
    public static void complete(FutureBase future) {
        List<Runnable> toRun;
        synchronized (future) {
            // A second complete returns at once, so listeners never run twice.
            if (future.completed)
                return;
            future.completed = true;
            // Copying then clearing lets listeners run outside the lock; one that calls
            // addListener is run at once, as completed is already true.
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : toRun)
            listener.run();
    }

    /** Sets a future's value atomically. */
    public static final class Atomics {
        /**
         * Targets the field value by name; the updater needs it to be volatile and non-static.
         */
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
