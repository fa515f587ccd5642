/*
 * Maps one of many behaviours onto a single Function1. The caseId, fixed at construction, selects
 * the behaviour, and target supplies the object that the chosen case works on. Different cases
 * render collection or map elements for text, set up navigation options, test ad identity, detach
 * an ad view, run a Callable, build an ad container for an activity, attach a media view, or set
 * Compose content. Each case casts target and the argument to its own types, so pairing a caseId
 * with the wrong target fails with a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.core.CorruptionException;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BroadcastKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.future.FutureKt;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;
import kotlinx.coroutines.tasks.TasksKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;
import kotlinx.serialization.modules.SerializersModuleCollector;


public final class CaseDispatcher implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int caseId;
    /**
     * The per-case receiver: a collection or map, NavController, NativeAd, AdView, Callable,
     * Activity, NativeAdView, ComposableBlock or IndexedSupplier, depending on caseId.
     */
    public final Object target;

    public CaseDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The identity check keeps a collection that contains itself from recursing
                // forever when it is rendered as text.
                return obj == this.target ? "(this Collection)" : String.valueOf(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object map = this.target;
                obj = entry.getKey();
                Object valueText = "(this Map)";
                // Key and value are each checked against the map by identity. For example, the
                // entry a=1 renders as "a=1", and an entry whose value is the map itself renders
                // as "a=(this Map)".
                StringBuilder stringBuilder = new StringBuilder(obj == map ? "(this Map)" : String.valueOf(obj));
                stringBuilder.append('=');
                Object value = entry.getValue();
                if (value != map) {
                    valueText = String.valueOf(value);
                }
                stringBuilder.append(valueText);
                return stringBuilder.toString();
            case 2:
                NavController navController = (NavController) this.target;
                NavOptionsBuilder selectionState = (NavOptionsBuilder) obj;
                // Pops back to the graph's start destination but keeps that destination on the
                // stack, because inclusive is false. The popped entries have their state saved so
                // that restoreState can bring it back on a later visit.
                selectionState.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                    popUpTo.setInclusive(false);
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                // Single-top stops a second copy of the same destination from stacking on top when
                // it is selected again.
                selectionState.setLaunchSingleTop(true);
                selectionState.setRestoreState(true);
                return UnitValue.INSTANCE;
            case 3:
                NativeAd zzbzd = (NativeAd) this.target;
                NativeAdLoadCallback callback = (NativeAdLoadCallback) obj;
                // Compares by reference, so only the exact same NativeAd instance gives true, not
                // an equal one.
                return Boolean.valueOf(callback.nativeAd == zzbzd);
            case 4:
                AdView adView = (AdView) this.target;
                // The view is detached from its current parent so that it can be added to a new
                // one. A parent that is not a ViewGroup leaves the view attached.
                ViewParent parent = adView.getParent();
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (group != null) {
                    group.removeView(adView);
                }
                // Keeps the ad view from taking focus.
                adView.setFocusable(false);
                adView.setDescendantFocusability(393216);
                // Returns the same AdView instance that it received, not a copy.
                return adView;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                try {
                    // invoke cannot declare checked exceptions, so any failure from call is
                    // rethrown unchanged rather than wrapped.
                    Object call = ((Callable) this.target).call();
                    return call;
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                Activity activity = (Activity) this.target;
                // The argument supplies the Context for the new layout, while the Activity from
                // target is used for the premium check and the rendering.
                FrameLayout container = new FrameLayout((Context) obj);
                container.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                container.setFocusable(false);
                container.setDescendantFocusability(393216);
                // An ad is rendered only when both of these conditions hold and the user is not
                // premium. Every other path falls through to the fallback container below.
                if (DownloadUtils.isFeature4Enabled() && DownloadUtils.getAseValue() == 2L) {
                    DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                    if (!DownloadPreferences.isPremium(activity)) {
                        try {
                            NativeAdHelper nativeAdHelper = AppKeys.nativeAdHelper;
                            // The listener is installed before renderAd so that callbacks fired
                            // during rendering already reach it.
                            nativeAdHelper.listener = new PointTable(6, nativeAdHelper, activity, container);
                            nativeAdHelper.renderAd(activity, container);
                        } catch (Exception ignored) {
                            // A failed render still returns the visible container.
                        }
                        return container;
                    }
                }
                // The fallback path returns a container with no ad rendered into it.
                container.setVisibility(8);
                return container;
            case 15:
                NativeAdView nativeAdView = (NativeAdView) this.target;
                MediaView mediaView = (MediaView) obj;
                nativeAdView.setMediaView(mediaView);
                return UnitValue.INSTANCE;
            case 16:
                ComposableBlock composableBlock = (ComposableBlock) this.target;
                NativeAdView hostAdView = (NativeAdView) obj;
                ComposeView hostView;
                View childAt = hostAdView.getChildAt(0);
                // Content is set only when the first child is a ComposeView. Any other layout is
                // returned unchanged.
                if ((childAt instanceof ComposeView)) {
                    hostView = (ComposeView) childAt;
                } else {
                    hostView = null;
                }
                if (hostView != null) {
                    hostView.setContent((Function2) new ComposableBlock(153520455, new ComposeContentLambda(3, hostAdView, composableBlock), true));
                }
                return UnitValue.INSTANCE;
            case 17:
                return null;
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return UnitValue.INSTANCE;
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                // Delegates to the supplier and returns its result unchanged.
                return ((IndexedSupplier) this.target).invoke();
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                return null;
            default:
                return null;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception propagates as is. The
        // declared return type lets callers write `throw sneakyThrow(e)`, but this method never
        // returns normally.
        throw (T) thrown;
    }
}
