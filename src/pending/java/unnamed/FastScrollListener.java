package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollListener extends RecyclerScrollListener {
    public final androidx.recyclerview.widget.b scrollHelper;

    public FastScrollListener(androidx.recyclerview.widget.b scroller) {
        scrollHelper = scroller;
    }

    // Recomputes scrollbar visibility and thumb geometry after each scroll.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        androidx.recyclerview.widget.b scroller = scrollHelper;
        int minRange = scroller.a;
        int computeVerticalScrollRange = scroller.s.computeVerticalScrollRange();
        int height = scroller.r;
        // The vertical bar is shown only when the content is taller than the view and the view
        // height is at least the minimum range.
        scroller.t = computeVerticalScrollRange - height > 0 && height >= minRange;
        int computeHorizontalScrollRange = scroller.s.computeHorizontalScrollRange();
        int width = scroller.q;
        scroller.u = computeHorizontalScrollRange - width > 0 && width >= minRange;
        boolean z = scroller.t;
        // When neither bar is needed, the state is reset to 0, but only if it is not 0 already.
        if (!z && !scroller.u) {
            if (scroller.v != 0) {
                scroller.f(0);
                return;
            }
            return;
        }
        if (z) {
            float f = computeVerticalScrollOffset;
            float f2 = height;
            // Thumb center: with height 1000, range 4000 and offset 1000, (500 + 1000) * 1000 /
            // 4000 = 375.
            scroller.l = (int) ((((f2 / 2.0f) + f) * f2) / computeVerticalScrollRange);
            // Thumb length is height squared over range, capped at height: 1000 * 1000 / 4000 =
            // 250.
            scroller.k = Math.min(height, (height * height) / computeVerticalScrollRange);
        }
        if (scroller.u) {
            float f3 = computeHorizontalScrollOffset;
            float f4 = width;
            scroller.o = (int) ((((f4 / 2.0f) + f3) * f4) / computeHorizontalScrollRange);
            scroller.n = Math.min(width, (width * width) / computeHorizontalScrollRange);
        }
        int state = scroller.v;
        // Only states 0 and 1 move to 1; any other state is left as it is.
        if (state == 0 || state == 1) {
            scroller.f(1);
        }
    }
}
