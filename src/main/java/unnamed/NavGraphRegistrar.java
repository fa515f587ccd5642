/*
 * Builds the app's navigation graph: invoke receives a NavGraphBuilder and registers twelve
 * Compose destinations, each keyed by a route class and drawn by a content lambda that captures
 * the controller, the context and the shared states that screen needs. The caller creates the
 * state holders and hands them in through the constructor, so screens given the same holder read
 * and write the same value. Destinations are added in code order from splash to view-user, and
 * invoke returns UnitValue.INSTANCE once all of them are registered.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.navigation.GuideRoute;
import videodownloader.storysaver.nologin.insave.navigation.HistoryRoute;
import videodownloader.storysaver.nologin.insave.navigation.IntroRoute;
import videodownloader.storysaver.nologin.insave.navigation.LanguageRoute;
import videodownloader.storysaver.nologin.insave.navigation.LoginRoute;
import videodownloader.storysaver.nologin.insave.navigation.MainRoute;
import videodownloader.storysaver.nologin.insave.navigation.PlayRoute;
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute;
import videodownloader.storysaver.nologin.insave.navigation.SettingRoute;
import videodownloader.storysaver.nologin.insave.navigation.SplashRoute;
import videodownloader.storysaver.nologin.insave.navigation.TermsRoute;
import videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute;

/**
 * Implements Function1 so it can be passed wherever a graph-building lambda is expected; invoke
 * casts its argument to NavGraphBuilder, so an argument of any other type throws
 * ClassCastException.
 */
public final class NavGraphRegistrar implements Function1 {
    /**
     * Every destination's content lambda receives this controller, so all screens navigate through
     * the same one.
     */
    public final NavHostController navHost;
    public final Context context;
    /**
     * Only the main and history screens receive the scope.
     */
    public final CoroutineScope scope;
    /**
     * Passed to the main, history and view-user screens only.
     */
    public final Function2 content;
    public final MutableState splashState;
    public final MutableState languageState;
    public final MutableState introState;
    /**
     * The only int-valued state, and only the main screen receives it.
     */
    public final MutableIntState stepIndex;
    public final MutableState mainState;
    public final MutableState historyState;
    public final MutableState playState;
    public final MutableState settingState;
    public final MutableState premiumState;
    public final MutableState loginState;

    /**
     * Arguments are positional: the nine MutableState parameters share one type, so swapping two
     * still compiles but wires the wrong state into the screens built in invoke.
     */
    public NavGraphRegistrar(NavHostController navController, Context context, CoroutineScope coroutineScope, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.navHost = navController;
        this.context = context;
        this.scope = coroutineScope;
        this.content = function2;
        this.splashState = mutableState;
        this.languageState = mutableState2;
        this.introState = mutableState3;
        this.stepIndex = mutableIntState;
        this.mainState = mutableState4;
        this.historyState = mutableState5;
        this.playState = mutableState6;
        this.settingState = mutableState7;
        this.premiumState = mutableState8;
        this.loginState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
        NavigatorProvider navigatorRegistry = graphBuilder.getProvider();
        navigatorRegistry.getClass();
        // Each destination pairs the ComposeNavigator from the provider with the route's KClass,
        // an empty map of custom argument types and a composable lambda whose int key differs from
        // every other destination's; the splash screen captures only the controller and the
        // context.
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SplashRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-222091771, true, new NavHostContent(this.navHost, this.context)));
        // Only a builder passed to destination() becomes part of the graph; one that is built but
        // not added here cannot be navigated to.
        graphBuilder.destination(destination);
        navigatorRegistry.getClass();
        // Language, intro and login reuse NavHostContent with context-first arguments and a
        // trailing selector of 2, 3 and 1, while splash uses the two-argument form with the
        // controller first.
        ComposeNavigatorDestinationBuilder destination2 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(LanguageRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1983660690, true, new NavHostContent(this.context, this.navHost, 2)));
        graphBuilder.destination(destination2);
        navigatorRegistry.getClass();
        ComposeNavigatorDestinationBuilder destination3 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(IntroRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1740123827, true, new NavHostContent(this.context, this.navHost, 3)));
        graphBuilder.destination(destination3);
        navigatorRegistry.getClass();
        // The main screen takes the widest set of state: splash, language, intro, the step index,
        // main, history, play and setting, along with the scope and content.
        ComposeNavigatorDestinationBuilder destination4 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(MainRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1496586964, true, new MainScreenContent(this.context, this.scope, this.content, this.navHost, this.splashState, this.languageState, this.introState, this.stepIndex, this.mainState, this.historyState, this.playState, this.settingState)));
        graphBuilder.destination(destination4);
        navigatorRegistry.getClass();
        // History and setting share DownloadScreenContent through two different constructors: this
        // one takes scope and content, the setting one takes the play and premium states.
        ComposeNavigatorDestinationBuilder destination5 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(HistoryRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1253050101, true, new DownloadScreenContent(this.context, this.scope, this.content, this.navHost)));
        graphBuilder.destination(destination5);
        navigatorRegistry.getClass();
        // The play screen receives the same play, main and setting holders as the main screen, so
        // a value written on one screen is read by the other.
        ComposeNavigatorDestinationBuilder destination6 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(PlayRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1009513238, true, new PlayScreenContent(this.context, this.navHost, this.playState, this.mainState, this.settingState)));
        graphBuilder.destination(destination6);
        navigatorRegistry.getClass();
        // premiumState reaches this screen and no other.
        ComposeNavigatorDestinationBuilder destination7 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(SettingRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-765976375, true, new DownloadScreenContent(this.context, this.navHost, this.playState, this.premiumState)));
        graphBuilder.destination(destination7);
        navigatorRegistry.getClass();
        // Guide and terms use StaticPageContent with selectors 0 and 1 and capture nothing but the
        // controller.
        ComposeNavigatorDestinationBuilder destination8 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(GuideRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-522439512, true, new StaticPageContent(this.navHost, 0)));
        graphBuilder.destination(destination8);
        navigatorRegistry.getClass();
        ComposeNavigatorDestinationBuilder destination9 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(TermsRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-278902649, true, new StaticPageContent(this.navHost, 1)));
        graphBuilder.destination(destination9);
        navigatorRegistry.getClass();
        // loginState is passed to the premium screen only.
        ComposeNavigatorDestinationBuilder destination10 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(PremiumRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(-35365786, true, new ComposableScreenLambda(this.context, this.navHost, this.loginState)));
        graphBuilder.destination(destination10);
        navigatorRegistry.getClass();
        ComposeNavigatorDestinationBuilder destination11 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(LoginRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(595189592, true, new NavHostContent(this.context, this.navHost, 1)));
        graphBuilder.destination(destination11);
        navigatorRegistry.getClass();
        // View-user reuses ComposableScreenLambda through a four-argument constructor with
        // selector 0, unlike the three-argument form used for premium.
        ComposeNavigatorDestinationBuilder destination12 = new ComposeNavigatorDestinationBuilder(navigatorRegistry.getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(ViewUserRoute.class), MapsKt.emptyMap(), (Function4) ComposableLambdaKt.composableLambdaInstance(838726455, true, new ComposableScreenLambda(this.navHost, this.context, this.content, 0)));
        graphBuilder.destination(destination12);
        // Function1 must return an object, so the Unit singleton stands for no result.
        return UnitValue.INSTANCE;
    }
}
