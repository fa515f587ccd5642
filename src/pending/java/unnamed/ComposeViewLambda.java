/*
 * Two no-argument callbacks on an AndroidComposeView, chosen by variant. Variant 0 replays the
 * last hover event after a relayout, and any other variant returns the view tree owners.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class ComposeViewLambda extends LambdaBase implements Function0 {
    public final int variant;
    public final AndroidComposeView view;

    public ComposeViewLambda(AndroidComposeView androidComposeView, int i) {
        super(0);
        this.variant = i;
        this.view = androidComposeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AndroidComposeView androidComposeView = this.view;
        switch (this.variant) {
            case 0:
                MotionEvent motionEvent = androidComposeView.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Codes 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER, and
                    // only these are resent. The relayout time is recorded first, and the resend
                    // is posted to the view's message queue instead of running inline.
                    if (actionMasked == 7 || actionMasked == 9) {
                        androidComposeView.relayoutTime = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.resendMotionEventRunnable);
                    }
                }
                break;
            default:
                // Returns directly, whereas variant 0 breaks out and returns Unit.
                return androidComposeView.get_viewTreeOwners();
        }
        return UnitValue.INSTANCE;
    }
}
