/*
 * Transition listener bound to one target view and a list of views. In f it passes itself to the
 * transition's x, sets the target to GONE and every listed view to VISIBLE. In e it passes itself
 * to x and then a, and a, d and g do nothing.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition$TransitionListener;

import java.util.ArrayList;

public final class TransitionVisibilityListener implements Transition$TransitionListener {
    public final View target;
    public final ArrayList visibleViews;

    public TransitionVisibilityListener(View view, ArrayList arrayList) {
        this.target = view;
        this.visibleViews = arrayList;
    }

    @Override // androidx.transition.Transition$TransitionListener
    public final void a() {
    }

    @Override // androidx.transition.Transition$TransitionListener
    public final void d() {
    }

    @Override // androidx.transition.Transition$TransitionListener
    public final void e(androidx.transition.d transition) {
        transition.x(this);
        transition.a(this);
    }

    @Override // androidx.transition.Transition$TransitionListener
    public final void f(androidx.transition.d transition) {
        transition.x(this);
        // 8 is View.GONE, so the target also stops taking layout space, and the 0 used in the loop
        // is View.VISIBLE. The list size is read once before the loop.
        this.target.setVisibility(8);
        ArrayList arrayList = this.visibleViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override // androidx.transition.Transition$TransitionListener
    public final void g(androidx.transition.d transition) {
    }
}
