// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform):
// not served by any registry here. Consent is never required, so ads may always be requested.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
