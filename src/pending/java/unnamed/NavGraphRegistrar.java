package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

public final class NavGraphRegistrar implements Function1 {
    public final NavController navHost;
    public final Context context;
    public final CoroutineScope scope;
    public final Function2 content;
    public final MutableState splashState;
    public final MutableState languageState;
    public final MutableState introState;
    public final MutableIntState stepIndex;
    public final MutableState mainState;
    public final MutableState historyState;
    public final MutableState playState;
    public final MutableState settingState;
    public final MutableState premiumState;
    public final MutableState loginState;

    public NavGraphRegistrar(NavController navController, Context context, CoroutineScope coroutineScope, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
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
        GraphBuilder graphBuilder = (GraphBuilder) obj;
        NavigatorRegistry navigatorRegistry = graphBuilder.navigatorProvider;
        navigatorRegistry.getClass();
        ScreenDestination destination = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(SplashRoute.class), LambdaFactory.composable(-222091771, new OnboardingContent(this.navHost, this.context)));
        graphBuilder.addDestination(destination);
        navigatorRegistry.getClass();
        ScreenDestination destination2 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(LanguageRoute.class), LambdaFactory.composable(-1983660690, new OnboardingContent(this.context, this.navHost, 2)));
        graphBuilder.addDestination(destination2);
        navigatorRegistry.getClass();
        ScreenDestination destination3 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(IntroRoute.class), LambdaFactory.composable(-1740123827, new OnboardingContent(this.context, this.navHost, 3)));
        graphBuilder.addDestination(destination3);
        navigatorRegistry.getClass();
        ScreenDestination destination4 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(MainRoute.class), LambdaFactory.composable(-1496586964, new MainScreenContent(this.context, this.scope, this.content, this.navHost, this.splashState, this.languageState, this.introState, this.stepIndex, this.mainState, this.historyState, this.playState, this.settingState)));
        graphBuilder.addDestination(destination4);
        navigatorRegistry.getClass();
        ScreenDestination destination5 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(HistoryRoute.class), LambdaFactory.composable(-1253050101, new HistorySettingContent(this.context, this.scope, this.content, this.navHost)));
        graphBuilder.addDestination(destination5);
        navigatorRegistry.getClass();
        ScreenDestination destination6 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(PlayRoute.class), LambdaFactory.composable(-1009513238, new PlayScreenContent(this.context, this.navHost, this.playState, this.mainState, this.settingState)));
        graphBuilder.addDestination(destination6);
        navigatorRegistry.getClass();
        ScreenDestination destination7 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(SettingRoute.class), LambdaFactory.composable(-765976375, new HistorySettingContent(this.context, this.navHost, this.playState, this.premiumState)));
        graphBuilder.addDestination(destination7);
        navigatorRegistry.getClass();
        ScreenDestination destination8 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(GuideRoute.class), LambdaFactory.composable(-522439512, new StaticPageContent(this.navHost, 0)));
        graphBuilder.addDestination(destination8);
        navigatorRegistry.getClass();
        ScreenDestination destination9 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(TermsRoute.class), LambdaFactory.composable(-278902649, new StaticPageContent(this.navHost, 1)));
        graphBuilder.addDestination(destination9);
        navigatorRegistry.getClass();
        ScreenDestination destination10 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(PremiumRoute.class), LambdaFactory.composable(-35365786, new PremiumUserContent(this.context, this.navHost, this.loginState)));
        graphBuilder.addDestination(destination10);
        navigatorRegistry.getClass();
        ScreenDestination destination11 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(LoginRoute.class), LambdaFactory.composable(595189592, new OnboardingContent(this.context, this.navHost, 1)));
        graphBuilder.addDestination(destination11);
        navigatorRegistry.getClass();
        ScreenDestination destination12 = new ScreenDestination((ScreenNavigator) navigatorRegistry.getNavigator(Assertions.toKClass(ScreenNavigator.class)), ClassRefHelper.classRef(ViewUserRoute.class), LambdaFactory.composable(838726455, new PremiumUserContent(this.navHost, this.context, this.content, 0)));
        graphBuilder.addDestination(destination12);
        return UnitValue.INSTANCE;
    }
}
