package unnamed;


import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;



import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;



import videodownloader.storysaver.nologin.insave.R;
import videodownloader.storysaver.nologin.insave.feature.history.ui.HistoryDisplayItem;
import videodownloader.storysaver.nologin.insave.model.MediaStorage;

/**
 * Two-argument lambdas bundled into one class; the case index selects the body.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Fixed at construction. Any value without its own case, including negatives and values above
     * 22, runs the default branch.
     */
    public final int caseIndex;

    public ComposeLambdaDispatcher(int index) {
        this.caseIndex = index;
    }

    /**
     * Argument types depend on caseIndex. A wrong type fails with ClassCastException, and a null
     * Integer fails on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 1:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        IconComposable.vectorIcon(IconFactory.closeIcon(), "Close", androidx.compose.foundation.layout.c.n(androidx.compose.ui.j.a, 24.0f), ColorResources.closeColor, c, 3504, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                // Returns the grid span for a history item. Section items use sizeOf(1) and ad
                // items use sizeOf(2).
                LazyGridItemSpanScope scope2 = (LazyGridItemSpanScope) p1;
                HistoryDisplayItem item2 = (HistoryDisplayItem) p2;
                long sizeOf;
                if (item2 instanceof HistoryMediaItem) {
                    sizeOf = AdTopicsService.sizeOf(1);
                } else if (item2 instanceof AdHistoryItem) {
                    sizeOf = AdTopicsService.sizeOf(2);
                } else {
                    // Any other HistoryDisplayItem subtype goes here, so a new subtype needs a
                    // case of its own.
                    MultiAdapter.throwNeverReached();
                    return null;
                }
                PackedSize packedSize = new PackedSize(sizeOf);
                return packedSize;
            case 15:
                MediaStorage o1 = (MediaStorage) p1;
                MediaStorage o2 = (MediaStorage) p2;
                // The arguments are swapped, o2 before o1, so this sorts in the reverse of
                // compareDates order. If compareDates puts earlier dates first, this puts later
                // dates first.
                return ObjectUtilsKt.compareDates(o2.getDate(), o1.getDate());
            case 22:
                MediaStorage m1 = (MediaStorage) p1;
                MediaStorage m2 = (MediaStorage) p2;
                // Same swapped comparison as case 15, so both cases give the same order.
                return ObjectUtilsKt.compareDates(m2.getDate(), m1.getDate());
        }
        throw new IllegalArgumentException("No ComposeLambdaDispatcher case " + this.caseIndex);
    }
}
