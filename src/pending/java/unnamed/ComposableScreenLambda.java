package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute;
import videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute;

/**
 * One Function4 serving three composable bodies. kind picks the body and fixes what each capture
 * holds: 0 is the user profile screen, 1 is the premium screen, and any other value is the
 * next-or-text button.
 */
public final class ComposableScreenLambda implements Function4 {
  public final Object firstCapture;
  public final Object secondCapture;
  public final Object thirdCapture;
  public final int kind;

  /**
   * Always kind 1, with the context first, the nav controller second and the dialog-visibility
   * state third.
   */
  public ComposableScreenLambda(Context context, je2 navController,
                                MutableState mutableState) {
    this.kind = 1;
    this.firstCapture = context;
    this.secondCapture = navController;
    this.thirdCapture = mutableState;
  }

  /**
   * The parameter order differs from the fields: second is stored before first, matching how each
   * case reads the captures back.
   */
  public ComposableScreenLambda(Object second, Object first, Function function, int i) {
    this.kind = i;
    this.secondCapture = second;
    this.firstCapture = first;
    this.thirdCapture = function;
  }

  @Override
  public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
    int kind = this.kind;
    UnitValue unitValue = UnitValue.INSTANCE;
    // Wherever a remembered value equals EMPTY, a fresh object is built and stored before use.
    ArrangementMode arrangementMode = ComposerDefaults.EMPTY;
    Object thirdValue = this.thirdCapture;
    Object firstValue = this.firstCapture;
    Object secondValue = this.secondCapture;
    switch (kind) {
      case 0: {
        je2 navController = (je2) secondValue;
        Context context = (Context) firstValue;
        Function2 function2 = (Function2) thirdValue;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        nd2 navBackStackEntry = (nd2) valueArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Null checks that throw NullPointerException on a null scope or back stack entry.
        animatedContentScope.getClass();
        navBackStackEntry.getClass();
        Bundle arguments = navBackStackEntry.a();
        // A missing argument bundle is replaced by an empty one, so decoding always receives a
        // Bundle.
        if (arguments == null) {
          arguments = new Bundle();
        }
        Map map = kotlin.collections.a.X(navBackStackEntry.b.e);
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.a.R(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          linkedHashMap.put(entry.getKey(),
              ((id2) entry.getValue()).a);
        }
        ViewUserRoute userProfile = (ViewUserRoute) CloseableUtils.decodeFromArguments(ViewUserRoute.Companion.serializer(), arguments, linkedHashMap);
        composer.t(1729797275);
        ViewModelStoreOwner localViewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
        // Without an owner no view model can be obtained, so the error is reported and null is
        // returned instead of UnitValue.
        if (localViewModelStoreOwner == null) {
          ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          unitValue = null;
        } else {
          // Owners with a default factory supply their creation extras; any other owner falls back
          // to EMPTY.
          ViewModelExtras extras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
              ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
              : ViewModelExtrasDefaults.EMPTY;
          VisitorContext viewModel = ComposeHelpers.viewModel(ClassRefHelper.toKClass(UserViewModel.class),
              localViewModelStoreOwner, extras, composer);
          composer.I();
          UserViewModel userViewModel = (UserViewModel) viewModel;
          Long userId = userProfile.getUserId();
          String userName = userProfile.getUserName();
          // Bitwise | runs every comparison call on each pass. With ||, later calls would be
          // skipped once an earlier one returned true.
          boolean userInputsChanged = composer.w(userViewModel) | composer.J(userProfile);
          Object nextSlot15 = composer.u();
          // The loading task is rebuilt only when the view model or the route changed, or when
          // nothing is stored yet.
          if (userInputsChanged || nextSlot15 == arrangementMode) {
            nextSlot15 = new SuspendTask(userViewModel, userProfile, null, 3);
            composer.n(nextSlot15);
          }
          UserEffects.loadUserEffect(userId, userName, (Function2) nextSlot15, composer);
          State collectAsState = RemoteConfigFlag.collectAsState(userViewModel.state, composer);
          boolean navChanged = composer.w(navController);
          Object nextSlot16 = composer.u();
          if (navChanged || nextSlot16 == arrangementMode) {
            nextSlot16 = new NavigationAction(navController, 6);
            composer.n(nextSlot16);
          }
          Function0 navigateBack = (Function0) nextSlot16;
          boolean backChanged = composer.J(navigateBack);
          Object nextSlot17 = composer.u();
          if (backChanged || nextSlot17 == arrangementMode) {
            nextSlot17 = new DismissAction(0, navigateBack);
            composer.n(nextSlot17);
          }
          ComposeHelpers.BackHandler((Function0) nextSlot17, composer, 6);
          String rawDisplayName = ((UserUiState) collectAsState.getValue()).displayName;
          // Only an empty string falls back. A state whose displayName is "" shows the route's
          // userName instead.
          if (rawDisplayName.length() == 0) {
            rawDisplayName = userProfile.getUserName();
          }
          String displayName = rawDisplayName;
          String rawAvatarUrl = ((UserUiState) collectAsState.getValue()).avatarUrl;
          // Same rule here: an empty avatarUrl uses the route's avatar URL.
          if (rawAvatarUrl.length() == 0) {
            rawAvatarUrl = userProfile.getAvatarUrl();
          }
          String avatarUrl = rawAvatarUrl;
          String rawUsername = ((UserUiState) collectAsState.getValue()).username;
          // An empty username falls back to the route's userName, the same source used for the
          // display name.
          if (rawUsername.length() == 0) {
            rawUsername = userProfile.getUserName();
          }
          String username = rawUsername;
          String bio = ((UserUiState) collectAsState.getValue()).bio;
          String followers = ((UserUiState) collectAsState.getValue()).followers;
          String following = ((UserUiState) collectAsState.getValue()).following;
          ImmutableList posts = ((UserUiState) collectAsState.getValue()).posts;
          boolean isFollowing = ((UserUiState) collectAsState.getValue()).isFollowing;
          boolean isVerified = ((UserUiState) collectAsState.getValue()).isVerified;
          boolean isPrivate = ((UserUiState) collectAsState.getValue()).isPrivate;
          String errorMessage = ((UserUiState) collectAsState.getValue()).errorMessage;
          boolean dispatchChanged = composer.w(userViewModel);
          Object nextSlot18 = composer.u();
          if (dispatchChanged || nextSlot18 == arrangementMode) {
            nextSlot18 = new DispatchingCallable(userViewModel, 13);
            composer.n(nextSlot18);
          }
          Function0 dispatchAction = (Function0) nextSlot18;
          boolean taskChanged = composer.w(context) | composer.J(function2) | composer.w(userViewModel);
          Object nextSlot19 = composer.u();
          if (taskChanged || nextSlot19 == arrangementMode) {
            nextSlot19 = new TaskRunner3(1, context, function2, userViewModel);
            composer.n(nextSlot19);
          }
          Function0 taskAction = (Function0) nextSlot19;
          boolean callbackChanged = composer.J(navigateBack);
          Object nextSlot20 = composer.u();
          if (callbackChanged || nextSlot20 == arrangementMode) {
            nextSlot20 = new DismissCallback(0, navigateBack);
            composer.n(nextSlot20);
          }
          Function1 dismissCallback = (Function1) nextSlot20;
          boolean dismissChanged = composer.J(navigateBack);
          Object nextSlot21 = composer.u();
          if (dismissChanged || nextSlot21 == arrangementMode) {
            nextSlot21 = new DismissAction(1, navigateBack);
            composer.n(nextSlot21);
          }
          UserProfileScreen.Content(displayName, avatarUrl, username, bio, followers, following, posts, isFollowing, isVerified, isPrivate, errorMessage, dispatchAction, taskAction, dismissCallback, (Function0) nextSlot21, null, composer,
              0);
        }
        return unitValue;
      }
      case 1: {
        SharedConstants referentialEqualityPolicy = SharedConstants.structuralEquality;
        Context context = (Context) firstValue;
        je2 navController = (je2) secondValue;
        MutableState mutableState = (MutableState) thirdValue;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        nd2 navBackStackEntry = (nd2) valueArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        animatedContentScope.getClass();
        navBackStackEntry.getClass();
        Bundle arguments = navBackStackEntry.a();
        if (arguments == null) {
          arguments = new Bundle();
        }
        Map map = kotlin.collections.a.X(navBackStackEntry.b.e);
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.a.R(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          linkedHashMap.put(entry.getKey(),
              ((id2) entry.getValue()).a);
        }

        PremiumRoute premium = (PremiumRoute) CloseableUtils.decodeFromArguments(PremiumRoute.Companion.serializer(), arguments, linkedHashMap);
        boolean isOnboarding = premium.isOnboarding();
        boolean isSale = premium.isSale();
        // The product ID depends only on isSale, which selects between two distinct billing
        // products.
        String productId = isSale ? "premium_saleoff" : "insave_premium";
        // Stored once with no inputs. The billing object comes from the application singleton, and
        // the cast throws if the application context is not an App.
        Object nextSlot = composer.u();
        if (nextSlot == arrangementMode) {
          Context applicationContext = context.getApplicationContext();
          applicationContext.getClass();
          nextSlot = ((App) applicationContext).getSingleton();
          composer.n(nextSlot);
        }

        BillingLifecycle billingLifecycle = (BillingLifecycle) nextSlot;

        Object nextSlot2 = composer.u();
        if (nextSlot2 == arrangementMode) {
          DateTimeFormatter dateFormatter = DownloadPreferences.DATE_FORMATTER;
          // Seeded once from stored preferences. PurchaseCallback receives this state, so later
          // values come through it.
          nextSlot2 = ListUtils.mutableStateOf(DownloadPreferences.isPremium(context), referentialEqualityPolicy);
          composer.n(nextSlot2);
        }
        MutableState premiumState = (MutableState) nextSlot2;

        // Placeholder prices are $4.99 on sale and $7.99 otherwise, with $11.99 as the full price.
        // Like every once-only slot here, they are not reset if isSale later differs.
        Object nextSlot3 = composer.u();
        if (nextSlot3 == arrangementMode) {
          nextSlot3 = ListUtils.mutableStateOf(isSale ? "$4.99" : "$7.99", referentialEqualityPolicy);
          composer.n(nextSlot3);
        }
        MutableState priceState = (MutableState) nextSlot3;

        Object nextSlot4 = composer.u();
        if (nextSlot4 == arrangementMode) {
          nextSlot4 = ListUtils.mutableStateOf("$11.99", referentialEqualityPolicy);
          composer.n(nextSlot4);
        }
        MutableState fullPriceState = (MutableState) nextSlot4;

        Object nextSlot5 = composer.u();
        if (nextSlot5 == arrangementMode) {
          // Starts true when billing returns no details for productId.
          nextSlot5 = ListUtils.mutableStateOf(null == billingLifecycle.getProductDetails(productId), referentialEqualityPolicy);
          composer.n(nextSlot5);
        }
        MutableState productMissingState = (MutableState) nextSlot5;

        Object nextSlot6 = composer.u();
        if (nextSlot6 == arrangementMode) {
          // Falls back to 80 when the remote value cannot be read. It is fetched only while the
          // slot is still empty.
          long percent = 80;
          try {
            percent = RemoteConfig2.getInstance().getLong("s_sale_o_p");
          } catch (Exception unused) {
          }
          nextSlot6 = Long.valueOf(percent);
          composer.n(nextSlot6);
        }
        long longValue = ((Number) nextSlot6).longValue();
        // A label appears only on sale with a positive percent. For example, 80 gives the
        // on_sale_percent text followed by " 80%"; otherwise the label is empty.
        String saleLabel = isSale ? longValue > 0 ? context.getString(
            videodownloader.storysaver.nologin.insave.R.string.on_sale_percent) + " " + longValue + "%" : "" : "";
        Object nextSlot7 = composer.u();
        if (nextSlot7 == arrangementMode) {
          nextSlot7 = new NetworkCheckAction(productMissingState, null, 0);
          composer.n(nextSlot7);
        }
        UserEffects.launchEffect(composer, unitValue, (Function2) nextSlot7);
        // PurchaseCallback is rebuilt whenever billing, product, sale flag or context changes. It
        // receives all three price and availability states plus the premium and dialog states.
        boolean purchaseChanged = composer.w(billingLifecycle) | composer.J(productId) | composer.a(isSale)
            | composer.w(context);
        Object nextSlot8 = composer.u();
        if (purchaseChanged || nextSlot8 == arrangementMode) {
          nextSlot8 = new PurchaseCallback(billingLifecycle, productId, isSale, priceState, productMissingState, fullPriceState, context, premiumState, mutableState);
          composer.n(nextSlot8);
        }
        UserEffects.disposableEffect(billingLifecycle, (Function1) nextSlot8, composer);
        boolean isPremium = ((Boolean) premiumState.getValue()).booleanValue();
        String price = (String) priceState.getValue();
        String fullPrice = (String) fullPriceState.getValue();
        boolean productMissing = ((Boolean) productMissingState.getValue()).booleanValue();

        // The launcher also compares isOnboarding, so a change in either flag yields a fresh
        // BillingLauncher.
        boolean launcherChanged = composer.w(context) | composer.w(billingLifecycle)
            | composer.J(productId) | composer.a(isOnboarding) | composer.a(isSale);

        Object nextSlot9 = composer.u();
        if (launcherChanged || nextSlot9 ==
            arrangementMode) {
          final Context launcherContext = context;
          final BillingLifecycle launcherBilling = billingLifecycle;
          final String launcherProductId = productId;
          final boolean launcherOnboarding = isOnboarding;
          final boolean launcherSale = isSale;
          final BillingLauncher billingLauncher = new BillingLauncher(launcherContext,
              launcherBilling, launcherProductId, launcherOnboarding, launcherSale);
          nextSlot9 = billingLauncher;
          composer.n(nextSlot9);
        }
        Function0 launchAction = (Function0) nextSlot9;
        boolean billingChanged = composer.w(context) | composer.w(billingLifecycle);
        Object nextSlot10 = composer.u();
        if (billingChanged || nextSlot10 == arrangementMode) {
          nextSlot10 = new PurchaseAction(4, context, billingLifecycle);
          composer.n(nextSlot10);
        }
        Function0 billingAction = (Function0) nextSlot10;
        boolean firstOpenChanged = composer.w(navController) | composer.w(context);
        Object nextSlot11 = composer.u();
        if (firstOpenChanged || nextSlot11 == arrangementMode) {
          // The two OpenActions compare the same inputs and differ only in the variant number, 5
          // or 6.
          nextSlot11 = new OpenAction(navController, context, 5);
          composer.n(nextSlot11);
        }
        Function0 firstOpenAction = (Function0) nextSlot11;
        boolean secondOpenChanged = composer.w(navController) | composer.w(context);
        Object nextSlot12 = composer.u();
        if (secondOpenChanged || nextSlot12 == arrangementMode) {
          nextSlot12 = new OpenAction(navController, context, 6);
          composer.n(nextSlot12);
        }
        Function0 secondOpenAction = (Function0) nextSlot12;
        // The close action depends on isOnboarding, so it is rebuilt when that flag changes.
        boolean closeChanged = composer.a(isOnboarding) | composer.w(navController);
        Object nextSlot13 = composer.u();
        if (closeChanged || nextSlot13 == arrangementMode) {
          nextSlot13 = new ZeroArgAction(isOnboarding, navController);
          composer.n(nextSlot13);
        }
        PostActionBar.bar(isOnboarding, isPremium, price, fullPrice, saleLabel, productMissing, launchAction, billingAction, firstOpenAction, secondOpenAction, (Function0) nextSlot13, null,
            composer, 0);

        // The captured state decides whether the confirmation dialog is shown, and both dialog
        // actions receive it as well.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
          // Each arm calls K with its own constant and then D, so the pairing stays the same
          // whichever arm runs.
          composer.K(-1306006450);
          boolean dismissChanged = composer.a(isOnboarding) | composer.w(navController);
          Object nextSlot14 = composer.u();
          if (dismissChanged || nextSlot14 ==
              arrangementMode) {
            nextSlot14 = new DialogAction(isOnboarding, navController, mutableState, 0);
            composer.n(nextSlot14);
          }
          Function0 dialogAction = (Function0) nextSlot14;
          boolean confirmChanged = composer.a(isOnboarding) | composer.w(navController);
          Object nextSlot15 = composer.u();
          if (confirmChanged || nextSlot15 ==
              arrangementMode) {
            nextSlot15 = new DialogAction(isOnboarding, navController, mutableState, 1);
            composer.n(nextSlot15);
          }
          DialogHelpers.confirmationDialog(dialogAction, (Function0) nextSlot15, null, composer, 0);
          composer.D();
        } else {
          composer.K(-1304670660);
          composer.D();
        }
        return unitValue;
      }
      default: {
        Function1 firstCallback = (Function1) secondValue;
        MutableState state = (MutableState) firstValue;
        Function1 secondCallback = (Function1) thirdValue;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        boolean showNext = ((Boolean) valueArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        animatedContentScope.getClass();
        androidx.compose.ui.j modifier = androidx.compose.ui.j.a;

        // showNext picks a primary button labelled with the next string or a text button. The arms
        // differ in ActionCallback variant (1 or 0), in the widget, and in the 12 or 8 passed with
        // the modifier.
        if (showNext) {
          composer.K(491507055);
          String stringResource = RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.next);
          Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, 0.0f, 12.0f, 11);
          // Callbacks are rebuilt when any of the three captures changes.
          boolean callbacksChanged = composer.J(firstCallback) | composer.J(state) | composer.J(secondCallback);
          Object nextSlot = composer.u();
          if (callbacksChanged || nextSlot == arrangementMode) {
            nextSlot = new ActionCallback(firstCallback, secondCallback, state, 1);
            composer.n(nextSlot);
          }

          AppUtils.AsyncImage(stringResource, (Function0) nextSlot, paddedModifier, ButtonVariant.PRIMARY, null, false, 38.0f, null, null, 0L, null, 0, composer, 1576320, 0, 4016);
          composer.D();
        } else {
          composer.K(492050733);
          boolean callbacksChanged = composer.J(firstCallback) | composer.J(state) | composer.J(secondCallback);
          Object nextSlot22 = composer.u();
          if (callbacksChanged || nextSlot22 == arrangementMode) {
            nextSlot22 = new ActionCallback(firstCallback, secondCallback, state, 0);
            composer.n(nextSlot22);
          }

          ListUtils.TextButton((Function0) nextSlot22, androidx.compose.foundation.layout.a.j(modifier, 0.0f, 0.0f, 8.0f, 11), false, null, null, null, BaseQueueHolder.defaultShape, composer, 805306416, 508);
          composer.D();
        }
        return unitValue;
      }
    }
  }
}
