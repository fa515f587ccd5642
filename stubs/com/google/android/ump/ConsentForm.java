// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform):
// not served by any registry here. Consent is never required, so ads may always be requested.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
