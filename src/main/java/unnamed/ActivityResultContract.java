/*
 * Subclasses turn an input into a launch Intent and parse the returned Intent and result code; by
 * default no synchronous result is offered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
