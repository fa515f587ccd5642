/*
 * Renders an inline ad slot in Compose and ends in one of three outcomes. It emits nothing for
 * premium users or when the mode and enabled values from DownloadUtils turn ads off. For modes 2
 * and 3 it shows a platform view bound to the hosting Activity. Otherwise it builds a bordered
 * card from a MutableState that is handed to a launched loader effect, showing a placeholder, a
 * native ad layout or a banner with an attribution badge. Remembered values are stored by call
 * position, so the order of rememberedValue calls in nativeAd must stay the same on every
 * composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import videodownloader.storysaver.nologin.insave.R;
import videodownloader.storysaver.nologin.insave.ads.AdmobComposeState;

/**
 * Holds only static members; none of its code keeps instance state.
 */
public abstract class NativeAdComposables {
    /**
     * Parameters whose bit is set in defaults take default values: bit 2 sets layoutRes to
     * ads_unified_small, and bits 8, 16, 32 and 64 set adSizeSpec, refresh, fallbackSizeSpec and
     * slotKey to null, false, null and null. Every return path ends the restart group and
     * registers a NativeAdRestartLambda with the same arguments, so the runtime can call this
     * again on recomposition.
     */
    public static final void nativeAd(AdPositionConfig adPositionConfig, int layoutRes, Modifier modifier, AdSizeSpec adSizeSpec, boolean refresh, AdSizeSpec fallbackSizeSpec, String slotKey, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1277061739);
        // Collect which parameters changed since the last composition.
        int dirty = (composerImpl.changed(adPositionConfig) ? 4 : 2) | changed;
        // Each parameter owns a three-bit group in dirty. For adPositionConfig, 2 means same and 4
        // means different, and 16 and 32 mean the same for layoutRes. A defaulted layoutRes is
        // always recorded as same.
        if ((defaults & 2) == 0 && composerImpl.changed(layoutRes)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        // A defaulted parameter gets both bits of its group (3072, 24576, 196608, 1572864).
        // Otherwise the caller's bits are kept, and the value is compared with the last
        // composition only when the caller left that group empty.
        int sizeSpecDefault = defaults & 8;
        if (sizeSpecDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(adSizeSpec) ? 2048 : 1024;
        }
        int refreshDefault = defaults & 16;
        if (refreshDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(refresh) ? 16384 : 8192;
        }
        int fallbackDefault = defaults & 32;
        if (fallbackDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(fallbackSizeSpec) ? 131072 : 65536;
        }
        int slotKeyDefault = defaults & 64;
        if (slotKeyDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(slotKey) ? 1048576 : 524288;
        }
        // The mask keeps the lowest bit plus the low bit of each parameter group. The expected
        // value needs every group to read as same (for example 2, not 4, for adPositionConfig) and
        // the lowest bit to be clear; the composer must also allow skipping.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the lowest bit of changed is set and the stored defaults are still valid,
            // default expressions are not evaluated again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, which is the layoutRes group, so a defaulted
                    // layoutRes never reads as changed.
                    dirty &= -113;
                }
            } else {
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                    layoutRes = R.layout.ads_unified_small;
                }
                if (sizeSpecDefault != 0) {
                    adSizeSpec = null;
                }
                if (refreshDefault != 0) {
                    refresh = false;
                }
                if (fallbackDefault != 0) {
                    fallbackSizeSpec = null;
                }
                if (slotKeyDefault != 0) {
                    slotKey = null;
                }
            }
            composerImpl.endDefaults();
            // The premium flag is remembered against the context, so it is read again only when
            // LocalContext changes.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object adFreeValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (contextChanged || adFreeValue == empty) {
                adFreeValue = DownloadPreferences.isPremium(context);
                composerImpl.updateRememberedValue(adFreeValue);
            }
            boolean adFree = (Boolean) adFreeValue;
            // The mode and the enabled flag are remembered with no key. They are read once when
            // this call first enters composition, and later changes are not seen until it leaves
            // and enters again.
            Object adModeValue = composerImpl.rememberedValue();
            if (adModeValue == empty) {
                adModeValue = DownloadUtils.getAseValue();
                composerImpl.updateRememberedValue(adModeValue);
            }
            long adMode = ((Number) adModeValue).longValue();
            Object enabledValue = composerImpl.rememberedValue();
            if (enabledValue == empty) {
                enabledValue = DownloadUtils.isFeature4Enabled();
                composerImpl.updateRememberedValue(enabledValue);
            }
            boolean nativeAdEnabled = (Boolean) enabledValue;
            // Example: a premium user, a mode of 0 or a disabled flag each return here with
            // nothing emitted, not even the placeholder.
            if (adFree || adMode <= 0L || !nativeAdEnabled) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new NativeAdRestartLambda(adPositionConfig, layoutRes, modifier, adSizeSpec, refresh, fallbackSizeSpec, slotKey, changed, defaults, 0));
                }
                return;
            }
            // Modes 2 and 3 show the ad through a platform view bound to the hosting activity.
            if (adMode == 2L || adMode == 3L) {
                // Group used only by modes 2 and 3. The other path opens its own empty group with
                // a different key, so the slot layout of the two paths never mixes.
                composerImpl.startReplaceGroup(126732932);
                boolean activityContextChanged = composerImpl.changed(context);
                Object activityValue = composerImpl.rememberedValue();
                if (activityContextChanged || activityValue == empty) {
                    // findActivity may return null. Like the premium flag, its result is
                    // remembered per context.
                    activityValue = findActivity(context);
                    composerImpl.updateRememberedValue(activityValue);
                }
                Activity activity = (Activity) activityValue;
                // No view is created for a missing, finishing or destroyed activity. The empty
                // group in the else branch keeps the group structure the same on both paths.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    composerImpl.startReplaceGroup(126876431);
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object viewFactory = composerImpl.rememberedValue();
                    if (activityChanged || viewFactory == empty) {
                        // The factory is rebuilt only when the activity instance changes, so
                        // AndroidView gets the same Function1 across recompositions.
                        viewFactory = new CaseDispatcher(activity, 14);
                        composerImpl.updateRememberedValue(viewFactory);
                    }
                    // Only the caller's modifier and the activity shape this path. Refresh, both
                    // size specs and slotKey are not consulted here.
                    AndroidView_androidKt.AndroidView((Function1) viewFactory, androidx.compose.foundation.layout.c.e(modifier), null, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(127499159);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new NativeAdRestartLambda(adPositionConfig, layoutRes, modifier, adSizeSpec, refresh, fallbackSizeSpec, slotKey, changed, defaults, 1));
                }
                return;
            }
            composerImpl.startReplaceGroup(127519991);
            composerImpl.endReplaceGroup();
            // 3670016 isolates the slotKey group (bits 19 to 21). A value of 1048576 in that group
            // means slotKey differs from last time, which resets the cached slot state, the
            // MutableState and both lifecycle actions below.
            int slotKeyDirty = dirty & 3670016;
            boolean slotKeyChanged = slotKeyDirty == 1048576;
            Object cachedState = composerImpl.rememberedValue();
            if (slotKeyChanged || cachedState == empty) {
                // A null slotKey never looks in AdmobNativeManager.slotStates, so such a slot
                // always starts from loading. With a key, any state already stored under it is
                // reused.
                if (slotKey != null) {
                    cachedState = (AdmobComposeState) AdmobNativeManager.slotStates.get(slotKey);
                } else {
                    cachedState = null;
                }
                composerImpl.updateRememberedValue(cachedState);
            }
            AdmobComposeState slotState = (AdmobComposeState) cachedState;
            Object stateValue = composerImpl.rememberedValue();
            if (slotKeyChanged || stateValue == empty) {
                // Example: if slotStates already holds a loaded state for the key, the ad shows at
                // once without passing through AdStateLoading.
                stateValue = MeasureMath.mutableStateOf(slotState == null ? AdStateLoading.INSTANCE : slotState);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState adState = (MutableState) stateValue;
            // Pause and resume actions are attached only to keyed slots. They are remembered, so
            // lifecycleEffect gets the same Function0 instances until slotKey changes.
            if (slotKey != null) {
                composerImpl.startReplaceGroup(127822148);
                Object pauseAction = composerImpl.rememberedValue();
                if (slotKeyChanged || pauseAction == empty) {
                    pauseAction = new AdSlotLifecycleAction(slotKey, 1);
                    composerImpl.updateRememberedValue(pauseAction);
                }
                ResultUtils.lifecycleEffect(LifecycleEvent.ON_PAUSE, null, (Function0) pauseAction, composerImpl, 6);
                Object resumeAction = composerImpl.rememberedValue();
                if (slotKeyChanged || resumeAction == empty) {
                    resumeAction = new AdSlotLifecycleAction(slotKey, 2);
                    composerImpl.updateRememberedValue(resumeAction);
                }
                ResultUtils.lifecycleEffect(LifecycleEvent.ON_RESUME, null, (Function0) resumeAction, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(128055671);
                composerImpl.endReplaceGroup();
            }
            String positionKey = adPositionConfig.getPositionName();
            // The loader is rebuilt when any value it captures changes. That covers refresh (group
            // 57344 equal to 16384), slotKey, the adState holder, fallbackSizeSpec (group 458752),
            // adSizeSpec (group 7168), the context instance, and adPositionConfig.
            // adPositionConfig counts if dirty marks it different, or if its group is uncertain
            // and a direct comparison finds a change.
            boolean loaderInputsChanged = (dirty & 57344) == 16384 | (slotKeyDirty == 1048576 | composerImpl.changed(adState) | (dirty & 458752) == 131072
                    | (dirty & 7168) == 2048 | composerImpl.changedInstance(context) | (((dirty & 14) ^ 6) > 4 && composerImpl.changed(adPositionConfig) || (dirty & 6) == 4));
            Object loader = composerImpl.rememberedValue();
            if (loaderInputsChanged || loader == empty) {
                loader = new AdmobLoadLambda(slotKey, fallbackSizeSpec, adSizeSpec, context, adPositionConfig, refresh, adState, null);
                composerImpl.updateRememberedValue(loader);
            }
            // slotKey and the position name go to the effect as keys together with the remembered
            // loader lambda.
            Effects.launchedEffect(slotKey, positionKey, (Function2) loader, composerImpl);
            // An empty state returns here after the loader effect has been set up. Nothing is
            // emitted, so there is no container, border or placeholder and the slot takes no
            // space.
            if (adState.getValue() instanceof AdStateEmpty) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new NativeAdRestartLambda(adPositionConfig, layoutRes, modifier, adSizeSpec, refresh, fallbackSizeSpec, slotKey, changed, defaults, 2));
                }
                return;
            }
            boolean isBanner = adState.getValue() instanceof BannerComposeState;
            Modifier companion = Modifier.Companion;
            // An explicit adSizeSpec fixes the container height for every state. Without it,
            // banner and non-banner states get different modifier chains built from companion.
            Modifier sizeModifier = adSizeSpec != null ? androidx.compose.foundation.layout.c.f(companion, adSizeSpec.getHeight())
                    : isBanner ? androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.e(companion))
                    : androidx.compose.foundation.layout.c.s(companion);
            // The placeholder height falls back in order: adSizeSpec height, then fallbackSizeSpec
            // height, then 360. Example: adSizeSpec null and fallbackSizeSpec height 120 gives
            // 120; both null gives 360.
            float placeholderHeight = adSizeSpec != null ? adSizeSpec.getHeight() : fallbackSizeSpec != null ? fallbackSizeSpec.getHeight() : 360.0F;
            ProvidableCompositionLocal localColors = ColorResources.localColors;
            long background = ((FeedbackColors) composerImpl.consume(localColors)).getBackground();
            BorderStroke border = GradientUtils.stroke(((FeedbackColors) composerImpl.consume(localColors)).getBorder(), 1.0F);
            Modifier containerModifier = androidx.compose.foundation.layout.c.e(modifier).then(sizeModifier);
            // The container is clipped to a 12-corner shape, bordered with a 1-wide stroke in the
            // theme border color using the same shape, then passed to a.c with the theme
            // background color. The box centers its content.
            Shape shape = ShapeDefaults.roundedCorners(12.0F);
            Modifier boxModifier = androidx.compose.foundation.a.c(BorderKt.border(BaseQueueHolder.clip(containerModifier, shape), border, shape), background);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MathUtils.materializeModifier(composerImpl, boxModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory();
            // Each layout node follows the same steps. Start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Every startReusableNode must be matched by an
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BillingSecurity.set(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy());
            BillingSecurity.set(composerImpl, localMap, NodeSetters.setLocalMap());
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.setupComposer(keyHash, composerImpl, keyHash, hashSetter);
            }
            BillingSecurity.set(composerImpl, materialized, NodeSetters.setModifier());
            AdmobComposeState value = (AdmobComposeState) adState.getValue();
            // The state is read again for the content. Each of the four branches opens a replace
            // group with its own key, so a change of state swaps the subtree instead of updating
            // it in place.
            if (value instanceof AdStateLoading) {
                composerImpl.startReplaceGroup(-13390123);
                adPlaceholder(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(companion), placeholderHeight), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (value instanceof AdStateLoaded) {
                composerImpl.startReplaceGroup(-13181617);
                // Only the history layout id selects the history view. Every other layoutRes,
                // including the default ads_unified_small, falls through to the small native view.
                if (layoutRes == R.layout.layout_native_ad_history) {
                    composerImpl.startReplaceGroup(-13119059);
                    NativeAdViews.historyNativeAd(((AdStateLoaded) value).getNativeAd(), androidx.compose.foundation.layout.c.e(companion), composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-12918737);
                    NativeAdViews.smallNativeAd(((AdStateLoaded) value).getNativeAd(), androidx.compose.foundation.layout.c.e(companion), composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (value instanceof BannerComposeState) {
                composerImpl.startReplaceGroup(-12605575);
                // Banner content is a column centered horizontally: first a row holding the
                // attribution badge, then the banner view. The column height follows adSizeSpec
                // when one is given.
                Modifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.e(companion)
                        .then(adSizeSpec != null ? androidx.compose.foundation.layout.c.f(companion, adSizeSpec.getHeight())
                        : androidx.compose.foundation.layout.c.s(companion)), 0.0F, 6.0F, 1);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = MathUtils.materializeModifier(composerImpl, columnModifier);
                NodeFactory columnFactory = NodeSetters.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                BillingSecurity.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy());
                BillingSecurity.set(composerImpl, columnLocalMap, NodeSetters.setLocalMap());
                NodeSetter columnHashSetter = NodeSetters.setCompositeKeyHash();
                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    CommonUtils.setupComposer(columnKeyHash, composerImpl, columnKeyHash, columnHashSetter);
                }
                BillingSecurity.set(composerImpl, columnMaterialized, NodeSetters.setModifier());
                Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.e(companion), 10.0F, 2.0F);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = MathUtils.materializeModifier(composerImpl, rowModifier);
                NodeFactory rowFactory = NodeSetters.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                BillingSecurity.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy());
                BillingSecurity.set(composerImpl, rowLocalMap, NodeSetters.setLocalMap());
                NodeSetter rowHashSetter = NodeSetters.setCompositeKeyHash();
                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CommonUtils.setupComposer(rowKeyHash, composerImpl, rowKeyHash, rowHashSetter);
                }
                BillingSecurity.set(composerImpl, rowMaterialized, NodeSetters.setModifier());
                // The badge box is clipped to a 4-corner shape and given the theme badge
                // background before a.h is applied. The attribution text sits in it at the top
                // start.
                Modifier badgeModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.c(BaseQueueHolder.clip(companion,
                        ShapeDefaults.roundedCorners(4.0F)), ((FeedbackColors) composerImpl.consume(localColors)).getBadgeBackground()), 6.0F, 2.0F);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap badgeLocalMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = MathUtils.materializeModifier(composerImpl, badgeModifier);
                NodeFactory badgeFactory = NodeSetters.nodeFactory();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(badgeFactory);
                } else {
                    composerImpl.useNode();
                }
                BillingSecurity.set(composerImpl, badgePolicy, NodeSetters.setMeasurePolicy());
                BillingSecurity.set(composerImpl, badgeLocalMap, NodeSetters.setLocalMap());
                NodeSetter badgeHashSetter = NodeSetters.setCompositeKeyHash();
                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    CommonUtils.setupComposer(badgeKeyHash, composerImpl, badgeKeyHash, badgeHashSetter);
                }
                BillingSecurity.set(composerImpl, badgeMaterialized, NodeSetters.setModifier());
                // The attribution string is drawn at 10 sp in the theme badge text color with the
                // default font weight.
                String attribution = RemoteConfig.stringResource(composerImpl, R.string.ad_attribution);
                long fontSize = BaseQueueHolder.sp(10);
                FontWeight fontWeight = Checks.defaultFontWeight();
                TextComposable.text(attribution, null, ((FeedbackColors) composerImpl.consume(localColors)).getBadgeText(), fontSize, fontWeight, BaseQueueHolder.em(0.5), null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        12782592, 0, 130898);
                // The first endNode closes the badge box and the second closes the row. The banner
                // view is then added to the column, which the third endNode closes.
                composerImpl.endNode();
                composerImpl.endNode();
                BringIntoViewUtils.bannerAd(((BannerComposeState) value).getAdView(), androidx.compose.foundation.layout.c.e(companion), composerImpl, 48);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any state class other than the four handled here throws
                // NoWhenBranchMatchedException. An empty state seen only at this second read emits
                // an empty group inside the container.
                if (!(value instanceof AdStateEmpty)) {
                    composerImpl.startReplaceGroup(553757327);
                    composerImpl.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-10956220);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer bordered box.
            composerImpl.endNode();
        }
        // Reached both after a skip and after the card has been built. It registers restart index
        // 3, which differs from the indices 0, 1 and 2 used by the early returns.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new NativeAdRestartLambda(adPositionConfig, layoutRes, modifier, adSizeSpec, refresh, fallbackSizeSpec, slotKey, changed, defaults, 3));
    }

    /**
     * Skeleton shown while an ad loads. It draws a fully rounded box, a spacer and a weighted
     * column of two rounded bars, all in the theme placeholder color.
     */
    public static final void adPlaceholder(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(187632597);
        // Only the modifier is tracked: 4 means changed and 2 unchanged. The call is skipped when
        // the flags masked by 3 equal 2 (unchanged, lowest bit clear) and the composer allows
        // skipping.
        if ((((composerImpl.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.e(modifier), 12.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = MathUtils.materializeModifier(composerImpl, rowModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BillingSecurity.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy());
            BillingSecurity.set(composerImpl, localMap, NodeSetters.setLocalMap());
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash();
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.setupComposer(keyHash, composerImpl, keyHash, hashSetter);
            }
            BillingSecurity.set(composerImpl, materialized, NodeSetters.setModifier());
            Modifier companion = Modifier.Companion;
            Modifier iconModifier = BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(companion, 48.0F), ShapeDefaults.getFullyRounded());
            ProvidableCompositionLocal localColors = ColorResources.localColors;
            BoxLayouts.box(androidx.compose.foundation.a.c(iconModifier, ((FeedbackColors) composerImpl.consume(localColors)).getPlaceholder()), composerImpl, 0);
            DownloadIconCache.spacer(composerImpl, androidx.compose.foundation.layout.c.q(companion, 12.0F));
            // A weight of 1 with fill true lets the bar column take the row width left after the
            // round box and the 12 spacer.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = MathUtils.materializeModifier(composerImpl, columnModifier);
            NodeFactory columnFactory = NodeSetters.nodeFactory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            BillingSecurity.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy());
            BillingSecurity.set(composerImpl, columnLocalMap, NodeSetters.setLocalMap());
            NodeSetter columnHashSetter = NodeSetters.setCompositeKeyHash();
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.setupComposer(columnKeyHash, composerImpl, columnKeyHash, columnHashSetter);
            }
            BillingSecurity.set(composerImpl, columnMaterialized, NodeSetters.setModifier());
            BoxLayouts.box(androidx.compose.foundation.a.c(BaseQueueHolder.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion,
                    0.7F), 14.0F), ShapeDefaults.roundedCorners(4.0F)), ((FeedbackColors) composerImpl.consume(localColors)).getPlaceholder()), composerImpl, 0);
            DownloadIconCache.spacer(composerImpl, androidx.compose.foundation.layout.c.f(companion, 8.0F));
            // The second bar uses the placeholder color at 0.7 alpha, so it is lighter than the
            // first.
            BoxLayouts.box(androidx.compose.foundation.a.c(BaseQueueHolder.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion,
                    0.9F), 10.0F), ShapeDefaults.roundedCorners(4.0F)), ColorValue.withAlpha(((FeedbackColors) composerImpl.consume(localColors)).getPlaceholder(), 0.7F)), composerImpl, 0);
            // Closes the column, then the row.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestartLambda(modifier, changed, 1));
        }
    }

    /**
     * Follows base contexts until an Activity turns up, and returns null as soon as a context is
     * not a ContextWrapper. Example: a theme wrapper around an Activity yields that Activity after
     * one step, while an application context yields null because its base is not a wrapper.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            // getClass() throws NullPointerException when a wrapper's base context is null, so the
            // loop never continues with null.
            baseContext.getClass();
            context = baseContext;
        }
        return (Activity) context;
    }
}
