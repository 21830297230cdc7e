// Stand-in for React Native's application context: only the members this library calls.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        // Keeps the context as given, whereas React Native wraps its application context.
        super(context);
    }
}
