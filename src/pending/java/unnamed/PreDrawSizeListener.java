/*
 * Waits for a view's size during pre-draw and resumes a coroutine continuation with it. Each
 * pre-draw asks the resolver for a size; once one exists it calls the resolver's r with the
 * observer and this listener, then resumes the continuation. Drawing always proceeds because
 * onPreDraw returns true.
 */
package unnamed;

import android.view.ViewTreeObserver;

import coil.size.ViewSizeResolver;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeResolver sizeResolver;
    public final ViewTreeObserver observer;
    public final CancellableContinuationImpl continuation;

    public PreDrawSizeListener(ViewSizeResolver sizeResolver,
                               ViewTreeObserver observer,
                               CancellableContinuationImpl continuation) {
        this.sizeResolver = sizeResolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeResolver sizeResolver = this.sizeResolver;
        hf3 size = sizeResolver.getSize();
        if (size != null) {
            sizeResolver.r(observer, this);
            // The flag makes resumeWith run at most once even if another pre-draw arrives with a
            // size.
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
