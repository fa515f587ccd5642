/*
 * Runs a Runnable once, just before the view's next draw, and then unregisters itself.
 * attachOnPreDraw subscribes one helper to both pre-draw and attach-state events, so a view
 * detached before it draws drops the listener without running the task.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Refreshed on each attach because a view's observer can change and stop being alive; when the
     * cached one is dead, removal goes through the view's current observer instead.
     */
    public ViewTreeObserver viewTreeObserver;
    public final Runnable runnable;

    public OnPreDrawOnce(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.runnable = runnable;
    }

    public static void attachOnPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OnPreDrawOnce onPreDrawOnce = new OnPreDrawOnce(view, runnable);
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(onPreDrawOnce);
            view.addOnAttachStateChangeListener(onPreDrawOnce);
            return;
        }
        // A null view goes to Checks.fail and nothing is registered.
        Checks.fail("view == null");
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.runnable.run();
        // Returning true lets the current frame go ahead and draw.
        return true;
    }
}
