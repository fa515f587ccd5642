/*
 * Forwards a UMP consent form dismissal to the static g method, passing the form error together
 * with the three objects captured at construction. Nothing here checks whether the error is null.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener
{
    public final com.applovin.impl.privacy.cmp.a cmpManager;
    public final com.applovin.impl.m0 component;
    public final com.applovin.impl.privacy.cmp.a.a_2 callback;

    public ConsentFormDismissListener(final com.applovin.impl.privacy.cmp.a cmpManager, final com.applovin.impl.m0 component, final com.applovin.impl.privacy.cmp.a.a_2 callback) {
        this.cmpManager = cmpManager;
        this.component = component;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(final FormError formError) {
        // The stored fields are passed in a different order from the constructor: component first,
        // then callback, then cmpManager.
        com.applovin.impl.privacy.cmp.a.g(this.component, this.callback, this.cmpManager, formError);
    }
}
