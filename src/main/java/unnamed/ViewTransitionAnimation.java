/*
 * AnimationSet wrapper that keeps a view's animation going and then ends the container's view
 * transition for that view. The constructor posts run to the container, and each getTransformation
 * marks the set as invalidated. run reposts itself while the animation is unfinished and was drawn
 * since the last check; otherwise it calls endViewTransition and sets transitionEnded. When the
 * wrapped animation reports its end, the set passes the container and itself to
 * OnPreDrawOnce.attachOnPreDraw. It keeps returning true until the transition has ended.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public boolean animationFinished;

    public final ViewGroup container;
    public boolean invalidated = true;

    public final View view;
    public boolean transitionEnded;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        // false means the added animation keeps its own interpolator instead of sharing the set's.
        super(false);
        this.container = viewGroup;
        this.view = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.invalidated = true;
        if (this.animationFinished) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.animationFinished = true;
            OnPreDrawOnce.attachOnPreDraw(this.container, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        this.invalidated = true;
        if (this.animationFinished) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation)) {
            this.animationFinished = true;
            OnPreDrawOnce.attachOnPreDraw(this.container, this);
        }
        return true;
    }

    @Override
    public final void run() {
        boolean z = this.animationFinished;
        ViewGroup viewGroup = this.container;
        // If no frame asked for a transformation since the previous run, the transition ends even
        // though the animation has not finished.
        if (!z && this.invalidated) {
            this.invalidated = false;
            viewGroup.post(this);
        } else {
            viewGroup.endViewTransition(this.view);
            this.transitionEnded = true;
        }
    }
}
