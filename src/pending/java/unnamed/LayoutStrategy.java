/*
 * One class implementing many unrelated library interfaces, with fifteen shared instances
 * Strategy0 to Strategy14 that differ only in mode. Only b and toString read mode; every other
 * method behaves the same for any instance. b computes a uniform scale from packed sizes, and e
 * and f place items through LayoutArrangement.arrangeWeighted. h rewrites component entries, then
 * returns a completed Task, and w builds an outline widened on both sides.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.unit.Density;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.extractor.BinarySearchSeeker$SeekTimestampConverter;
import androidx.media3.extractor.SniffFailure;

import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

import videodownloader.storysaver.nologin.insave.ads.AppOpenManager$OnShowAdCompleteListener;

public final class LayoutStrategy implements zzqp, PlatformFontLoader, AppOpenManager$OnShowAdCompleteListener, Arrangement$HorizontalOrVertical, SniffFailure, ModifierLocalReadScope, BinarySearchSeeker$SeekTimestampConverter, Shape, ComponentRegistrarProcessor, ContentScale, SuccessContinuation, CompositeSequenceableLoaderFactory {
    public static final LayoutStrategy Strategy0 = new LayoutStrategy(0);
    public static final LayoutStrategy Strategy1 = new LayoutStrategy(1);
    public static final LayoutStrategy Strategy2 = new LayoutStrategy(2);
    public static final LayoutStrategy Strategy3 = new LayoutStrategy(3);
    public static final LayoutStrategy Strategy4 = new LayoutStrategy(4);
    public static final LayoutStrategy Strategy5 = new LayoutStrategy(5);
    public static final LayoutStrategy Strategy6 = new LayoutStrategy(6);
    public static final LayoutStrategy Strategy7 = new LayoutStrategy(7);
    public static final LayoutStrategy Strategy8 = new LayoutStrategy(8);
    public static final LayoutStrategy Strategy9 = new LayoutStrategy(9);
    public static final LayoutStrategy Strategy10 = new LayoutStrategy(10);
    public static final LayoutStrategy Strategy11 = new LayoutStrategy(11);
    public static final LayoutStrategy Strategy12 = new LayoutStrategy(12);
    public static final LayoutStrategy Strategy13 = new LayoutStrategy(13);
    public static final LayoutStrategy Strategy14 = new LayoutStrategy(14);
    public final int mode;

    public LayoutStrategy(int mode) {
        this.mode = mode;
    }

    /**
     * Returns 0 for every instance.
     */
    @Override
    public float a() {
        return 0.0f;
    }

    /**
     * Both arguments are packed sizes read with SizeUtils. Mode 24 takes the larger ratio so the
     * source covers the destination: 100x50 into 200x200 gives max(2, 4) = 4 on both axes. Other
     * modes only shrink: 100x50 into 50x50 gives min(0.5, 1) = 0.5, while 100x50 into 200x200
     * keeps 1. A zero source dimension gives Infinity or NaN from float division.
     */
    @Override
    public long b(long srcSize, long dstSize) {
        switch (this.mode) {
            case 24:
                float widthScaleFactor = SizeUtils.width(dstSize) / SizeUtils.width(srcSize);
                float heightScaleFactor = SizeUtils.height(dstSize) / SizeUtils.height(srcSize);
                float it = Math.max(widthScaleFactor, heightScaleFactor);
                return MathUtils.packFloats(it, it);
            default:
                // Only shrink: keep the original scale when the source already fits
                if (SizeUtils.width(srcSize) <= SizeUtils.width(dstSize) && SizeUtils.height(srcSize) <= SizeUtils.height(dstSize)) {
                    return MathUtils.packFloats(1.0f, 1.0f);
                }
                float widthScaleFactor2 = SizeUtils.width(dstSize) / SizeUtils.width(srcSize);
                float heightScaleFactor2 = SizeUtils.height(dstSize) / SizeUtils.height(srcSize);
                float it2 = Math.min(widthScaleFactor2, heightScaleFactor2);
                return MathUtils.packFloats(it2, it2);
        }
    }

    /**
     * Returns its argument unchanged.
     */
    @Override
    public long c(long originalSize) {
        return originalSize;
    }

    @Override
    public void d() {
    }

    /**
     * Always passes false, the same value f uses for left-to-right.
     */
    @Override
    public void e(int totalSize, MeasureScope measureScope, int[] sizes, int[] outPositions) {
        LayoutArrangement.arrangeWeighted(totalSize, sizes, outPositions, false);
    }

    /**
     * Only LayoutDirection2.Ltr passes false to arrangeWeighted; every other direction passes
     * true.
     */
    @Override
    public void f(Density density, int totalSize, int[] sizes, LayoutDirection2 layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection2.Ltr) {
            LayoutArrangement.arrangeWeighted(totalSize, sizes, outPositions, false);
        } else {
            LayoutArrangement.arrangeWeighted(totalSize, sizes, outPositions, true);
        }
    }

    public static Placement createPlacement(List placeables, long layoutSize, long initialOffset) {
        return new Placement(placeables, layoutSize, initialOffset);
    }

    /**
     * Builds a new list in registrar order. Entries with a null name are kept as they are. A named
     * entry is replaced by a copy with every field kept except the factory, which becomes a
     * TaggedCallback holding the name and the original entry.
     */
    public List h(ComponentRegistrar registrar) {
        ArrayList result = new ArrayList();
        for (ComponentEntry component : (List<ComponentEntry>) registrar.getComponents()) {
            // Named components get a factory wrapped with their name
            if (component.name != null) {
                TaggedCallback factory = new TaggedCallback(3, component.name, component);
                component = new ComponentEntry(component.name, component.providedTypes, component.dependencies, component.instantiation, component.kind, factory, component.publishedEvents);
            }
            result.add(component);
        }
        return result;
    }

    /**
     * Ignores the key and returns a new LocalValue on each call.
     */
    @Override
    public Object l(LocalKey key) {
        LocalKey defaultKey = LocalKeys.DEFAULT_KEY;
        return new LocalValue();
    }

    /**
     * Ignores its input and returns an already completed Task holding Boolean.TRUE.
     */
    @Override
    public Task then(Object t) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Mode 17 prints "Arrangement#SpaceBetween"; every other mode uses the inherited toString.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 17:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    /**
     * The ContinuationState bounds run from -extra, 0 to width + extra, height, where extra is
     * density.h0(30f). If h0 returns 60, a 100x40 size gives -60, 0, 160, 40.
     */
    @Override
    public hk2 w(long size, LayoutDirection2 layoutDirection, Density density) {
        Modifier modifier = ModifierHolder.modifierFirst;
        float extra = density.h0(30.0f);
        return new OutlineImpl(new ContinuationState(-extra, 0f, SizeUtils.width(size) + extra, SizeUtils.height(size)));
    }
}
