/*
 * Function1 with two behaviours around an EmbeddedViewHolder, chosen by mode. Mode 0 takes an
 * Owner and detaches the holder. If the owner is an AndroidComposeView, the holder is removed from
 * it, and then the holder's children are cleared. Any other mode takes a MotionEvent, dispatches
 * it to the holder and returns whether it was handled as a Boolean.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

public final class ComposeViewCallback extends LambdaBase implements Function1 {
    public final int mode;

    public ComposeViewCallback(EmbeddedViewHolder composeView, int mode) {
        super(1);
        this.mode = mode;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Detach the hosted view from its owner.
                Owner owner = (Owner) obj;
                AndroidComposeView androidComposeView;
                // An owner of any other type skips the removal, but the children are still cleared
                // below.
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                } else {
                    androidComposeView = null;
                }
                if (androidComposeView != null) {
                    androidComposeView.removeAndroidView(this.composeView);
                }
                // Runs in both cases, so the holder ends with no child views.
                this.composeView.removeAllViewsInLayout();
                return UnitValue.INSTANCE;
            }
            default: {
                // Forward touch actions as touch events, everything else as generic motion.
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                EmbeddedViewHolder viewHolder = this.composeView;
                // Action codes 0 to 6 are MotionEvent's DOWN, UP, MOVE, CANCEL, OUTSIDE,
                // POINTER_DOWN and POINTER_UP. These go through the touch path.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        return Boolean.valueOf(viewHolder.dispatchTouchEvent(motionEvent));
                    }
                    default: {
                        // Any other action, for example ACTION_SCROLL (8) or hover events, goes
                        // through the generic motion path.
                        return Boolean.valueOf(viewHolder.dispatchGenericMotionEvent(motionEvent));
                    }
                }
            }
        }
    }
    /**
     * The holder is set once in the constructor and used by both modes.
     */
    public final EmbeddedViewHolder composeView;
}
