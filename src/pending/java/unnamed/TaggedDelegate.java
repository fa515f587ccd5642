/*
 * Bundles many unrelated callback and helper implementations into one class: the int kind, fixed
 * at construction, decides what the untyped target field holds, and each method that uses target
 * casts it to the type it needs. The int constructor builds a fresh target for some kinds; the
 * other constructors wrap a supplied object or build a table of curve arcs. A method works only on
 * an instance whose target has the matching type, so calling it on an instance built for another
 * purpose throws ClassCastException. The largest parts handle Matroska EBML elements one at a
 * time. They write integer and binary element values into an MkvParser's track, cue and block
 * state, and stream block samples to the track outputs.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.arch.core.util.Function;
import androidx.compose.foundation.lazy.LazyListPrefetchScope;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate;
import androidx.core.view.DifferentialMotionFlingTarget;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.EbmlProcessor;
import androidx.media3.extractor.text.Subtitle;

import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;
import coil.size.SizeResolver;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils$OnApplyWindowInsetsListener;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel$CornerSizeUnaryOperator;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import javax.inject.Provider;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import videodownloader.storysaver.nologin.insave.ads.AdCloseListener;

/**
 * One instance can be passed wherever any listed interface is expected, but only the methods that
 * match target's actual type work; kind is read only by the int constructor and by get().
 */
public class TaggedDelegate
        implements OnApplyWindowInsetsListener,
        SizeResolver,
        OnCanceledListener,
        ViewUtils$OnApplyWindowInsetsListener,
        AnalyticsEventLogger,
        Factory,
        DrawTransform,
        Subtitle,
        SuccessContinuation,
        OnSuccessListener,
        OnFailureListener,
        EbmlProcessor,
        DifferentialMotionFlingTarget,
        ShapeAppearanceModel$CornerSizeUnaryOperator,
        EmojiCompatStatusDelegate,
        DrmSession,
        StrongMemoryCache,
        Function,
        LazyGridPrefetchScope,
        LazyListPrefetchScope,
        com.google.firebase.sessions.dagger.internal.Factory,
        AdCloseListener,
        AcknowledgePurchaseResponseListener
{
    /**
     * Set once by every constructor; besides choosing target in the int constructor, it picks the
     * branch in get(), where 18 means a package-name lookup and any other value means a context
     * handle.
     */
    public final int kind;
    /**
     * Payload whose real type depends on the constructor and kind; methods cast it without
     * checking, so a mismatched call fails at the cast.
     */
    public Object target;

    public static volatile TaggedDelegate sharedInstance;

    /**
     * Kinds without a case, such as 0, still get a target, an empty HashSet, so target is never
     * null after this constructor.
     */
    public TaggedDelegate(int mode) {
        this.kind = mode;
        switch(this.kind) {
            case(10):
                // One count: whichever of onSuccess, onFailure or onCanceled fires first releases
                // any waiter, and later countDown calls on a zero latch have no further effect.
                this.target = new CountDownLatch(1);
                break;
            case(7):
                this.target = new zb2(new ResponderHolder[16]);
                break;
            case(20): {
                FrameMetricsState frameData = new FrameMetricsState();
                // All nine metric slots start null; activities holds Reference entries that
                // unregisterFrameMetrics compares by referent identity.
                frameData.metrics = new SparseIntArray[9];
                frameData.activities = new ArrayList<>();
                // The listener gets the same state object, and unregisterFrameMetrics removes this
                // exact listener instance from the window, so it must not be replaced.
                frameData.listener = new FrameMetricsListener(frameData);
                frameData.flags = 1;
                this.target = frameData;
                break;
            }
            case(21):
                this.target = new ParsableBytes(10);
                break;
            case(23):
                this.target = new HashMap<>();
                break;
            default:
                this.target = new HashSet<>();
        }
    }

    /**
     * Leaves target null and ignores the flag, so the caller has to assign target before calling
     * any method that casts it.
     */
    public TaggedDelegate(int mode, boolean trash) {
        this.kind = mode;
    }

    /**
     * The caller supplies both the payload and the tag, so matching the tag to the payload's type
     * is up to the caller.
     */
    public TaggedDelegate(Object fields, int tag) {
        this.kind = tag;
        this.target = fields;
    }

    /**
     * Kind 11 always holds a crash handler for then(); the key argument is not stored.
     */
    public TaggedDelegate(CrashHandler data, String key) {
        this.kind = 11;
        this.target = data;
    }

    /**
     * Kind 15 builds its own TaggedWatcher, tagged 27, bound to the given view.
     */
    public TaggedDelegate(EditText view) {
        this.kind = 15;
        this.target = new TaggedWatcher(view, 27);
    }

   /**
    * Builds one row of arcs for each gap between consecutive obj values, so operations needs at
    * least obj.length - 1 entries and xy needs at least obj.length rows, because row i reads xy[i
    * + 1].
    */
   public TaggedDelegate(int[] operations, float[] obj, float[][] xy) {
        this.kind = 3;
        // Segment count: obj = {0, 0.5, 1} gives 2 segments, spanning 0 to 0.5 and 0.5 to 1.
        int length = obj.length - 1;
        CurveArc[][] arcs = new CurveArc[length][];
        this.target = arcs;
        // mode 3 alternates between the two linear modes 1 and 2
        int lastMode = 1;
        // Declared outside the loop, so an operation code outside 0 to 5 keeps the previous
        // segment's mode, and a leading unknown code gives 1.
        int e = 1;
        for (int i = 0; i < length; i++) {
            switch (operations[i]) {
                case 0:
                    e = 3;
                    break;
                case 1:
                    lastMode = 1;
                    e = 1;
                    break;
                case 2:
                    lastMode = 2;
                    e = 2;
                    break;
                case 3:
                    // Example: codes 3, 3 give modes 2 then 1, and after an explicit 2, a 3 gives
                    // 1.
                    lastMode = lastMode == 1 ? 2 : 1;
                    e = lastMode;
                    break;
                case 4:
                    e = 4;
                    break;
                case 5:
                    e = 5;
                    break;
            }
            // Half the coordinate count, rounded up: a row of 4 coordinates gives 2 arcs.
            int size = (xy[i].length / 2) + (xy[i].length % 2);
            CurveArc[] pts = arcs[i] = new CurveArc[size];
            for (int j = 0; j < size; j++) {
                int off = j * 2;
                // Arc j of segment i pairs point j of row i with point j of row i + 1, over the
                // interval obj[i] to obj[i + 1].
                pts[j] = new CurveArc(e, obj[i], obj[i + 1], xy[i][off], xy[i][off + 1], xy[i + 1][off], xy[i + 1][off + 1]);
            }
        }
    }

    /**
     * Expects the kind-23 map of view to a map of key to float[]. It returns element 0, or NaN
     * when the view, key or array is missing or the array is empty, so callers must test with
     * Float.isNaN rather than ==.
     */
    public final float getViewFloatValue(View view, String key) {
        if (((HashMap) this.target).containsKey(view)) {
            HashMap viewValue = (HashMap) ((HashMap) this.target).get(view);
            if (viewValue != null && viewValue.containsKey(key)) {
                float[] floatList = (float[]) viewValue.get(key);
                if (floatList != null && floatList.length > 0) {

                    return floatList[0];
                }
            }
        }
        return Float.NaN;
    }

    /**
     * Proportional sizes are returned as they are; every other size is wrapped together with the
     * negated offset that target reports at call time.
     */
    public CornerSize adjustCornerSize(CornerSize size) {
        if (size instanceof ProportionalCornerSize) {
            return size;
        }
        return new OffsetCornerSize(-((CornerOffsetSource) this.target).getOffset(), size);
    }

    /**
     * Collects every continuation into a snapshot before cancelling any, so the cancel loop never
     * reads the vector while cancel calls are running.
     */
    public final void cancelAllRequests(CancellationException cause) {
        zb2 vector = (zb2) this.target;
        int length = vector.size;
        CancellableContinuation[] continuationArr = new CancellableContinuation[length];
        for (int i = 0; i < length; i++) {
            continuationArr[i] = ((ResponderHolder) vector.content[i]).continuation;
        }
        for (int i2 = 0; i2 < length; i2++) {
            continuationArr[i2].cancel(cause);
        }
        // Cancelling does not clear the vector here; entries still present afterwards are only
        // reported, and they stay in place.
        if (vector.isEmpty()) {
            return;
        }
        ErrorReporter.report("uncancelled requests present");
    }

    @Override
    public void b() {
        ((PendingAction) this.target).run();
    }

    @Override
    public void d(int obj) {
    }

    @Override
    public void e() {
    }

    /**
     * Shares the latch with onSuccess and onFailure, so a cancelled task also releases a waiter
     * instead of leaving it blocked.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Kind 18 pulls a Context from the wrapped Provider on each call and returns its package name.
     * A null name goes to ExceptionThrower, and if that call returns, null is returned. Any other
     * kind wraps the ContextHolder's context in a new ContextHandle on each call.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                Context context = (Context) ((Provider) this.target).get();
                String packageName = context.getPackageName();
                if (packageName == null) {
                    ExceptionThrower.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                Context applicationContext = (Context) ((ContextHolder) this.target).context;
                return new ContextHandle(applicationContext);
        }
    }

    /**
     * Shrinks the drawing size by the four insets and then calls f with left and top, the same
     * call translateCanvas makes. Example: size 100x50 with left 10, top 5, right 10 and bottom 5
     * becomes 80x40.
     */
    public final void drawOffsetRect(float left, float top, float right, float bottom) {
        DrawContextHolder target = (DrawContextHolder) this.target;
        Canvas c = target.getCanvas();
        long newBounds = GraphicsMath.packSize(SizeMath.width(target.getSize()) - (right + left), SizeMath.height(target.getSize()) - (bottom + top));
        // Zero is accepted but a negative width or height goes to ErrorHelper before the size or
        // canvas is touched.
        if (SizeMath.width(newBounds) >= 0.0f && SizeMath.height(newBounds) >= 0.0f) {
            target.setSize(newBounds);
            c.f(left, top);
            return;
        }
        ErrorHelper.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    public final void clipPath(Path pathInternal) {
        ((DrawContextHolder) this.target).getCanvas().q(pathInternal);
    }

    public final void drawRoundRect(float left, float top, float right, float bottom, int h) {
        ((DrawContextHolder) this.target).getCanvas().e(left, top, right, bottom, h);
    }

    /**
     * Unpacks the offset from j and places the m call between f with that offset and f with its
     * negation; the three calls must stay in this order.
     */
    public final void rotateAtOffset(long j, float degrees) {
        Canvas c = ((DrawContextHolder) this.target).getCanvas();
        c.f(OffsetValue.getX(j), OffsetValue.getY(j));
        c.m(degrees);
        c.f(-OffsetValue.getX(j), -OffsetValue.getY(j));
    }

    /**
     * Same bracketing as rotateAtOffset, with a in the middle; the x and y scale factors are
     * passed separately.
     */
    public final void scaleAtOffset(float sx, float sy, long j) {
        Canvas c = ((DrawContextHolder) this.target).getCanvas();
        c.f(OffsetValue.getX(j), OffsetValue.getY(j));
        c.a(sx, sy);
        c.f(-OffsetValue.getX(j), -OffsetValue.getY(j));
    }

    public final void translateCanvas(float offsetX, float offsetY) {
        ((DrawContextHolder) this.target).getCanvas().f(offsetX, offsetY);
    }

    public void abortScrollAnimation() {
        ((NestedScrollView) this.target).d.abortAnimation();
    }

    /**
     * Load state 1 returns a fixed true state at once. Otherwise each call creates a new false
     * state and registers a new FontLoadCallback holding that state and this instance.
     */
    public androidx.compose.runtime.State fontLoadedState() {
        EmojiLoader loader = EmojiLoader.getInstance();
        if (loader.getLoadState() == 1) {
            return new ImmutableState(true);
        }
        MutableValueState state = StateFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
        loader.registerCallback(new FontLoadCallback(state, this));
        return state;
    }

    /**
     * Keeps the insets only when the bar fits system windows, and null otherwise. The comparison
     * uses Objects.equals, so equal insets arriving again cause no redraw flag update and no
     * layout request. The incoming insets are always returned unchanged.
     */
    @Override
    public final WindowInsetsData u(View v, WindowInsetsData insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WindowInsetsData insetsCompat;
        if (appBarLayout.getFitsSystemWindows()) {
            insetsCompat = insets;
        } else {
            insetsCompat = null;
        }
        if (!Objects.equals(appBarLayout.g, insetsCompat)) {
            appBarLayout.g = insetsCompat;
            appBarLayout.setWillNotDraw(!(appBarLayout.w != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final CryptoConfig i() {
        return null;
    }

    @Override
    public void j(DrmEventDispatcher dispatcher) {
    }

    @Override
    public void k(DrmEventDispatcher dispatcher) {
    }

    /**
     * Together with getEventTime and getNextEventTimeIndex this is a one-event subtitle: from time
     * 0 on, the whole stored list is active, and before 0 nothing is.
     */
    @Override
    public final List getCues(long timeUs) {
        return timeUs >= 0 ? (List) this.target : Collections.EMPTY_LIST;
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Only index 0 exists, because getEventTimeCount reports one event; any other index goes to
     * ArgumentChecks.
     */
    @Override
    public final long getEventTime(int index) {
        ArgumentChecks.check(index == 0);
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final at0 getError() {
        return (at0) this.target;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final UUID g() {
        return DrmSchemes.DEFAULT_UUID;
    }

    /**
     * The bottom inset is stored without a change test, so a change in the bottom inset alone
     * never triggers the cancel-and-redo path below.
     */
    @Override
    public final WindowInsetsData m(View v, WindowInsetsData insets, InitialPadding initialPadding) {
       BottomAppBar bottomAppBar = ((BottomAppBar) this.target);
       if (bottomAppBar.j0) {
            bottomAppBar.q0 = insets.getBottomInset();
       }
       // z becomes true if either the left or the right inset differs from the stored value, each
       // compared before it is overwritten.
       boolean z = false;
       if (bottomAppBar.k0) {
            boolean z2 = bottomAppBar.s0 != insets.getLeftInset();
            bottomAppBar.s0 = insets.getLeftInset();
            z = z2;
       }
       if (bottomAppBar.l0) {
            boolean z3 = bottomAppBar.r0 != insets.getRightInset();
            bottomAppBar.r0 = insets.getRightInset();
            z |= z3;
       }
       // Any animator that is present is cancelled before G and F run, so those calls do not
       // overlap with an animation already in progress.
       if (z) {
            Animator animatorSet = bottomAppBar.a0;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            Animator animatorSet2 = bottomAppBar.W;
            if (animatorSet2 != null) {
                animatorSet2.cancel();
            }
            bottomAppBar.G();
            bottomAppBar.F();
       }
       return insets;
    }

    /**
     * Computes the bitmap's allocation size here and passes it to the weak cache along with the
     * key, bitmap and extras.
     */
    @Override
    public final void t(CacheKey request, Bitmap bitmap, Map map) {
        ((WeakMemoryCache) this.target).a(request, bitmap, map, GraphicsMath.allocationSize(bitmap));
    }

    /**
     * Before time 0 the next event is index 0; from 0 on there is no next event, shown by -1.
     */
    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final boolean o(String obj) {
        return false;
    }

    /**
     * Continuation run after the settings fetch; it reads the crash handler's core from target.
     */
    @Override
    public final Task then(Object ccsFetchResult) {
        AppSettings aVar = (AppSettings) ccsFetchResult;
        CrashlyticsCoreImpl crashlyticsCore = ((CrashHandler) this.target).core;
        // With settings present, it returns a Tasks.whenAll that completes when both the
        // persisted-report send and the report manager's send on the worker executor complete.
        // With null settings it only logs a warning and returns a completed null task, so the
        // chain continues without failing.
        if (aVar != null) {
            CrashlyticsDefaults crashlyticsSettings = CrashlyticsCoreImpl.DEFAULTS;
            Task sendPersistedReports = crashlyticsCore.sendPersistedReports();
            return Tasks.whenAll(sendPersistedReports, crashlyticsCore.reportManager.sendReports(null, (TaskExecutor) crashlyticsCore.worker.executor));
        }
        Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
        return Tasks.forResult(null);
    }

    /**
     * Returns FlowKt.first over a FlowWrapper around target's sizeFlow, so the call can suspend on
     * the given continuation until a value arrives.
     */
    @Override
    public final Object f(CoroutineContinuation collector) {
        MutableStateFlow sizeResolver = ((vk) this.target).sizeFlow;
        return FlowKt.first(
                new FlowWrapper(
                        sizeResolver,
                        0),
                collector);
    }

    @Override
    public final Object apply(Object o) {
        ((Fragment) target).requireActivity();
        throw null;
    }

    @Override
    public CacheValue c(CacheKey pool) {
        return null;
    }

    @Override
    public void l(Bundle analOprion) {
        ((AnalyticsConnector) this.target).c("clx", "_ae", analOprion);
    }

    /**
     * Removes at most the first entry whose referent is this exact activity. It then removes the
     * shared listener from the window whether or not a match was found.
     */
    public void unregisterFrameMetrics(Activity activity) {
        FrameMetricsState frameData = (FrameMetricsState) this.target;
        ArrayList activities = (ArrayList) frameData.activities;
        int size = activities.size();
        int i = 0;
        while (i < size) {
            Reference reference = (Reference) activities.get(i);
            // The index is advanced before the removal, and the loop breaks right away, so
            // shifting elements never skips an entry.
            i++;
            if (reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) frameData.listener);
    }

    /**
     * Resumes every stored continuation in index order with the unit value, then clears the
     * vector. Example: size 3 gives the range 0 to 2, and entries 0, 1 and 2 are resumed. Size 0
     * gives last = -1, which skips the loop but still clears.
     */
    public void resumeAllRequests() {
        zb2 vector = (zb2) this.target;
        IndexRange indices = new IndexRange(0, vector.size - 1, 1);
        int last = indices.last;
        int i = 0;
        if (last >= 0) {
            while (true) {
                ((ResponderHolder) vector.content[i]).continuation.resumeWith(UnitValue.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        vector.clear();
    }

    /**
     * Target must be the Purchase being acknowledged; its token only goes into the log line.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Purchase purchase = (Purchase) this.target;
        // getClass() on the result and then on the token throws NullPointerException for a null
        // value before any branch runs.
        billingResult.getClass();
        int i = billingResult.getResponseCode();
        String token = purchase.getPurchaseToken();
        token.getClass();
        // Code 0 and code 7 both return silently.
        if (i != 0) {
            if (i == 7) {
                return;
            }
            // Quiet return for 6 and -1, and for any code outside {2, 3, 5} that BillingSecurity
            // does not treat as transient. Only the remaining codes are logged: 3 is always
            // logged, while 4 is logged only if it counts as transient.
            if (ListUtils.listOf(new Integer[]{6, -1}).contains(i) || ((!ListUtils.listOf(new Integer[]{2, 3, 5}).contains(i)) && (!BillingSecurity.isTransientError(i)))) {
                return;
            }
            int i2 = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            Log.e("BillingLifecycle", CommonUtils.buildMessage("Failed to acknowledge for token ", i2, token, " - code: ", ", message: ").append(debugMessage).toString());
        }
    }

    /**
     * Handles one unsigned-integer element by id. Ids for track fields first assert that a track
     * entry is open, cue ids assert that cues are open, and the version and algorithm ids only
     * validate and throw MediaParseException on unsupported values. Ids not listed are ignored.
     */
    public void parseElementValue(int ebmlIdHex,long integerVal) throws MediaParseException {
        MkvParser tag = (MkvParser) this.target;
        switch(ebmlIdHex) {
            case 21420:
                // Stored relative to the segment content start, so a value of 0 means
                // segmentContentPosition itself.
                tag.seekEntryPosition = integerVal + tag.segmentContentPosition;
                break;
            case 2807729:
                tag.timecodeScale = integerVal;
                break;
            case 131:
                tag.assertInTrackEntry(131);
                // Narrowing casts like this keep only the low 32 bits, so values above the int
                // range wrap.
                tag.currentTrack.type = (int) integerVal;
                break;
            case 136:
                tag.assertInTrackEntry(136);
                // Only exactly 1 gives true; 0 and every other value give false.
                tag.currentTrack.flagDefault = integerVal == 1L;
                break;
            case 155:
                // Raw timecodes are converted to microseconds through the parser's timecode
                // scaling, so the timecodeScale element affects this value.
                tag.blockDurationUs = tag.scaleTimecodeToUs(integerVal);
                break;
            case 159:
                tag.assertInTrackEntry(159);
                tag.currentTrack.channelCount = (int) integerVal;
                break;
            case 176:
                tag.assertInTrackEntry(176);
                tag.currentTrack.width = (int) integerVal;
                break;
            case 179:
                tag.assertInCues(179);
                tag.cueTimesUs.add(tag.scaleTimecodeToUs(integerVal));
                break;
            case 186:
                tag.assertInTrackEntry(186);
                tag.currentTrack.height = (int) integerVal;
                break;
            case 215:
                tag.assertInTrackEntry(215);
                tag.currentTrack.number = (int) integerVal;
                break;
            case 231:
                tag.clusterTimecodeUs = tag.scaleTimecodeToUs(integerVal);
                break;
            case 238:
                tag.blockAdditionalId = (int) integerVal;
                break;
            case 241:
                // Only the first cluster position after cuePositionSeen was cleared is recorded;
                // further positions are ignored until that flag is reset.
                if (!tag.cuePositionSeen) {
                    tag.assertInCues(241);
                    tag.cueClusterPositions.add(integerVal);
                    tag.cuePositionSeen = true;
                }
                break;
            case 251:
                tag.blockHasReferenceBlock = true;
                break;
            case 16871:
                tag.assertInTrackEntry(16871);
                tag.currentTrack.blockAddIdType = (int) integerVal;
                break;
            case 16980:
                // The compression, encryption, version and encoding ids in this method accept
                // exactly one value each, except the doc type read version.
                if (integerVal != 3) {
                    throw MediaParseException.create(null, "ContentCompAlgo " + integerVal + " not supported");
                }
                break;
            case 17029:
                // Accepts only 1 or 2.
                if (integerVal < 1 || integerVal > 2) {
                    throw MediaParseException.create(null, "DocTypeReadVersion " + integerVal + " not supported");
                }
                break;
            case 17143:
                if (integerVal != 1) {
                    throw MediaParseException.create(null, "EBMLReadVersion " + integerVal + " not supported");
                }
                break;
            case 18401:
                if (integerVal != 5) {
                    throw MediaParseException.create(null, "ContentEncAlgo " + integerVal + " not supported");
                }
                break;
            case 18408:
                if (integerVal != 1) {
                    throw MediaParseException.create(null, "AESSettingsCipherMode " + integerVal + " not supported");
                }
                break;
            case 21432:
                int integerValue = (int) integerVal;
                tag.assertInTrackEntry(21432);
                // Remaps the stored code as 0 to 0, 1 to 2, 3 to 1 and 15 to 3; any other value
                // leaves stereoMode unchanged.
                switch (integerValue) {
                    case 0:
                        tag.currentTrack.stereoMode = 0;
                        break;
                    case 1:
                        tag.currentTrack.stereoMode = 2;
                        break;
                    case 3:
                        tag.currentTrack.stereoMode = 1;
                        break;
                    case 15:
                        tag.currentTrack.stereoMode = 3;
                        break;
                }
                break;
            case 21680:
                tag.assertInTrackEntry(21680);
                tag.currentTrack.displayWidth = (int) integerVal;
                break;
            case 21682:
                tag.assertInTrackEntry(21682);
                tag.currentTrack.displayUnit = (int) integerVal;
                break;
            case 21690:
                tag.assertInTrackEntry(21690);
                tag.currentTrack.displayHeight = (int) integerVal;
                break;
            case 21930:
                tag.assertInTrackEntry(21930);
                tag.currentTrack.flagForced = integerVal == 1L;
                break;
            case 21945:
                int num6 = (int) integerVal;
                tag.assertInTrackEntry(21945);
                // Swaps the codes: 1 is stored as 2 and 2 as 1; other values leave colorRange as
                // it was.
                switch(num6) {
                    case(1):
                        tag.currentTrack.colorRange = 2;
                        break;
                    case(2):
                        tag.currentTrack.colorRange = 1;
                        break;
                }
                break;
            case 22186:
                tag.assertInTrackEntry(22186);
                tag.currentTrack.codecDelayNs = integerVal;
                break;
            case 22203:
                tag.assertInTrackEntry(22203);
                tag.currentTrack.seekPreRollNs = integerVal;
                break;
            case 25188:
                tag.assertInTrackEntry(25188);
                tag.currentTrack.audioBitDepth = (int) integerVal;
                break;
            case 2352003:
                tag.assertInTrackEntry(2352003);
                tag.currentTrack.defaultSampleDurationNs = (int) integerVal;
                break;
            case 21998:
                tag.assertInTrackEntry(21998);
                tag.currentTrack.maxBlockAdditionId = (int) integerVal;
                break;
            case 21938:
                tag.assertInTrackEntry(21938);
                // This id, and the one for colorSpace, marks hasColorInfo even when the value is
                // not mapped.
                tag.currentTrack.hasColorInfo = true;
                tag.currentTrack.bitsPerChannel = (int) integerVal;
                break;
            case 21946:
                int num9 = (int) integerVal;
                tag.assertInTrackEntry(21946);
                // An unmapped value, shown by -1, keeps the earlier transfer, and unlike its
                // neighbours this id does not set hasColorInfo.
                int color = ColorMapping.toColorTransfer(num9);
                if (color != -1) {
                    tag.currentTrack.colorTransfer = color;
                }
                break;
            case 21947:
                tag.assertInTrackEntry(21947);
                tag.currentTrack.hasColorInfo = true;
                int num = (int) integerVal;
                int chromaSitingHorz = ColorMapping.toColorSpace(num);
                if (chromaSitingHorz != -1) {
                    tag.currentTrack.colorSpace = chromaSitingHorz;
                }
                break;
            case 21948:
                tag.assertInTrackEntry(21948);
                tag.currentTrack.maxContentLuminance = (int) integerVal;
                break;
            case 21949:
                tag.assertInTrackEntry(21949);
                tag.currentTrack.maxFrameAverageLuminance = (int) integerVal;
                break;
            case 30114:
                tag.discardPaddingNs = integerVal;
                break;
            case 30321:
                int num10 = (int) integerVal;
                tag.assertInTrackEntry(30321);
                // Values 0 to 3 are copied as they are; larger values are dropped without error.
                switch (num10) {
                    case 0:
                        tag.currentTrack.projectionType = 0;
                        break;
                    case 1:
                        tag.currentTrack.projectionType = 1;
                        break;
                    case 2:
                        tag.currentTrack.projectionType = 2;
                        break;
                    case 3:
                        tag.currentTrack.projectionType = 3;
                        break;
                }
                break;
            case 20529:
                if (integerVal != 0) {
                    throw MediaParseException.create(null, "ContentEncodingOrder " + integerVal + " not supported");
                }
                break;
            case 20530:
                if (integerVal != 1) {
                    throw MediaParseException.create(null, "ContentEncodingScope " + integerVal + " not supported");
                }
                break;
        }
        }

    /**
     * Handles binary elements. Ids 161 and 163 are block bodies, read as a resumable state machine
     * on blockState: state 0 reads the track number, state 1 reads the header and lacing sizes,
     * and state 2 writes samples. Id 165 is read only in state 2. A few track and seek ids copy
     * bytes, and any other id throws.
     */
    public final void readBlockData(int ebmlIdHex,int contentSize,ExtractorInput input) throws MediaParseException {
        MkvParser tag = (MkvParser) this.target;
        VarIntDecoder varintReader = tag.varintReader;
        SparseArray tracks = tag.tracks;
        ParsableBytes scratch = tag.seekScratch;
        ParsableBytes scratch2 = tag.scratch;

        if (ebmlIdHex == 161 || ebmlIdHex == 163) {
            int readBytes;
            // State 0 reads the track number as a varint of at most 8 bytes and resets the
            // duration and scratch, so a block never inherits the previous block's values.
            if (tag.blockState == 0) {
                tag.blockTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
                tag.blockTrackNumberLength = varintReader.lastLength;
                tag.blockDurationUs = -9223372036854775807L;
                tag.blockState = 1;
                scratch2.reset(0);
            }
            MkvTrack track = (MkvTrack) tracks.get(tag.blockTrackNumber);
            // Unknown track: skips the rest of the element, which is its content minus the bytes
            // the track number used, and returns to state 0.
            if (track == null) {
                input.skipFully(contentSize - tag.blockTrackNumberLength);
                tag.blockState = 0;
                return;
            }
            // getClass() forces a NullPointerException here if the track has no output.
            track.output.getClass();

            if (tag.blockState == 1) {
                // The argument is the total number of header bytes read so far, as the indexes
                // read after each call show, so later calls pass running offsets.
                tag.readScratch(input, 3);
                // Bits 1 and 2 of the flags byte select the lacing: flags 0x06 give 3 and 0x02
                // give 1.
                int lacing = (scratch2.data[2] & 6) >> 1;
                if (lacing == 0) {
                    tag.blockSampleCount = 1;
                    int[] iArr = tag.blockSampleSizes;
                    // The size array is reused across blocks and replaced only when too small, by
                    // an array twice as long or as long as the count needed.
                    iArr = iArr == null ? new int[1] : iArr.length < 1 ? new int[Math.max(iArr.length * 2, 1)] : iArr;
                    tag.blockSampleSizes = iArr;
                    // No lacing: the single sample is the element size minus the track number and
                    // the 3 header bytes, two for the timecode and one for flags.
                    iArr[0] = (contentSize - tag.blockTrackNumberLength) - 3;

                } else {
                    tag.readScratch(input, 4);
                    // The lacing byte holds the count minus one, so 0 means one sample and 255
                    // means 256.
                    tag.blockSampleCount = (scratch2.data[3] & 255) + 1;
                    int[] iArr3 = tag.blockSampleSizes;
                    iArr3 = iArr3 == null ? new int[tag.blockSampleCount] : iArr3.length < tag.blockSampleCount ? new int[Math.max(iArr3.length * 2, tag.blockSampleCount)] : iArr3;
                    tag.blockSampleSizes = iArr3;
                    if (lacing == 2) {
                        // Fixed-size lacing splits the rest equally: 100 bytes over 4 samples
                        // gives 25 each, and integer division drops any remainder.
                        int manualFrameLength = (contentSize - tag.blockTrackNumberLength) - 4;
                        int i4 = tag.blockSampleCount;
                        Arrays.fill(iArr3, 0, i4, manualFrameLength / i4);
                    } else if (lacing == 1) {
                        // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                        int sampleSize = 0;
                        // Example: lacing bytes 255, 255, 10 add up to a sample size of 520 and
                        // move the offset by three bytes.
                        int frameStartMarker = 4;
                        for (int j = 0; j < tag.blockSampleCount - 1; j++) {
                            tag.blockSampleSizes[j] = 0;
                            while (true) {
                                int i2 = frameStartMarker + 1;
                                tag.readScratch(input, i2);
                                int i3 = scratch2.data[frameStartMarker] & 255;
                                tag.blockSampleSizes[j] += i3;
                                frameStartMarker = i2;
                                if (i3 != 255) {
                                    sampleSize += tag.blockSampleSizes[j];
                                    break;
                                }
                            }
                        }
                        // The last sample has no lacing bytes and gets whatever remains after the
                        // header, all lacing bytes and the earlier sizes.
                        tag.blockSampleSizes[tag.blockSampleCount - 1] = ((contentSize - tag.blockTrackNumberLength) - frameStartMarker) - sampleSize;
                    } else if (lacing == 3) {
                        // EBML lacing: first size is a varint, later ones are signed differences
                        int sampleSize2 = 0;
                        int frameStartMarker3 = 4;
                        for (int j2 = 0; j2 < tag.blockSampleCount - 1; j2++) {
                            tag.blockSampleSizes[j2] = 0;
                            int frameStartMarker4 = frameStartMarker3 + 1;
                            tag.readScratch(input, frameStartMarker4);
                            // A zero first byte has no length-marker bit, so the varint length
                            // cannot be determined.
                            if (scratch2.data[frameStartMarker3] == 0) {
                                throw MediaParseException.create(null, "No valid varint length mask found");
                            }
                            long num5 = 0;
                            int varintEnd = frameStartMarker4;
                            // A marker at bit position k means a varint of k + 1 bytes; for
                            // example, first byte 0x81 has the top bit set, so k is 0 and the
                            // value is 1.
                            for (int k = 0; k < 8; k++) {
                                int i9 = 1 << (7 - k);
                                if ((scratch2.data[frameStartMarker3] & i9) != 0) {
                                    varintEnd = frameStartMarker4 + k;
                                    tag.readScratch(input, varintEnd);
                                    num5 = ~i9 & (scratch2.data[frameStartMarker3] & 255);
                                    for (int l = frameStartMarker4; l < varintEnd; l++) {
                                        num5 = (num5 << 8) | (scratch2.data[l] & 255);
                                    }
                                    // Sizes after the first are signed differences. Subtracting
                                    // 2^(7k+6) - 1 centres the range, so the one-byte value 0xBF
                                    // reads as 63 - 63 = 0.
                                    if (j2 > 0) {
                                        num5 -= (1L << ((k * 7) + 6)) - 1L;
                                    }
                                    break;
                                }
                            }
                            // Differences are accumulated as longs and must fit an int before they
                            // are applied; otherwise parsing fails.
                            if (num5 >= -2147483648L && num5 <= 2147483647L) {
                                int i10 = (int) num5;
                                if (j2 != 0) {
                                    // Each difference is added to the previous size: a size of 100
                                    // followed by a difference of -10 gives 90.
                                    i10 += tag.blockSampleSizes[j2 - 1];
                                }
                                tag.blockSampleSizes[j2] = i10;
                                sampleSize2 += i10;
                                frameStartMarker3 = varintEnd;
                            } else {
                                throw MediaParseException.create(null, "EBML lacing sample size out of range.");
                            }
                        }
                        tag.blockSampleSizes[tag.blockSampleCount - 1] = ((contentSize - tag.blockTrackNumberLength) - frameStartMarker3) - sampleSize2;
                    } else {
                        throw MediaParseException.create(null, "Unexpected lacing value: " + lacing);
                    }
                }
                // Signed 16-bit timecode: data[0] keeps its sign through byte promotion, so the
                // bytes 0xFF, 0xFE give -2, which places the block before the cluster time.
                int timecode = (scratch2.data[0] << 8) | (scratch2.data[1] & 255);
                tag.blockTimeUs = tag.clusterTimecodeUs + tag.scaleTimecodeToUs((long) timecode);

                // Flag 1 goes to every sample of a type-2 track, and to 163 blocks whose top flag
                // bit is set; 161 blocks on other tracks get 0.
                tag.blockFlags = (track.type == 2 || (ebmlIdHex == 163 && (scratch2.data[2] & 128) == 128)) ? 1 : 0;
                tag.blockState = 2;
                tag.blockSampleIndex = 0;
            }

            // Id 163 writes and commits each sample in turn. The sample time is stepped by
            // defaultSampleDurationNs converted to microseconds: sample 2 with 20,000,000 ns lands
            // 40,000 µs after blockTimeUs.
            if (ebmlIdHex == 163) {
               while (true) {
                   if (tag.blockSampleIndex < tag.blockSampleCount) {
                       readBytes = tag.writeSampleData(input, track, tag.blockSampleSizes[tag.blockSampleIndex], false);
                       tag.commitSample(track, (((long) (tag.blockSampleIndex * track.defaultSampleDurationNs)) / 1000) + tag.blockTimeUs, tag.blockFlags, readBytes, 0);
                       tag.blockSampleIndex++;
                   } else {
                       tag.blockState = 0;
                       return;
                    }
               }
            } else {
                // Id 161 only writes sample data and stores the written byte counts back into
                // blockSampleSizes. It leaves blockState at 2 so that a following 165 element can
                // still be read.
                while (true) {
                    if (tag.blockSampleIndex >= tag.blockSampleCount) {
                        return;
                    }
                    tag.blockSampleSizes[tag.blockSampleIndex] = tag.writeSampleData(input, track, tag.blockSampleSizes[tag.blockSampleIndex], true);
                    tag.blockSampleIndex++;
                }
            }
        } else if (ebmlIdHex != 165) {
            switch (ebmlIdHex) {
                case(16877):
                    tag.assertInTrackEntry(16877);
                    // Config bytes are read only for the two blockAddIdType values tested here;
                    // for any other type the content is skipped.
                    if (tag.currentTrack.blockAddIdType == 1685485123 || tag.currentTrack.blockAddIdType == 1685480259) {
                        tag.currentTrack.dolbyVisionConfigBytes = new byte[contentSize];
                        input.readFully(tag.currentTrack.dolbyVisionConfigBytes, 0, contentSize);
                    } else {
                      input.skipFully(contentSize);
                    }
                    return;

                case(16981):
                    tag.assertInTrackEntry(16981);
                    byte[] bArr8 = new byte[contentSize];
                    tag.currentTrack.sampleStrippedBytes = bArr8;
                    input.readFully(bArr8, 0, contentSize);
                    return;

                case(18402):
                    byte[] bArr = new byte[contentSize];
                    input.readFully(bArr, 0, contentSize);
                    tag.assertInTrackEntry(18402);
                    tag.currentTrack.cryptoData = new EncryptionData(1, bArr, 0, 0);
                    return;

                case(21419):
                    // Right-aligns up to 4 bytes in a zeroed buffer so readUnsignedInt yields the
                    // big-endian value: the bytes 0x12, 0x34 become 0x1234.
                    if (contentSize < 0 || contentSize > 4) {
                        throw MediaParseException.create(null, "SeekID size " + contentSize + " not supported");
                    }
                    Arrays.fill(scratch.data, (byte) 0);
                    input.readFully(scratch.data, 4 - contentSize, contentSize);
                    scratch.setPosition(0);
                    tag.seekEntryId = (int) scratch.readUnsignedInt();
                    return;

                case(25506):
                    tag.assertInTrackEntry(25506);
                    tag.currentTrack.codecPrivate = new byte[contentSize];
                    input.readFully(tag.currentTrack.codecPrivate, 0, contentSize);
                    return;

                case(30322):
                    tag.assertInTrackEntry(30322);
                    tag.currentTrack.projectionData = new byte[contentSize];
                    input.readFully(tag.currentTrack.projectionData, 0, contentSize);
                    return;

                default:
                    throw MediaParseException.create(null, "Unexpected id: " + ebmlIdHex);
            }
        } else if (tag.blockState == 2) {
            MkvTrack track2 = (MkvTrack) tracks.get(tag.blockTrackNumber);
            ParsableBytes blockAdditional = tag.blockAdditionalData;
            // Additional data is kept only for id 4 on V_VP9 tracks, overwriting
            // blockAdditionalData; otherwise the content is skipped.
            if (tag.blockAdditionalId == 4 && "V_VP9".equals(track2.codecId)) {
                blockAdditional.reset(contentSize);
                input.readFully(blockAdditional.data, 0, contentSize);
            } else {
                input.skipFully(contentSize);
            }
        }
    }

}
