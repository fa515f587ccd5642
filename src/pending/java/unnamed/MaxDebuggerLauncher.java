/*
 * Callback that forwards an AppLovin debugger activity to one of two static helpers on
 * com.applovin.impl.q, passing the stored target and SDK instance. The class id chosen at
 * construction decides which helper is called.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class MaxDebuggerLauncher implements com.applovin.impl.d.b {
    public final int $r8$classId;
    public final com.applovin.impl.n target;
    public final com.applovin.impl.sdk.l sdkInstance;

    public MaxDebuggerLauncher(com.applovin.impl.n nVar, com.applovin.impl.sdk.l lVar, int i) {
        this.$r8$classId = i;
        this.target = nVar;
        this.sdkInstance = lVar;
    }

    @Override // com.applovin.impl.d.b
    public final void a(Activity activity) {
        // Id 0 expects a MaxDebuggerAdUnitDetailActivity and calls q.c; any other id expects a
        // MaxDebuggerAdUnitWaterfallsListActivity and calls q.b. A mismatched activity fails the
        // cast.
        switch (this.$r8$classId) {
            case 0:
                com.applovin.impl.q.c(this.target, this.sdkInstance, (MaxDebuggerAdUnitDetailActivity) activity);
                break;
            default:
                com.applovin.impl.q.b(this.target, this.sdkInstance, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                break;
        }
    }
}
