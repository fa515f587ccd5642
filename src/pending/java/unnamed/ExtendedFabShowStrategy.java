package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import videodownloader.storysaver.nologin.insave.R;

public final class ExtendedFabShowStrategy extends com.google.android.material.floatingactionbutton.a {
    public final ExtendedFloatingActionButton fab;
    public ExtendedFabShowStrategy(ExtendedFloatingActionButton button, AnimatorHolder stateHolder) {
        super(button, stateHolder);
        fab = button;
    }

    @Override
    public final void a() {
        d.currentAnimator = null;
        fab.I = 0;
    }

    @Override
    public final void b() {
        ExtendedFloatingActionButton byView = this.fab;
        // Visibility 0 is View.VISIBLE; alpha and both scales go to 1, so the button ends fully
        // shown without animation.
        byView.setVisibility(0);
        byView.setAlpha(1.0F);
        byView.setScaleY(1.0F);
        byView.setScaleX(1.0F);
    }

    @Override
    public final boolean c() {
        FabSizeProperty fAB = ExtendedFloatingActionButton.b0;
        ExtendedFloatingActionButton fab = this.fab;

        return fab.getVisibility() == 0 ?
                fab.I != 1 : fab.I == 2;
    }

    @Override
    public final int e() {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatorHolder stateHolder = this.d;
        // An animator still held from before is cancelled first, then replaced by the new one.
        Animator byStateHolder = (Animator) stateHolder.currentAnimator;
        if (byStateHolder != null) {
            byStateHolder.cancel();
        }
        stateHolder.currentAnimator = animator;
        ExtendedFloatingActionButton byView = this.fab;
        byView.setVisibility(0);
        byView.I = 2;
    }
}
