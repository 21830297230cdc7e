/*
 * Pairs the launching fragment's who with its request code, so a result can be matched to a
 * fragment through FragmentStore.findByWho.
 */
package unnamed;

/** A request that a fragment launched for a result. */
public final class LaunchedFragmentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
