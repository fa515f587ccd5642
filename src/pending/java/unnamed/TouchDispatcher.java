/*
 * A touch listener that sends each event to one of four static r6 methods, chosen by mode, passing
 * the target, the view and the event. The chosen method's result decides whether the event counts
 * as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int mode;
    public final com.inmobi.media.r6 target;

    public TouchDispatcher(com.inmobi.media.r6 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return com.inmobi.media.r6.c(this.target, view, motionEvent);
            case 1:
                return com.inmobi.media.r6.d(this.target, view, motionEvent);
            case 2:
                return com.inmobi.media.r6.b(this.target, view, motionEvent);
            // Every mode other than 0, 1 and 2 goes to a.
            default:
                return com.inmobi.media.r6.a(this.target, view, motionEvent);
        }
    }
}
