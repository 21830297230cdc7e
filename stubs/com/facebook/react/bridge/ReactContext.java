// Stand-in for React Native's bridge context: only the members this library calls.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** The activity that the host last resumed, or null. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void onHostResume(Activity activity) {
        // Only stores the activity, whereas React Native also updates lifecycle state and notifies
        // listeners.
        currentActivity = activity;
    }
}
