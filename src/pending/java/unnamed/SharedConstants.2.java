// What stays out of SharedConstants: the library interfaces R8 merged into it (Compose scroll, overscroll,
// pager and layer internals the library keeps internal, androidx.webkit's provider boundary, Firebase
// components, Media3, UMP's zzqp) and members that need classes standing nowhere (KindConstant,
// ScrollSource, PathRecorder, ...) or only in pending (DurationSuspendLambda, ScrollableController).
import android.webkit.WebView;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras$Key;
import androidx.media3.extractor.SniffFailure;
import androidx.webkit.internal.WebViewProviderFactory;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.ExecutorsKt;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
public class SharedConstants implements ScrollConfig, BuildDrawCacheParams, ComponentFactory, WebViewProviderFactory, LayerSnapshotImpl, LazyLayoutKeyIndexMap, SniffFailure, OverscrollEffect, PageSize, SnapshotMutationPolicy, CreationExtras$Key, zzqp {
    public static coil.disk.c coilDisk;
    /**
     * Shared instances are created once at class load, so code may compare them by identity.
     */
    public static final SharedConstants typeOne = new SharedConstants(1);
    public static final SharedConstants typeTwo = new SharedConstants(2);
    public static final SharedConstants typeThree = new SharedConstants(3);
    public static final SimpleDensity unitDensity = new SimpleDensity(1.0f, 1.0f);
    public static final SharedConstants typeFour = new SharedConstants(4);
    public static final SharedConstants typeFive = new SharedConstants(5);
    public static final String[] emptyArray = new String[0];
    public static final SharedConstants typeSeven = new SharedConstants(7);
    public static final SharedConstants typeEight = new SharedConstants(8);
    public static final SharedConstants typeNine = new SharedConstants(9);
    public static final SharedConstants typeTen = new SharedConstants(10);
    /**
     * typeId 11 is the only value that prints as coil.request.NullRequestData.
     */
    public static final SharedConstants nullRequestData = new SharedConstants(11);
    public static final SharedConstants typeTwelve = new SharedConstants(12);
    public static final SharedConstants typeThirteen = new SharedConstants(13);
    public static final SharedConstants typeFourteen = new SharedConstants(14);
    public static final SharedConstants typeFifteen = new SharedConstants(15);
    /**
     * KindConstant is a separate type, so ids 15 and 16 here do not collide with the
     * SharedConstants instances above.
     */
    public static final KindConstant equalityOne = new KindConstant(15);
    public static final KindConstant equalityTwo = new KindConstant(16);
    public static final SharedConstants typeEighteen = new SharedConstants(18);
    public static final androidx.compose.ui.platform.b defaultPool = new androidx.compose.ui.platform.b();
    public static final SharedConstants typeTwenty = new SharedConstants(20);
    public static final SharedConstants typeTwentyOne = new SharedConstants(21);
    public static final SharedConstants typeTwentyTwo = new SharedConstants(22);
    public static final SharedConstants typeTwentyThree = new SharedConstants(23);
    public static final SharedConstants typeTwentyFour = new SharedConstants(24);
    public static final SharedConstants typeTwentyFive = new SharedConstants(25);
    public static final SharedConstants typeTwentySix = new SharedConstants(26);
    public static final SharedConstants typeTwentySeven = new SharedConstants(27);
    public static final SharedConstants typeTwentyEight = new SharedConstants(28);
    public static final SharedConstants typeTwentyNine = new SharedConstants(29);
    @Override
    public boolean a() {
        return false;
    }
    @Override
    public long b() {
        return 9205357640488583168L;
    }
    @Override
    public int c(Object obj) {
        // Every object maps to -1, so no key ever resolves to an index.
        return -1;
    }
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // All three WebView provider methods throw unconditionally, so they may be called only
        // when this factory is never actually used.
        throw new UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying to reach into"
                + " WebView APK code on an incompatible device. This most likely means the current method is being"
                + " called too early, or is being called on start-up rather than lazily");
    }
    @Override
    public Object e(ComponentLookup container) {
        // typeId 4 builds a dispatcher from the Background executor. Every other typeId, including
        // ones not meant as factories, uses the Blocking executor.
        switch (this.typeId) {
            case 4:
                Object i = container.get(new Qualified(Background.class, Executor.class));
                // Throws NullPointerException if the container returns null, before the cast and
                // ExecutorsKt.from.
                i.getClass();
                return ExecutorsKt.from((Executor) i);
            default:
                Object j2 = container.get(new Qualified(Blocking.class, Executor.class));
                j2.getClass();
                return ExecutorsKt.from((Executor) j2);
        }
    }
    @Override
    public Modifier f() {
        return Modifier.Companion;
    }
    @Override
    public Object g(long j, DurationSuspendLambda stateDurationBlock, Continuation continuation) {
        // Builds a fresh lambda with the same owner and continuation, stores j, then runs it once.
        DurationSuspendLambda l = new DurationSuspendLambda(stateDurationBlock.owner, continuation);
        l.value = j;
        UnitValue unit = UnitValue.INSTANCE;
        Object invokeSuspend = l.invokeSuspend(unit);
        // COROUTINE_SUSPENDED is passed through so the caller resumes later. Otherwise the result
        // is always Unit, whatever invokeSuspend returned.
        return invokeSuspend == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? invokeSuspend : unit;
    }
    @Override
    public Density getDensity() {
        // Density and font scale are both 1, so a dp value equals its pixel value.
        return unitDensity;
    }
    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return LayoutDirectionValue.Ltr;
    }
    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying to reach into"
                + " WebView APK code on an incompatible device. This most likely means the current method is being"
                + " called too early, or is being called on start-up rather than lazily");
    }
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying to reach into"
                + " WebView APK code on an incompatible device. This most likely means the current method is being"
                + " called too early, or is being called on start-up rather than lazily");
    }
    @Override
    public long h(long j, int i, ScrollSource fl) {
        ScrollableController scrollableController = (ScrollableController) fl.target;
        // The scroll delta is consumed by the controller held in fl.target. The int argument is
        // ignored.
        long consumeScrollDelta = scrollableController.consumeScrollDelta(scrollableController.scrollScope, j, scrollableController.pendingScrollState);
        return new OffsetValue(consumeScrollDelta).packed;
    }
    @Override
    public int i(int i) {
        return i;
    }
    public void moveTo(float f, float f2, float f3, PathRecorder recorder) {
        // Only f is used; the point is recorded at (f, 0) and f2, f3 are ignored.
        recorder.addPoint(f, 0.0f);
    }
    @Override
    public String[] o() {
        return emptyArray;
    }
}
