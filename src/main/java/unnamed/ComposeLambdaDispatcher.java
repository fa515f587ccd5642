/*
 * Implements several small two-argument callbacks in one class, and the index fixed at
 * construction picks which body invoke runs. Indices 0, 1 and 3 to 6 are composable content
 * lambdas that take a Composer and change flags and emit one icon or text. Index 14 computes a
 * grid span value for history entries, and 15 and 22 compare media entries by date. Any other
 * index makes invoke throw IllegalArgumentException.
 */
package unnamed;


import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;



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
     * Set once in the constructor and never changed, so an instance always runs the same case.
     */
    public final int caseIndex;

    public ComposeLambdaDispatcher(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer c = (Composer) p1;
                    // When the low two bits of the change flags equal 2 and the Composer allows
                    // skipping, skipToGroupEnd keeps the previous output; otherwise the content is
                    // emitted. The Unit value is returned either way.
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Painter painterDelete = ListUtils.painterResource(c, R.drawable.ic_delete_file);
                        IconComposable.painterIcon(painterDelete, "Delete", androidx.compose.foundation.layout.c.n(androidx.compose.ui.Modifier.Companion, 20.0f), ColorResources.deleteColor, c, 3504, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The close vector comes from IconFactory.closeIcon() on each composition
                        // that is not skipped. It carries the content description "Close".
                        IconComposable.vectorIcon(IconFactory.closeIcon(), "Close", androidx.compose.foundation.layout.c.n(androidx.compose.ui.Modifier.Companion, 24.0f), ColorResources.closeColor, c, 3504, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // A null content description leaves this icon without an accessibility
                        // label. Its tint is read through the Composer during composition.
                        IconComposable.painterIcon(ListUtils.painterResource(c, R.drawable.ic_nav_history), null, androidx.compose.foundation.layout.c.n(androidx.compose.ui.Modifier.Companion, 22.0f), ColorResources.historyColor(c), c, 432, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Emits a single glyph as text at 32 sp, with the remaining parameters
                        // left at their defaults.
                        TextComposable.Text("\uD83C\uDF13", null, 0L, BaseQueueHolder.sp(32), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131062);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Text comes from the enter_or_paste_a_url string resource, shown at 14 sp
                        // in the muted colour read through the Composer.
                        TextComposable.Text(RemoteConfig.stringResource(c, R.string.enter_or_paste_a_url), null, ColorResources.mutedColor(c), BaseQueueHolder.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ImageVector vector = IconCache.clearIcon;
                        // Build the "Filled.Clear" vector once and cache it.
                        if (vector == null) {
                            // IconCache.clearIcon starts null, so only the first composition that
                            // reaches here pays for building the path. Later ones reuse the stored
                            // vector.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                            PathBuilder path = new PathBuilder(0);
                            // This is a twelve-point closed outline of an X centred on 12,12, with
                            // each arm 1.41 units wide on either side. For example, the edge from
                            // 19,6.41 to 17.59,5 is the tip of the upper-right arm.
                            path.moveTo(19.0f, 6.41f);
                            path.lineTo(17.59f, 5.0f);
                            path.lineTo(12.0f, 10.59f);
                            path.lineTo(6.41f, 5.0f);
                            path.lineTo(5.0f, 6.41f);
                            path.lineTo(10.59f, 12.0f);
                            path.lineTo(5.0f, 17.59f);
                            path.lineTo(6.41f, 19.0f);
                            path.lineTo(12.0f, 13.41f);
                            path.lineTo(17.59f, 19.0f);
                            path.lineTo(19.0f, 17.59f);
                            path.lineTo(13.41f, 12.0f);
                            path.close();
                            // The black brush is only the fill stored in the vector; the icon call
                            // below passes the muted colour separately.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            vector = builder.build();
                            IconCache.clearIcon = vector;
                        }
                        IconComposable.vectorIcon(vector, "Clear", androidx.compose.foundation.layout.c.n(androidx.compose.ui.Modifier.Companion, 20.0f), ColorResources.mutedColor(c), c, 432, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                // Span lookup for the history grid. Media items get sizeOf(1) and ad items get
                // sizeOf(2), each wrapped in PackedSize.
                LazyGridItemSpanScope scope2 = (LazyGridItemSpanScope) p1;
                HistoryDisplayItem item2 = (HistoryDisplayItem) p2;
                long sizeOf;
                if (item2 instanceof HistoryMediaItem) {
                    sizeOf = AdTopicsService.sizeOf(1);
                } else if (item2 instanceof AdHistoryItem) {
                    sizeOf = AdTopicsService.sizeOf(2);
                } else {
                    // Any other HistoryDisplayItem subtype is treated as impossible; the null
                    // return only follows the helper call.
                    MultiAdapter.throwNeverReached();
                    return null;
                }
                PackedSize packedSize = new PackedSize(sizeOf);
                return packedSize;
            case 15:
                MediaStorage o1 = (MediaStorage) p1;
                MediaStorage o2 = (MediaStorage) p2;
                // The arguments are swapped, so the order is the reverse of compareDates(o1, o2).
                // If compareDates puts earlier dates first, this sorts the latest media first.
                return ObjectUtilsKt.compareDates(o2.getDate(), o1.getDate());
            case 22:
                MediaStorage m1 = (MediaStorage) p1;
                MediaStorage m2 = (MediaStorage) p2;
                // Same reversed date comparison as case 15, under a separate index.
                return ObjectUtilsKt.compareDates(m2.getDate(), m1.getDate());
        }
        // Indices without a case, such as 2 or 7, end here.
        throw new IllegalArgumentException("No ComposeLambdaDispatcher case " + this.caseIndex);
    }
}
