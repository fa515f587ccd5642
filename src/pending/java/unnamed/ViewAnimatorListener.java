/*
 * An animator listener whose behaviour is set by the mode chosen at construction. Each callback
 * switches on mode and changes views held in fields of the kr2 host, using 0 for View.VISIBLE and
 * 4 for View.INVISIBLE. Start events mostly show views or start a 250 ms fade on the j view, while
 * end events hide views. Modes 4 and 5 are paired crosswise: mode 4 shows h at start but hides f
 * at end, and mode 5 shows f at start and hides h at end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Modes 0 to 5 have cases. Any other value shows f at start and does nothing at end.
     */
    public final int mode;
    public final kr2 host;

    public ViewAnimatorListener(kr2 host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Mode 1 and any unlisted mode fall to the default branch. It calls the empty adapter
        // method, so nothing changes at the end of the animation.
        switch (this.mode) {
            case 0:
                View firstView = this.host.b;
                if (firstView != null) {
                    firstView.setVisibility(4);
                }
                View secondView = this.host.c;
                if (secondView != null) {
                    secondView.setVisibility(4);
                }
                View optionalView = this.host.e;
                if (optionalView != null) {
                    optionalView.setVisibility(4);
                }
                break;
            // Modes 2 and 3 behave the same: host.i gets 4 when the animation starts and 0 when it
            // ends.
            case 2:
                this.host.i(0);
                break;
            case 3:
                this.host.i(0);
                break;
            case 4:
                View panelView = this.host.f;
                if (panelView != null) {
                    panelView.setVisibility(4);
                }
                break;
            case 5:
                View slidingView = this.host.h;
                if (slidingView != null) {
                    slidingView.setVisibility(4);
                }
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                final View hidingView = this.host.j;
                // The fade runs only if j is an androidx.media3.ui.c and host.A is false;
                // otherwise this start event changes nothing.
                if ((hidingView instanceof androidx.media3.ui.c) && !this.host.A) {
                    androidx.media3.ui.c hidingControl = (androidx.media3.ui.c) hidingView;
                    ValueAnimator fadeOutAnimator = hidingControl.E;
                    // A running animator is cancelled first so that it can be retargeted, starting
                    // again from the current F value.
                    if (fadeOutAnimator.isStarted()) {
                        fadeOutAnimator.cancel();
                    }
                    // The animator runs from F down to 0 over 250 ms.
                    fadeOutAnimator.setFloatValues(hidingControl.F, 0.0f);
                    fadeOutAnimator.setDuration(250L);
                    fadeOutAnimator.start();
                }
                break;
            case 1:
                final View firstView = this.host.b;
                if (firstView != null) {
                    firstView.setVisibility(0);
                }
                final View secondView = this.host.c;
                if (secondView != null) {
                    secondView.setVisibility(0);
                }
                final View optionalView = this.host.e;
                if (optionalView != null) {
                    // The e view is shown only when host.A is true; otherwise it stays invisible
                    // while b and c are shown.
                    optionalView.setVisibility(this.host.A ? 0 : 4);
                }
                final View showingView = this.host.j;
                if ((showingView instanceof androidx.media3.ui.c) && !this.host.A) {
                    androidx.media3.ui.c showingControl = (androidx.media3.ui.c) showingView;
                    ValueAnimator fadeInAnimator = showingControl.E;
                    if (fadeInAnimator.isStarted()) {
                        fadeInAnimator.cancel();
                    }
                    // G is cleared before the animator runs from F up to 1.0 over 250 ms,
                    // mirroring mode 0.
                    showingControl.G = false;
                    fadeInAnimator.setFloatValues(showingControl.F, 1.0f);
                    fadeInAnimator.setDuration(250L);
                    fadeInAnimator.start();
                }
                break;
            case 2:
                this.host.i(4);
                break;
            case 3:
                this.host.i(4);
                break;
            case 4:
                View slidingView = this.host.h;
                if (slidingView != null) {
                    slidingView.setVisibility(0);
                    // Both the translation and the scroll offset are set to the view's own width.
                    // For example, a 300-pixel-wide view gets translationX 300 and a scroll of
                    // (300, 0).
                    slidingView.setTranslationX(slidingView.getWidth());
                    slidingView.scrollTo(slidingView.getWidth(), 0);
                }
                break;
            // This branch covers mode 5 and any unlisted mode, showing f when it is present.
            default:
                View panelView = this.host.f;
                if (panelView != null) {
                    panelView.setVisibility(0);
                }
                break;
        }
    }
}
