/*
 * Renders a splash screen composable. It takes an OnboardingLauncher view model, either the one
 * passed in or one fetched from the current ViewModelStoreOwner, and reads the progress from its
 * uiState. It animates that progress and draws a centered column with a logo, the app name, a
 * detail line, a linear progress bar and a "Loading... N%" caption over a theme-dependent
 * background. Two launched effects start work: SplashScreen3, built from the view model and
 * activity, and SplashNavigationTask, which also gets the premium flag, two remembered longs, a
 * shared AtomicBoolean and onFinished. Compose matches remembered values by slot order, so the
 * sequence of rememberedValue calls must stay fixed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import videodownloader.storysaver.nologin.insave.R;

public abstract class SplashScreenKt {
    public static final void SplashScreen(Function0 onFinished, Modifier modifier, OnboardingLauncher onboardingLauncher, Composer composer, int changed) {
        // Calling getClass on a null onFinished throws NullPointerException before any composition
        // work starts.
        onFinished.getClass();
        Composer composer2 = composer.startRestartGroup(-831631973);
        // dirty gets 4 when onFinished is a new instance and 2 otherwise, plus the fixed bits
        // 0xb0. Example with changed = 0: an unchanged callback gives 0xb2, and 0xb2 & 0x93 = 146,
        // so the check below may skip. A new callback gives 0xb4 & 0x93 = 144, which forces
        // recomposition.
        int dirty = changed | (composer2.changedInstance(onFinished) ? 4 : 2) | 0xb0;
        Modifier modifier2;
        OnboardingLauncher launcher;
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            // When skipping, the previous output is reused, and modifier2 and launcher keep the
            // caller's values so the restart lambda at the end receives them.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            launcher = onboardingLauncher;
        } else {
            composer2.startDefaults();
            Modifier companion = Modifier.Companion;
            OnboardingLauncher viewModel;
            int dirty2;
            // When bit 0 of changed is set and the defaults are still valid, the passed view model
            // and modifier are used as they are. Otherwise a view model is fetched and the
            // modifier falls back to Modifier.Companion.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                viewModel = onboardingLauncher;
                dirty2 = dirty & ~0x380;
                modifier2 = modifier;
            } else {
                composer2.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer2);
                // Without an owner no view model can be obtained, so the failure is reported and
                // the function returns early.
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them on, and all other owners
                // get CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = MathUtils.obtainViewModel(ClassRefHelper.kotlinClass(OnboardingLauncher.class), owner, defaultViewModelCreationExtras, composer2);
                composer2.endReplaceableGroup();
                viewModel = (OnboardingLauncher) created;
                dirty2 = dirty & ~0x380;
                modifier2 = companion;
            }
            composer2.endDefaults();
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = context instanceof Activity ? (Activity) context : null;
            State state = RemoteConfigFlag.collectState(viewModel.uiState, composer2);
            boolean contextChanged = composer2.changed(context);
            Object startRestartGroup = composer2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The premium flag is computed on first composition and again only when the context
            // changes. Otherwise the remembered Boolean is reused.
            if (contextChanged || startRestartGroup == empty) {
                DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                startRestartGroup = DownloadPreferences.isPremium(context);
                composer2.updateRememberedValue(startRestartGroup);
            }
            boolean booleanValue = (Boolean) startRestartGroup;
            // Both longs are remembered without keys, so they are fetched once on first
            // composition and then stay fixed for this call site. The value from getAseValue lands
            // in millis, and the one from getNValue lands in aseValue.
            Object millisValue = composer2.rememberedValue();
            if (millisValue == empty) {
                millisValue = DownloadUtils.getAseValue();
                composer2.updateRememberedValue(millisValue);
            }
            long millis = ((Number) millisValue).longValue();
            Object aseValueObject = composer2.rememberedValue();
            if (aseValueObject == empty) {
                aseValueObject = DownloadUtils.getNValue();
                composer2.updateRememberedValue(aseValueObject);
            }
            long aseValue = ((Number) aseValueObject).longValue();
            // The animation target is the current SplashUiState's progress. progressState follows
            // that target using the tween spec and carries the label splash_progress.
            State progressState = FloatAnimations.animateFloat(((SplashUiState) state.getValue()).progress, BillingSecurity.tween(250, 2, Easings.standardEasing()), "splash_progress", composer2, 3072, 20);
            // The animated fraction becomes a whole percentage, truncated and clamped. Example:
            // 0.456 gives 45.6, which truncates to 45. A value of 1.2 gives 120, which clamps to
            // 100.
            int percent = ArrayUtils.coerceIn((int) (((Number) progressState.getValue()).floatValue() * 100.0F), 0, 100);
            Object next2 = composer2.rememberedValue();
            if (next2 == empty) {
                // One AtomicBoolean is created as false on first composition and never replaced.
                // It is handed to SplashNavigationTask, so the same flag survives recompositions
                // and task rebuilds.
                next2 = new AtomicBoolean(false);
                composer2.updateRememberedValue(next2);
            }
            AtomicBoolean atomicBoolean3 = (AtomicBoolean) next2;
            boolean launchChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(activity);
            Object launchBlock = composer2.rememberedValue();
            // The SplashScreen3 block is rebuilt whenever the view model or activity instance
            // changes. Both effects use the same constant unit key.
            if (launchChanged || launchBlock == empty) {
                launchBlock = new SplashScreen3(viewModel, activity, null, 11);
                composer2.updateRememberedValue(launchBlock);
            }
            Function2 launchEffect = (Function2) launchBlock;
            kotlin.Unit unit = UnitValue.INSTANCE;
            Effects.launchedEffect(composer2, unit, launchEffect);
            // (dirty2 & 0xe) == 4 holds when the dirty computation saw a new onFinished. A change
            // in the premium value, view model or activity also rebuilds the navigation task.
            boolean changed6 = composer2.changedInstance(atomicBoolean3) | (dirty2 & 0xe) == 4 | composer2.changedInstance(viewModel) | composer2.changed(booleanValue) | composer2.changedInstance(activity);
            Object next = composer2.rememberedValue();
            if (!changed6 && next != empty) {
                launcher = viewModel;
            } else {
                SplashNavigationTask task = new SplashNavigationTask(launcher = viewModel, booleanValue, aseValue, millis, activity, atomicBoolean3, onFinished, null);
                composer2.updateRememberedValue(task);
                next = task;
            }
            Effects.launchedEffect(composer2, unit, (Function2) next);
            // Dark background for a dark theme, white otherwise
            long backgroundColor = Assertions.color(((FeedbackColors) composer2.consume(ColorResources.LOCAL_THEME)).isDark() ? 4279177239L : 4294967295L);
            Modifier boxModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.c(modifier2), backgroundColor);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The root node follows this emission pattern. It is created on first insert and
            // reused afterwards. The measure policy, locals and modifier are written on every
            // pass, but the key hash only when inserting or when it differs from the remembered
            // value. This node stays open until the last endNode.
            int businessObjectClass = ComposeUtils.getCompositeKeyHash(composer2);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = MathUtils.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory set = NodeSetters.nodeFactory();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(set);
            } else {
                composer2.useNode();
            }
            BillingSecurity.setNodeValue(composer2, measurePolicy, NodeSetters.measurePolicySetter());
            BillingSecurity.setNodeValue(composer2, currentCompositionLocalMap, NodeSetters.localMapSetter());
            NodeSetter companion3 = NodeSetters.keyHashSetter();
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), businessObjectClass)) {
                ComposeNodes.updateKeyHash(businessObjectClass, composer2, businessObjectClass, companion3);
            }
            BillingSecurity.setNodeValue(composer2, materialize, NodeSetters.modifierSetter());
            // The column node is built the same way inside the box, with 32f passed through a.g.
            // It is closed by the first of the two endNode calls.
            Modifier columnModifier = androidx.compose.foundation.layout.a.g(companion, 32.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer2, 54);
            int companionView2 = ComposeUtils.getCompositeKeyHash(composer2);
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier rememberCompositionContext3 = MathUtils.materializeModifier(composer2, columnModifier);
            NodeFactory rememberedValue2 = NodeSetters.nodeFactory();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rememberedValue2);
            } else {
                composer2.useNode();
            }
            BillingSecurity.setNodeValue(composer2, columnPolicy, NodeSetters.measurePolicySetter());
            BillingSecurity.setNodeValue(composer2, localMap2, NodeSetters.localMapSetter());
            NodeSetter rememberedValue3 = NodeSetters.keyHashSetter();
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), companionView2)) {
                ComposeNodes.updateKeyHash(companionView2, composer2, companionView2, rememberedValue3);
            }
            BillingSecurity.setNodeValue(composer2, rememberCompositionContext3, NodeSetters.modifierSetter());
            // The logo comes from the round launcher mipmap, sized by passing 100f through c.n and
            // clipped to the theme's medium shape.
            MathUtils.imageResource(R.mipmap.ic_launcher_round, "InSave Logo",
                    BaseQueueHolder.clip(androidx.compose.foundation.layout.c.n(companion, 100.0F), androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium()), null, composer2, 48, 4088);
            // Spacers separate the logo, title, detail, bar and caption. Their modifiers pass 20,
            // 6, 44 and 12 through c.f.
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c.f(companion, 20.0F));
            String title = StringResources.stringResource(composer2, R.string.app_name);
            FontWeightSpec defaultWeight = FontWeightSpec.defaultWeight;
            FontWeightSpec titleWeight = Checks.titleWeight();
            long m2 = BaseQueueHolder.sp(24);
            // The title uses the app name string at 24 sp with the primary text color. The detail
            // line below uses 13 sp and the secondary color.
            TextComposable.text(title, null, ColorResources.primaryText(composer2), m2, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c.f(companion, 6.0F));
            String detail = StringResources.stringResource(composer2, R.string.welcome_first_detail);
            FontWeightSpec detailWeight = Checks.bodyWeight();
            long m3 = BaseQueueHolder.sp(13);
            TextComposable.text(detail, null, ColorResources.secondaryText(composer2), m3, detailWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c.f(companion, 44.0F));
            boolean progressChanged = composer2.changed(progressState);
            Object progressProvider = composer2.rememberedValue();
            // progressState is wrapped in a StateValueProvider lambda, rebuilt only when
            // progressState changes, so the indicator gets its value through a Function0.
            if (progressChanged || progressProvider == empty) {
                progressProvider = new StateValueProvider(progressState, 1);
                composer2.updateRememberedValue(progressProvider);
            }
            Function0 progress = (Function0) progressProvider;
            // The bar's modifier passes 220f through c.q and 6f through c.f, then clips to rounded
            // corners of 3f.
            Modifier f5 = BaseQueueHolder.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.q(companion,
                    220.0F), 6.0F), ShapeDefaults.roundedCorners(3.0F));
            long accent = ColorResources.accent;
            // The track uses the accent color at 0.15 alpha, under a full accent indicator.
            ProgressIndicators.linearProgress(progress, f5, accent, ColorMath.withAlpha(accent, 0.15F), 1, 0.0F, null, composer2, 3456, 96);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c.f(companion, 12.0F));
            // The caption reuses the clamped percentage, for example "Loading... 45%".
            String next5 = "Loading... " + percent + "%";
            FontWeightSpec loadingWeight = Checks.captionWeight();
            long m4 = BaseQueueHolder.sp(13);
            TextComposable.text(next5, null, ColorResources.secondaryText(composer2), m4, loadingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            composer2.endNode();
            composer2.endNode();
        }
        // A non-null scope gets a RestartLambda that holds the same arguments, so this function
        // can be called again on recomposition.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(onFinished, modifier2, launcher, changed, 5));
        }
    }
}
