/*
 * On each animation frame, turns the animator's value into two alpha values through
 * ArrayUtils.crossfadeAlphas and applies the first to fromView and the second to toView; a null
 * view is skipped.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

/** Sets the alpha of two views from each animated value. */
public final class AlphaCrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
  public final View fromView;
  public final View toView;

  /**
   * One array is reused on every frame, so no allocation happens during the animation.
   */
  public final float[] alphas = new float[2];

  public AlphaCrossfadeListener(ActionMenuView from, ActionMenuView to) {
    this.fromView = from;
    this.toView = to;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Float values, or this cast throws.
    float value = (float) animation.getAnimatedValue();
    ArrayUtils.crossfadeAlphas(value, alphas);
    if (fromView != null) {
      fromView.setAlpha(alphas[0]);
    }
    if (toView != null) {
      toView.setAlpha(alphas[1]);
    }
  }
}
