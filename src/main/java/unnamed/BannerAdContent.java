/*
 * Compose content block for a bottom banner area: a full-width column with navigation bar padding
 * that draws a thin divider and then one of two bodies chosen by adState. For adState 2 or 3 it
 * shows an AndroidView whose factory is a DispatchLambda built from the activity and the adLoaded
 * state. Otherwise it builds, configures and remembers an AdView, ties it to a disposable effect,
 * and shows it only once adLoaded is true. adLoaded, adUnitId and isCollapsible are MutableState
 * objects that are also handed to the listeners attached to the AdView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerAdContent implements Function2 {
    public final long adState;
    public final Activity activity;
    public final MutableState adLoaded;
    public final MutableState adUnitId;
    public final MutableState isCollapsible;
    public final Context context;
    public final Function2 onLoad;

    public BannerAdContent(long adState, Activity activity, MutableState adLoaded, MutableState adUnitId, MutableState isCollapsible, Context context, Function2 onLoad) {
        this.adState = adState;
        this.activity = activity;
        this.adLoaded = adLoaded;
        this.adUnitId = adUnitId;
        this.isCollapsible = isCollapsible;
        this.context = context;
        this.onLoad = onLoad;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        // When the low two flag bits equal 2 and the composer reports it may skip, the whole group
        // is skipped and the previous output stays in place.
        if ((((Integer) flags).intValue() & 3) == 2) {
            Composer composer = (Composer) composerObject;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Composer composer = (Composer) composerObject;
        Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f)));
        MeasurePolicy layoutPolicy = ColumnLayouts.columnMeasurePolicy(LayoutArrangement.vertical, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = MathUtils.materializeModifier(composer, modifier);
        NodeFactory nodeFactory = NodeSetters.constructor;
        // Node emission needs an applier; without one the helper is called and null is thrown, so
        // the node code below never runs unattached.
        if (composer.getApplier() == null) {
            ComposeUtils.throwInvalidApplier();
            throw null;
        }
        // A new layout node is created on first composition and the existing one is reused on
        // recomposition. The updateNode calls that follow apply to whichever node is current, and
        // endNode at the end closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        BillingSecurity.updateNode(composer, layoutPolicy, NodeSetters.setMeasurePolicy);
        BillingSecurity.updateNode(composer, localMap, NodeSetters.setLocalMap);
        ThemeColorSpec keyHashSetter = NodeSetters.setKeyHash;
        // The key hash is re-applied only when inserting or when the remembered value differs from
        // the current hash, so it is not rewritten on every recomposition.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            AdLogPrinter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        BillingSecurity.updateNode(composer, materializedModifier, NodeSetters.setModifier);
        // The divider is drawn in both branches, above whichever ad body follows.
        Assertions.divider(null, 0.5f, Assertions.color(520093696), composer, 432, 1);
        long adState = this.adState;
        Activity activity = this.activity;
        // Comparing rememberedValue() against ComposerDefaults.empty detects a slot that has never
        // been filled, so each remembered object below is also created on first composition.
        Object arrangementMode = ComposerDefaults.empty;
        // Each branch sits in its own replace group with a distinct key, so switching between them
        // discards the other branch's remembered slots.
        if (adState == 2 || adState == 3) {
            composer.startReplaceGroup(-277513574);
            // The AndroidView factory lambda is rebuilt only when the activity instance or the
            // adLoaded state object changes.
            boolean changed = composer.changedInstance(activity) | composer.changed(this.adLoaded);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == arrangementMode) {
                remembered = new DispatchLambda(0, this.activity, this.adLoaded);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f)), 0.0f, 2.0f, 1);
            AndroidView_androidKt.AndroidView(function1, paddedModifier, null, composer, 48, 4);
            composer.endReplaceGroup();
        } else {
            Context context = this.context;
            Function2 function2 = this.onLoad;
            composer.startReplaceGroup(-275969650);
            MutableState adUnitIdState = this.adUnitId;
            String adUnitIdValue = (String) adUnitIdState.getValue();
            MutableState collapsibleState = this.isCollapsible;
            boolean collapsible = ((Boolean) collapsibleState.getValue()).booleanValue();
            // The AdView is remembered and rebuilt only when the activity, the ad unit id or the
            // collapsible flag changes. A new ad request is therefore made on those changes, not
            // on every recomposition.
            boolean changed = composer.changed(activity) | composer.changed(adUnitIdValue) | composer.changed(collapsible);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == arrangementMode) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                float density = displayMetrics.density;
                // Pixels are divided by density and truncated to whole dp, for example 1080 px at
                // density 3.0 gives 360 dp.
                int widthDp = (int) (displayMetrics.widthPixels / density);
                AdSize adSize = AdSize.BANNER;
                int heightDp = (int) (displayMetrics.heightPixels / density);
                // Adaptive banner height: about a fifth of the screen, clamped between 50 and 150
                AdSize bannerSize = heightDp == -1 ? AdSize.INVALID : new AdSize(widthDp, Math.max(Math.min(Math.max(100, Math.round((widthDp / 320.0f) * 100.0f)), Math.min(150, Math.round(heightDp * 0.2f))), 50));
                // The placement string is passed to both listeners and picks between the
                // collapsible and anchored variants.
                String placement = ((Boolean) collapsibleState.getValue()).booleanValue() ? "collapsible_bottom_banner" : "anchored_bottom_banner";
                AdView adView = new AdView(context);
                adView.setAdUnitId((String) adUnitIdState.getValue());
                adView.setAdSize(bannerSize);
                // The listener receives the same adLoaded state that the check further down reads
                // to decide whether the view is placed.
                adView.setAdListener(new BannerAdListener(adView, function2, context, placement, this.adLoaded, adUnitIdState, collapsibleState));
                adView.setOnPaidEventListener(new PaidEventListener(adView, context, placement, adUnitIdState));
                // The load request is sent only when AppUtils.checkAdBlocker() returns true.
                // Otherwise the AdView is still created and remembered but never loads.
                if (AppUtils.checkAdBlocker()) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    if (((Boolean) collapsibleState.getValue()).booleanValue()) {
                        // Collapsible banners add AdMob adapter extras: collapsible=bottom plus a
                        // fresh random UUID as collapsible_request_id, generated once per rebuilt
                        // AdView.
                        Bundle extras = BundleUtils.bundleOf("collapsible", "bottom");
                        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
                        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    }
                    adView.loadAd(builder.build());
                }
                remembered = adView;
                composer.updateRememberedValue(adView);
            }
            AdView adView2 = (AdView) remembered;
            // The effect lambda is keyed to the AdView instance. A rebuilt AdView therefore gets a
            // new DispatchLambda (case 1, with onLoad and the view), and the disposable effect
            // restarts for it.
            boolean viewChanged = composer.changedInstance(adView2);
            Object effect = composer.rememberedValue();
            if (viewChanged || effect == arrangementMode) {
                Function1 dispatchLambda = new DispatchLambda(1, function2, adView2);
                composer.updateRememberedValue(dispatchLambda);
                effect = dispatchLambda;
            }
            Effects.disposableEffect(adView2, (Function1) effect, composer);
            // The view is placed only once adLoaded is true. The empty replace group in the else
            // branch keeps the group structure the same in both cases.
            if (((Boolean) this.adLoaded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-269407415);
                BringIntoViewUtils.showView(adView2, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), 0.0f, 2.0f, 1), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-269163321);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // Closes the column node opened by startReusableNode, after whichever branch ran.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
