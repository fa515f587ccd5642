/*
 * Drag-and-fling touch handling for an AppBarLayout header inside a CoordinatorLayout.
 * onInterceptTouchEvent decides on ACTION_DOWN whether a drag may start, and claims the gesture
 * once a move passes the touch slop. onTouchEvent then shifts the header offset by each finger
 * delta and, on ACTION_UP, turns the tracked velocity into an OverScroller fling driven by a
 * posted HeaderFlingRunnable. Both methods share the drag flag, pointer id, last Y, velocity
 * tracker and scroller. The code casts itself to AppBarLayout.BaseBehavior and the view to
 * AppBarLayout, so it only works for those types.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class AppBarHeaderBehavior extends OffsetBehavior {
    /**
     * Pointer being followed; -1 means none. It is set on a drag's ACTION_DOWN and cleared on UP
     * and CANCEL.
     */
    public int activePointerId;
    /**
     * Fling step currently posted on the view, kept so that the next ACTION_UP can remove it
     * before posting a new one.
     */
    public HeaderFlingRunnable flingRunnable;
    public boolean isDragging;
    /**
     * Y of the last handled event, in whole pixels; every drag delta is measured against it.
     */
    public int lastTouchY;
    public OverScroller scroller;
    /**
     * -1 means the slop has not been read yet; the first intercepted event fills it in.
     */
    public int touchSlop = -1;
    /**
     * Obtained when a drag starts, fed every event, then recycled and nulled when the gesture
     * ends.
     */
    public VelocityTracker velocityTracker;

    public AppBarHeaderBehavior() {
    }

    public AppBarHeaderBehavior(int i) {
        super(i);
    }

    /**
     * Passes the widest int bounds, so this call places no limit on the requested offset.
     */
    public final void scrollUnbounded(CoordinatorLayout coordinatorLayout, View view, int i) {
        setHeaderTopBottomOffset(coordinatorLayout, view, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public abstract int getTopBottomOffset();

    /**
     * The last two arguments are the lower and upper bounds given with the requested offset;
     * onTouchEvent passes minOffset and 0.
     */
    public abstract int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3);

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // On ACTION_MOVE during a drag, the gesture is claimed only after the pointer moves more
        // than the slop. Example: slop 8 and lastTouchY 300; y 309 intercepts and stores 309,
        // while y 305 does not.
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            int iFindPointerIndex = motionEvent.findPointerIndex(i);
            // If the followed pointer is not in this event, nothing is intercepted.
            if (iFindPointerIndex == -1) {
                return false;
            }
            int y2 = (int) motionEvent.getY(iFindPointerIndex);
            if (Math.abs(y2 - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y2;
                return true;
            }
        }
        // ACTION_DOWN forgets the previous pointer and decides afresh whether this gesture may
        // drag the header.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) view;
            Reference reference = baseBehavior.n;
            // The header may only be dragged while the tracked scrolling child is shown and scrolled to its top
            boolean canDrag;
            if (reference != null) {
                View view2 = (View) reference.get();
                canDrag = view2 != null && view2.isShown() && !view2.canScrollVertically(-1);
            } else {
                canDrag = true;
            }
            // A drag also requires coordinatorLayout.o(view, x, y) to return true for the down
            // position.
            this.isDragging = canDrag && coordinatorLayout.o(view, x, y);
            if (this.isDragging) {
                this.lastTouchY = y;
                // Records the first pointer's id and Y, which onTouchEvent's move handling relies
                // on.
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A touch that lands while a fling is still running stops it and claims the
                // gesture at once.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event, including the DOWN just handled, goes to the tracker when one exists.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        // The masked actions handled here are 1 ACTION_UP, 2 ACTION_MOVE, 3 ACTION_CANCEL and 6
        // ACTION_POINTER_UP; any other action only feeds the tracker.
        int actionMasked = motionEvent.getActionMasked();
        boolean z = false;
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (iFindPointerIndex == -1) {
                    return false;
                }
                int y = (int) motionEvent.getY(iFindPointerIndex);
                // Example: lastTouchY 500 and y 480 give dy 20, so an offset of -10 is asked to
                // become -30. A finger moving up makes dy positive and the offset more negative.
                int dy = this.lastTouchY - y;
                this.lastTouchY = y;
                AppBarLayout appBarLayout = (AppBarLayout) view;
                int downScrollRange = -appBarLayout.getDownNestedScrollRange();
                // Example: a down nested scroll range of 200 and a top inset of 24 give a lower
                // bound of -176, with 0 as the upper bound.
                int minOffset = appBarLayout.getTopInset() + downScrollRange;
                setHeaderTopBottomOffset(coordinatorLayout, view, getTopBottomOffset() - dy, minOffset, 0);
            } else if (actionMasked != 3) {
                if (actionMasked == 6) {
                    // The active pointer went up: continue tracking with the other one
                    int newPointerIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                    this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                    // Adding 0.5 before truncating rounds a non-negative Y to the nearest pixel.
                    this.lastTouchY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
                }
            } else {
                // ACTION_CANCEL ends the drag without a fling and releases the tracker.
                this.isDragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            // On ACTION_UP the up event is added first, so the velocity includes the final
            // movement.
            VelocityTracker velocityTracker3 = this.velocityTracker;
            if (velocityTracker3 != null) {
                velocityTracker3.addMovement(motionEvent);
                // 1000 gives velocity in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                AppBarLayout appBarLayout = (AppBarLayout) view;
                // The negated total range is the fling's lower limit; the header can fling between
                // it and 0.
                int totalScrollRange = -appBarLayout.getTotalScrollRange();
                HeaderFlingRunnable pendingRunnable = this.flingRunnable;
                // Removes an earlier fling that is still posted, so only one runnable drives the
                // scroller.
                if (pendingRunnable != null) {
                    view.removeCallbacks(pendingRunnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(view.getContext());
                }
                // Flings vertically from the current offset; the x start and range are all 0.
                this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, totalScrollRange, 0);
                // If the scroller still has motion to run, the step is posted for the next
                // animation frame. Otherwise the BaseBehavior and AppBarLayout finishing calls run
                // right away.
                if (this.scroller.computeScrollOffset()) {
                    HeaderFlingRunnable newRunnable = new HeaderFlingRunnable(0, this, coordinatorLayout, view);
                    this.flingRunnable = newRunnable;
                    view.postOnAnimation(newRunnable);
                } else {
                    ((AppBarLayout.BaseBehavior) this).F(coordinatorLayout, appBarLayout);
                    if (appBarLayout.k_2) {
                        appBarLayout.d(appBarLayout.e(AppBarLayout.BaseBehavior.C(coordinatorLayout)));
                    }
                }
                // Marks the ACTION_UP as handled only when a tracker existed to measure it.
                z = true;
            }
            // The drag ends after ACTION_UP whether or not a fling started.
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker22 = this.velocityTracker;
            if (velocityTracker22 != null) {
                velocityTracker22.recycle();
                this.velocityTracker = null;
            }
        }
        // After UP or CANCEL the tracker is already null, so only MOVE, POINTER_UP and other
        // actions are recorded here.
        VelocityTracker velocityTracker4 = this.velocityTracker;
        if (velocityTracker4 != null) {
            velocityTracker4.addMovement(motionEvent);
        }
        // Reports the event as consumed while dragging, or when an ACTION_UP was turned into a
        // fling.
        return this.isDragging || z;
    }
}
