/*
 * Receives both ad-closed and show-complete events and forwards each, with the shared
 * AtomicBoolean and the onDone callback, to AdCallbacks.finishOnce, so both listener paths end in
 * the same routine.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;
import videodownloader.storysaver.nologin.insave.ads.AppOpenManager;

public final class AdCloseCallback
implements AdCloseListener,
AppOpenManager.OnShowAdCompleteListener {
    public final int kind;
    public final AtomicBoolean shown;
    public final Function0 onDone;

    public AdCloseCallback(AtomicBoolean atomicBoolean, Function0 function0, int kind) {
        this.kind = kind;
        this.shown = atomicBoolean;
        this.onDone = function0;
    }

    @Override
    public void onAdClosed() {
        AdCallbacks.finishOnce(this.shown, this.onDone);
    }

    @Override
    public void onShowAdComplete() {
        // Case 1 and every other kind make the same call, so kind does not change what happens
        // here.
        switch (this.kind) {
            case 1:
                AdCallbacks.finishOnce(this.shown, this.onDone);
                return;
            default:
                AdCallbacks.finishOnce(this.shown, this.onDone);
                return;
        }
    }
}
