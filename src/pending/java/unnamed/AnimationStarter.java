/*
 * Runnable that applies one ViewAnimator operation chosen by the action code: 0 resets it, 1
 * starts the set from createAnimator, and any other value slides the content view using the set
 * from createSlideAnimator.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

public final class AnimationStarter implements Runnable {
    public final int action;
    public final ViewAnimator animator;

    public AnimationStarter(ViewAnimator viewAnimator, int action) {
        this.action = action;
        this.animator = viewAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        ViewAnimator viewAnimator = this.animator;
        switch (action) {
            case 0:
                viewAnimator.reset();
                return;
            case 1:
                AnimatorSet animatorSet = viewAnimator.createAnimator(true);
                animatorSet.addListener(new AnimationEndListener(viewAnimator, 0));
                animatorSet.start();
                return;
            default:
                // Move the view below its own height before animating it back in
                View view = viewAnimator.contentView;
                // The offset equals the view's current height, e.g. a 300-pixel-tall view moves
                // 300 pixels down; before layout the height is 0, so the view does not move.
                view.setTranslationY(view.getHeight());
                AnimatorSet slideSet = viewAnimator.createSlideAnimator(true);
                slideSet.addListener(new AnimationEndListener(viewAnimator, 2));
                slideSet.start();
                return;
        }
    }
}
