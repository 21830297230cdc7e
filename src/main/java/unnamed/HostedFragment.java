/*
 * Base for fragments identified by a who string; subclasses handle activity results delivered with
 * their request code.
 */
package unnamed;

import android.content.Intent;

/** A fragment of the app, known by its who. */
public abstract class HostedFragment {
    public final String who;

    protected HostedFragment(String who) {
        this.who = who;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
