/*
 * Wraps a size resolver, a view tree observer and a pre-draw listener so that invoking this
 * function hands the observer and listener to sizeResolver.r, then returns the shared unit
 * instance.
 */
package unnamed;

import android.view.ViewTreeObserver;

import coil.size.ViewSizeResolver;

import kotlin.jvm.functions.Function1;

public final class ViewLayoutCleanup implements Function1 {

    public final ViewSizeResolver sizeResolver;
    public final ViewTreeObserver observer;
    public final PreDrawSizeListener listener;

    public ViewLayoutCleanup(ViewSizeResolver sizeResolver, ViewTreeObserver observer, PreDrawSizeListener listener) {
        this.sizeResolver = sizeResolver;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be null or a Throwable, or this cast throws ClassCastException before
        // r is called.
        Throwable cause = (Throwable) value;
        ViewTreeObserver treeObserver = observer;
        PreDrawSizeListener preDrawListener = listener;
        sizeResolver.r(treeObserver, preDrawListener);
        return UnitValue.instance;
    }
}
