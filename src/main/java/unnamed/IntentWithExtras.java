/*
 * Holds an Intent and an options Bundle, so one call can set the Intent's data Uri and start an
 * activity with those options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentWithExtras {
    public final Intent intent;
    public final Bundle extras;

    public IntentWithExtras(Intent intent, Bundle extras) {
        this.intent = intent;
        this.extras = extras;
    }

    public final void launchWithData(Context context, Uri uri) {
        Intent intent = this.intent;
        // setData changes the stored Intent itself, so each call replaces the Uri set by the
        // previous call.
        intent.setData(uri);
        context.startActivity(intent, this.extras);
    }
}
