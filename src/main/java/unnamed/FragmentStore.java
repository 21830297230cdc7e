/*
 * Holds fragments in a list and finds one by its who.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registry's fragments. */
public final class FragmentStore {
    public final List<HostedFragment> fragments = new ArrayList<>();

    public HostedFragment findByWho(String who) {
        // Linear scan giving the first fragment whose who equals the argument, or null; a null
        // argument matches nothing.
        for (HostedFragment fragment : fragments)
            if (fragment.who.equals(who))
                return fragment;
        return null;
    }
}
