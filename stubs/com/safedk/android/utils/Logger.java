// Stand-in for SafeDK's Logger (com.safedk.android.utils), an ad-safety SDK no registry here
// serves: the log call the View screens make before they start an activity.
package com.safedk.android.utils;

import android.util.Log;

/** SafeDK's log. */
public final class Logger {
    private Logger() {
    }

    public static int d(String message) {
        return Log.d("SafeDK", message);
    }
}
