/*
 * Wraps ActivityOptions.setShareIdentityEnabled in a static method marked @DoNotInline, so callers
 * reach that platform call through one separate method.
 */
package unnamed;

import android.app.ActivityOptions;

import androidx.annotation.DoNotInline;

public abstract class ActivityOptionsHelper {
    @DoNotInline
    public static void setShareIdentityEnabled(ActivityOptions options, boolean shared) {
        options.setShareIdentityEnabled(shared);
    }
}
