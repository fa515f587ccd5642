/*
 * Lets a Compose layout node size and place a HostViewGroup by measuring the View itself.
 * Intrinsic queries measure one axis with a spec from MeasureSpecs.forLayoutParam and leave the
 * other UNSPECIFIED, then read back the measured size; the min and max variants run identical
 * code. measure pushes nonzero minimum constraints onto the first child, measures the view against
 * the constraints and its layout params, and reports the result with a ViewPlacement. Every path
 * except the childless one calls view.measure, overwriting the view's measured size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy
{
    /**
     * Passed, together with the view, to ViewPlacement when a measured view is placed.
     */
    public final androidx.compose.ui.node.c node;
    public final HostViewGroup view;
    
    public ViewMeasurePolicy(final HostViewGroup view, final androidx.compose.ui.node.c node) {
        this.view = view;
        this.node = node;
    }
    
    /**
     * Width is bounded between 0 and width through the view's layout width, while height is
     * UNSPECIFIED via makeMeasureSpec(0, 0), so the result is the height the view takes at that
     * width.
     */
    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasureScope scope, final List list, final int width) {
        final HostViewGroup view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // getClass() makes missing layout params fail with NullPointerException before the view is
        // measured.
        layoutParams.getClass();
        view.measure(MeasureSpecs.forLayoutParam(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
    
    /**
     * Mirror of the height query: width is UNSPECIFIED and height is bounded between 0 and height
     * through layoutParams.height.
     */
    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasureScope scope, final List list, final int height) {
        final int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        final HostViewGroup view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(unspecified, MeasureSpecs.forLayoutParam(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
    
    @Override
    public final MeasureResult measure_3p2s80s(final MeasureScope measureScope, final List list, final long constraints) {
        final HostViewGroup view = this.view;
        final int childCount = view.getChildCount();
        final NoAlignmentLines lines = NoAlignmentLines.INSTANCE;
        // With no children the view is not measured; the node takes the minimum constraints, so
        // min 0 by 0 yields a 0 by 0 result with PlacementActions.NONE.
        if (childCount == 0) {
            return measureScope.f1(ComposeConstraints.minWidth(constraints), ComposeConstraints.minHeight(constraints), lines, PlacementActions.NONE);
        }
        // Only the first child receives the minimums, and only nonzero ones: a minimum width of 0
        // leaves whatever minimum width the child already had.
        if (ComposeConstraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(ComposeConstraints.minWidth(constraints));
        }
        if (ComposeConstraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(ComposeConstraints.minHeight(constraints));
        }
        final int minWidth = ComposeConstraints.minWidth(constraints);
        final int maxWidth = ComposeConstraints.maxWidth(constraints);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Each axis spec combines the constraint range with the matching layout-param dimension
        // through MeasureSpecs.forLayoutParam.
        final int widthSpec = MeasureSpecs.forLayoutParam(minWidth, maxWidth, layoutParams.width);
        final int minHeight = ComposeConstraints.minHeight(constraints);
        final int maxHeight = ComposeConstraints.maxHeight(constraints);
        final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        view.measure(widthSpec, MeasureSpecs.forLayoutParam(minHeight, maxHeight, layoutParams2.height));
        // The reported size is whatever the view measured; the view and the node are passed on for
        // placement, and no alignment lines are reported.
        return measureScope.f1(view.getMeasuredWidth(), view.getMeasuredHeight(), lines, new ViewPlacement(view, this.node, 1));
    }
    
    /**
     * Same as maxIntrinsicHeight, so both queries return the same measured height.
     */
    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasureScope scope, final List list, final int width) {
        final HostViewGroup view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(MeasureSpecs.forLayoutParam(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
    
    /**
     * Same as maxIntrinsicWidth, so both queries return the same measured width.
     */
    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasureScope scope, final List list, final int height) {
        final int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        final HostViewGroup view = this.view;
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(unspecified, MeasureSpecs.forLayoutParam(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
