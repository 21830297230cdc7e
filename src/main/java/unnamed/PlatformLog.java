/*
 * log writes the message, a newline and the throwable's stack trace as one entry under the tag
 * "PlatformLog" at the given level.
 */
package unnamed;

import android.util.Log;

/** Writes to the platform's log. */
public final class PlatformLog {
    private PlatformLog() {
    }

    public static void log(int level, String message, Throwable t) {
        Log.println(level, "PlatformLog", message + '\n' + Log.getStackTraceString(t));
    }
}
