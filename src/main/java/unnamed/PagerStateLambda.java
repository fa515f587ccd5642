package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

/** Values derived from the intro pager: kind 0 the current page, kind 1 whether it is the last one. */
public final class PagerStateLambda implements Function0<Object> {
    public final PagerState pagerState;
    public final int kind;

    public PagerStateLambda(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return pagerState.getCurrentPage();
        }
        return pagerState.getCurrentPage() == pagerState.getPageCount() - 1;
    }
}
