/*
 * Runs one of three Compose bodies, chosen by the kind field, through a single four-argument
 * Kotlin function. Kind 0 draws a user profile destination, kind 1 draws a premium purchase
 * destination, and any other kind draws a "next" control that is either a text button or an icon
 * button. The three captured objects are stored as plain Objects and cast back in each branch to
 * the types that branch reads. Both destination branches rebuild their typed route from the back
 * stack entry's bundle and the destination's declared argument types. They then keep callbacks and
 * state in the composer's remembered slots, so each one is rebuilt only when the inputs it depends
 * on change.
 */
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
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.serialization.RouteDeserializerKt;
import kotlin.collections.MapsKt;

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
 * Each branch casts the captures to its own types, so a kind must always be paired with captures
 * of the types that branch reads, or invoke fails with a ClassCastException.
 */
public final class ComposableScreenLambda implements Function4 {
  public final Object firstCapture;
  public final Object secondCapture;
  public final Object thirdCapture;
  /**
   * 0 and 1 select the two destination branches; every other value falls through to the default
   * branch.
   */
  public final int kind;

  /**
   * Always sets kind 1 and places the captures where the premium branch reads them: the context
   * first, the controller second, and third the Boolean state that decides whether the
   * confirmation dialog is shown.
   */
  public ComposableScreenLambda(Context context, NavHostController navController,
                                MutableState mutableState) {
    this.kind = 1;
    this.firstCapture = context;
    this.secondCapture = navController;
    this.thirdCapture = mutableState;
  }

  /**
   * The first parameter goes into secondCapture and the second into firstCapture. For kind 0, pass
   * the controller and then the context. For the default branch, pass the first callback and then
   * the state, with the second callback as the function.
   */
  public ComposableScreenLambda(Object second, Object first, Function function, int i) {
    this.kind = i;
    this.secondCapture = second;
    this.firstCapture = first;
    this.thirdCapture = function;
  }

  /**
   * The arguments are the animated scope, a value (a back stack entry for kinds 0 and 1, a Boolean
   * for the default), the Composer, and the changed flags as an Integer. The result is Unit,
   * except when kind 0 finds no ViewModelStoreOwner, where it returns null.
   */
  @Override
  public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
    int kind = this.kind;
    kotlin.Unit unitValue = UnitValue.INSTANCE;
    // rememberedValue returns this sentinel for a slot that has never been written, so each
    // remember block below compares against it to know when to build its value the first time.
    Object arrangementMode = ComposerDefaults.EMPTY;
    Object thirdValue = this.thirdCapture;
    Object firstValue = this.firstCapture;
    Object secondValue = this.secondCapture;
    switch (kind) {
      case 0: {
        NavHostController navController = (NavHostController) secondValue;
        Context context = (Context) firstValue;
        Function2 function2 = (Function2) thirdValue;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) valueArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Calling getClass throws NullPointerException if the scope or the entry is null, so the
        // rest of the branch can rely on both.
        animatedContentScope.getClass();
        navBackStackEntry.getClass();
        // An entry with no arguments is decoded against an empty Bundle, so decodeArguments never
        // receives null.
        Bundle arguments = navBackStackEntry.getArguments();
        if (arguments == null) {
          arguments = new Bundle();
        }
        // Copies each declared argument's NavType under its name; mapCapacity sizes the
        // LinkedHashMap for that count, and insertion keeps the declaration order.
        Map map = navBackStackEntry.getDestination().getArguments();
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          linkedHashMap.put(entry.getKey(),
              ((NavArgument) entry.getValue()).getType());
        }
        // decodeArguments pairs the bundle values with those types to rebuild the typed profile
        // route.
        ViewUserRoute userProfile = (ViewUserRoute) RouteDeserializerKt.decodeArguments(ViewUserRoute.Companion.serializer(), arguments, linkedHashMap);
        // The replaceable group wraps only the view model lookup and is closed as soon as the view
        // model has been obtained.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (localViewModelStoreOwner == null) {
          ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          unitValue = null;
        } else {
          // Owners that supply default creation extras pass them on; any other owner gets the
          // empty extras.
          CreationExtras extras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
              ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
              : CreationExtras.Empty.INSTANCE;
          Object viewModel = ComposeHelpers.viewModel(ClassRefHelper.toKClass(UserViewModel.class),
              localViewModelStoreOwner, extras, composer);
          composer.endReplaceableGroup();
          UserViewModel userViewModel = (UserViewModel) viewModel;
          Long userId = userProfile.getUserId();
          String userName = userProfile.getUserName();
          // The single | means both changed calls always run, so the composer records both inputs
          // on every pass; the load task is rebuilt if the view model instance or the route
          // changes.
          boolean userInputsChanged = composer.changedInstance(userViewModel) | composer.changed(userProfile);
          Object nextSlot15 = composer.rememberedValue();
          if (userInputsChanged || nextSlot15 == arrangementMode) {
            nextSlot15 = new SuspendTask(userViewModel, userProfile, null, 3);
            composer.updateRememberedValue(nextSlot15);
          }
          // Keyed on user id and user name, so the remembered task restarts only when one of them
          // changes, not on every recomposition.
          EffectsKt.LaunchedEffect(userId, userName, (Function2) nextSlot15, composer, 0);
          // Reading this State further down subscribes the body to the view model's state, so each
          // new value recomposes the screen.
          State collectAsState = RemoteConfigFlag.collectAsState(userViewModel.state, composer);
          boolean navChanged = composer.changedInstance(navController);
          Object nextSlot16 = composer.rememberedValue();
          if (navChanged || nextSlot16 == arrangementMode) {
            // Remembering this per controller keeps the same Function0 instance across
            // recompositions, which keeps the later changed(navigateBack) checks false and stops
            // the wrappers built from it being recreated.
            nextSlot16 = new NavigationAction(navController, 6);
            composer.updateRememberedValue(nextSlot16);
          }
          Function0 navigateBack = (Function0) nextSlot16;
          boolean backChanged = composer.changed(navigateBack);
          Object nextSlot17 = composer.rememberedValue();
          if (backChanged || nextSlot17 == arrangementMode) {
            nextSlot17 = new DismissAction(0, navigateBack);
            composer.updateRememberedValue(nextSlot17);
          }
          // The trailing 1 marks the first parameter as defaulted, so the handler uses the enabled
          // parameter's default instead of the false passed here.
          BackHandlerKt.BackHandler(false, (Function0) nextSlot17, composer, 0, 1);
          // Empty state fields fall back to the route. An empty display name or username becomes
          // the route's user name, and an empty avatar URL becomes the route's avatar URL; for
          // example, a displayName of "" with route name "demo" shows "demo". These fields must be
          // non-null, because length() is called on them.
          String rawDisplayName = ((UserUiState) collectAsState.getValue()).displayName;
          if (rawDisplayName.length() == 0) {
            rawDisplayName = userProfile.getUserName();
          }
          String displayName = rawDisplayName;
          String rawAvatarUrl = ((UserUiState) collectAsState.getValue()).avatarUrl;
          if (rawAvatarUrl.length() == 0) {
            rawAvatarUrl = userProfile.getAvatarUrl();
          }
          String avatarUrl = rawAvatarUrl;
          String rawUsername = ((UserUiState) collectAsState.getValue()).username;
          if (rawUsername.length() == 0) {
            rawUsername = userProfile.getUserName();
          }
          String username = rawUsername;
          // The remaining fields are passed on unchanged, each read from the current state value.
          String postCount = ((UserUiState) collectAsState.getValue()).postCount;
          ImmutableList posts = ((UserUiState) collectAsState.getValue()).posts;
          boolean isLoading = ((UserUiState) collectAsState.getValue()).isLoading;
          boolean isLoadingMore = ((UserUiState) collectAsState.getValue()).isLoadingMore;
          boolean hasMorePosts = ((UserUiState) collectAsState.getValue()).hasMorePosts;
          String errorMessage = ((UserUiState) collectAsState.getValue()).errorMessage;
          // Keyed only on the view model instance, because that is the only value this action
          // captures.
          boolean dispatchChanged = composer.changedInstance(userViewModel);
          Object nextSlot18 = composer.rememberedValue();
          if (dispatchChanged || nextSlot18 == arrangementMode) {
            nextSlot18 = new DispatchingCallable(userViewModel, 13);
            composer.updateRememberedValue(nextSlot18);
          }
          Function0 dispatchAction = (Function0) nextSlot18;
          // The task action captures the context, the captured function and the view model, so a
          // change to any of the three replaces it.
          boolean taskChanged = composer.changedInstance(context) | composer.changed(function2) | composer.changedInstance(userViewModel);
          Object nextSlot19 = composer.rememberedValue();
          if (taskChanged || nextSlot19 == arrangementMode) {
            nextSlot19 = new TaskRunner3(1, context, function2, userViewModel);
            composer.updateRememberedValue(nextSlot19);
          }
          Function0 taskAction = (Function0) nextSlot19;
          // This callback and the next action wrap the same navigateBack, so both are rebuilt only
          // when that function instance changes.
          boolean callbackChanged = composer.changed(navigateBack);
          Object nextSlot20 = composer.rememberedValue();
          if (callbackChanged || nextSlot20 == arrangementMode) {
            nextSlot20 = new DismissCallback(0, navigateBack);
            composer.updateRememberedValue(nextSlot20);
          }
          Function1 dismissCallback = (Function1) nextSlot20;
          boolean dismissChanged = composer.changed(navigateBack);
          Object nextSlot21 = composer.rememberedValue();
          if (dismissChanged || nextSlot21 == arrangementMode) {
            nextSlot21 = new DismissAction(1, navigateBack);
            composer.updateRememberedValue(nextSlot21);
          }
          // Passing 0 as the changed flags tells Content to compare every argument itself rather
          // than relying on stability information from this caller.
          UserProfileScreen.Content(displayName, avatarUrl, username, postCount, posts, isLoading, isLoadingMore, hasMorePosts, errorMessage, dispatchAction, taskAction, dismissCallback, (Function0) nextSlot21, null, composer,
              0);
        }
        return unitValue;
      }
      case 1: {
        // Passed as the equality policy to every mutableStateOf created in this branch.
        SharedConstants referentialEqualityPolicy = SharedConstants.structuralEquality;
        Context context = (Context) firstValue;
        NavHostController navController = (NavHostController) secondValue;
        MutableState mutableState = (MutableState) thirdValue;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) valueArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        animatedContentScope.getClass();
        navBackStackEntry.getClass();
        Bundle arguments = navBackStackEntry.getArguments();
        if (arguments == null) {
          arguments = new Bundle();
        }
        Map map = navBackStackEntry.getDestination().getArguments();
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          linkedHashMap.put(entry.getKey(),
              ((NavArgument) entry.getValue()).getType());
        }

        // Decoded the same way as the profile route; isOnboarding and isSale then decide the
        // product, the prices, the label and the close behavior.
        PremiumRoute premium = (PremiumRoute) RouteDeserializerKt.decodeArguments(PremiumRoute.Companion.serializer(), arguments, linkedHashMap);
        boolean isOnboarding = premium.isOnboarding();
        boolean isSale = premium.isSale();
        // A sale route buys the sale product and any other route buys the regular one; productId
        // is also a key for the purchase callback and the launcher.
        String productId = isSale ? "premium_saleoff" : "insave_premium";
        // Remembered with no keys, so the object from the App instance is fetched once while this
        // branch stays in composition. The cast requires the application object to be App.
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == arrangementMode) {
          Context applicationContext = context.getApplicationContext();
          applicationContext.getClass();
          nextSlot = ((App) applicationContext).getSingleton();
          composer.updateRememberedValue(nextSlot);
        }

        BillingLifecycle billingLifecycle = (BillingLifecycle) nextSlot;

        Object nextSlot2 = composer.rememberedValue();
        if (nextSlot2 == arrangementMode) {
          DateTimeFormatter dateFormatter = DownloadPreferences.dateFormatter;
          // The premium flag is read from preferences only when the slot is first filled, so later
          // changes must be written into this state to appear on screen.
          nextSlot2 = ListUtils.mutableStateOf(DownloadPreferences.isPremium(context), referentialEqualityPolicy);
          composer.updateRememberedValue(nextSlot2);
        }
        MutableState premiumState = (MutableState) nextSlot2;

        Object nextSlot3 = composer.rememberedValue();
        if (nextSlot3 == arrangementMode) {
          // Starting prices before any billing data arrives: a sale route shows $4.99 and a
          // regular route $7.99, next to a fixed full price of $11.99.
          nextSlot3 = ListUtils.mutableStateOf(isSale ? "$4.99" : "$7.99", referentialEqualityPolicy);
          composer.updateRememberedValue(nextSlot3);
        }
        MutableState priceState = (MutableState) nextSlot3;

        Object nextSlot4 = composer.rememberedValue();
        if (nextSlot4 == arrangementMode) {
          nextSlot4 = ListUtils.mutableStateOf("$11.99", referentialEqualityPolicy);
          composer.updateRememberedValue(nextSlot4);
        }
        MutableState fullPriceState = (MutableState) nextSlot4;

        Object nextSlot5 = composer.rememberedValue();
        if (nextSlot5 == arrangementMode) {
          // True when billing has no details yet for the chosen product; the launched effect and
          // the purchase callback both receive this state.
          nextSlot5 = ListUtils.mutableStateOf(null == billingLifecycle.getProductDetails(productId), referentialEqualityPolicy);
          composer.updateRememberedValue(nextSlot5);
        }
        MutableState productMissingState = (MutableState) nextSlot5;

        Object nextSlot6 = composer.rememberedValue();
        if (nextSlot6 == arrangementMode) {
          // The sale percent starts at 80 and takes the remote config value when the lookup
          // succeeds; any exception leaves it at 80. It is remembered, so the lookup runs only
          // once.
          long percent = 80;
          try {
            percent = RemoteConfig2.getInstance().getLong("s_sale_o_p");
          } catch (Exception unused) {
          }
          nextSlot6 = Long.valueOf(percent);
          composer.updateRememberedValue(nextSlot6);
        }
        long longValue = ((Number) nextSlot6).longValue();
        // A label appears only on a sale route with a positive percent. A percent of 30 gives the
        // on_sale_percent string, a space, and "30%"; a regular route, or a percent of 0 or less,
        // gives "".
        String saleLabel = isSale ? longValue > 0 ? context.getString(
            videodownloader.storysaver.nologin.insave.R.string.on_sale_percent) + " " + longValue + "%" : "" : "";
        Object nextSlot7 = composer.rememberedValue();
        if (nextSlot7 == arrangementMode) {
          nextSlot7 = new PremiumPriceEffect(productMissingState, null, 0);
          composer.updateRememberedValue(nextSlot7);
        }
        // Keyed on Unit, so the effect starts once when this branch enters composition and is
        // never restarted by recomposition.
        EffectsKt.LaunchedEffect(unitValue, (Function2) nextSlot7, composer, 0);
        // Lists every input the purchase callback captures that can change between passes, so the
        // remembered callback never keeps old values.
        boolean purchaseChanged = composer.changedInstance(billingLifecycle) | composer.changed(productId) | composer.changed(isSale)
            | composer.changedInstance(context);
        Object nextSlot8 = composer.rememberedValue();
        if (purchaseChanged || nextSlot8 == arrangementMode) {
          nextSlot8 = new PurchaseCallback(billingLifecycle, productId, isSale, priceState, productMissingState, fullPriceState, context, premiumState, mutableState);
          composer.updateRememberedValue(nextSlot8);
        }
        // The callback runs when this branch enters composition and runs again when the billing
        // object changes; it is handed the price, missing-product, premium and dialog states.
        EffectsKt.DisposableEffect(billingLifecycle, (Function1) nextSlot8, composer, 0);
        // Reading these states subscribes the body, so writes from the effects recompose the bar
        // with the new values.
        boolean isPremium = ((Boolean) premiumState.getValue()).booleanValue();
        String price = (String) priceState.getValue();
        String fullPrice = (String) fullPriceState.getValue();
        boolean productMissing = ((Boolean) productMissingState.getValue()).booleanValue();

        // The launcher captures all five of these values, so a change to any one of them rebuilds
        // it.
        boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(billingLifecycle)
            | composer.changed(productId) | composer.changed(isOnboarding) | composer.changed(isSale);

        Object nextSlot9 = composer.rememberedValue();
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
          composer.updateRememberedValue(nextSlot9);
        }
        Function0 launchAction = (Function0) nextSlot9;
        boolean billingChanged = composer.changedInstance(context) | composer.changedInstance(billingLifecycle);
        Object nextSlot10 = composer.rememberedValue();
        if (billingChanged || nextSlot10 == arrangementMode) {
          nextSlot10 = new PurchaseAction(4, context, billingLifecycle);
          composer.updateRememberedValue(nextSlot10);
        }
        Function0 billingAction = (Function0) nextSlot10;
        // The two navigation callbacks share a constructor and differ only in the selector passed
        // last, 1 or 7.
        boolean firstOpenChanged = composer.changedInstance(navController) | composer.changedInstance(context);
        Object nextSlot11 = composer.rememberedValue();
        if (firstOpenChanged || nextSlot11 == arrangementMode) {
          nextSlot11 = new ContextNavigation(navController, context, 1);
          composer.updateRememberedValue(nextSlot11);
        }
        Function0 firstOpenAction = (Function0) nextSlot11;
        boolean secondOpenChanged = composer.changedInstance(navController) | composer.changedInstance(context);
        Object nextSlot12 = composer.rememberedValue();
        if (secondOpenChanged || nextSlot12 == arrangementMode) {
          nextSlot12 = new ContextNavigation(navController, context, 7);
          composer.updateRememberedValue(nextSlot12);
        }
        Function0 secondOpenAction = (Function0) nextSlot12;
        // The close action captures isOnboarding and the controller, so it is keyed on both.
        boolean closeChanged = composer.changed(isOnboarding) | composer.changedInstance(navController);
        Object nextSlot13 = composer.rememberedValue();
        if (closeChanged || nextSlot13 == arrangementMode) {
          nextSlot13 = new ZeroArgAction(isOnboarding, navController);
          composer.updateRememberedValue(nextSlot13);
        }
        PostActionBar.bar(isOnboarding, isPremium, price, fullPrice, saleLabel, productMissing, launchAction, billingAction, firstOpenAction, secondOpenAction, (Function0) nextSlot13, null,
            composer, 0);

        // The dialog is shown only while the captured state holds true; both dialog actions
        // receive that state.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
          // Giving each side of the if its own group key lets Compose treat the shown and hidden
          // dialog as different content, so the dialog's remembered slots are dropped when it
          // hides.
          composer.startReplaceGroup(-1306006450);
          boolean dismissChanged = composer.changed(isOnboarding) | composer.changedInstance(navController);
          Object nextSlot14 = composer.rememberedValue();
          if (dismissChanged || nextSlot14 ==
              arrangementMode) {
            // Selectors 0 and 1 give the two dialog actions, passed to confirmationDialog in that
            // order.
            nextSlot14 = new PremiumDialogAction(isOnboarding, navController, mutableState, 0);
            composer.updateRememberedValue(nextSlot14);
          }
          Function0 dialogAction = (Function0) nextSlot14;
          boolean confirmChanged = composer.changed(isOnboarding) | composer.changedInstance(navController);
          Object nextSlot15 = composer.rememberedValue();
          if (confirmChanged || nextSlot15 ==
              arrangementMode) {
            nextSlot15 = new PremiumDialogAction(isOnboarding, navController, mutableState, 1);
            composer.updateRememberedValue(nextSlot15);
          }
          DialogHelpers.confirmationDialog(dialogAction, (Function0) nextSlot15, null, composer, 0);
          composer.endReplaceGroup();
        } else {
          // The hidden case still opens and closes a group with its own key, which keeps the slot
          // structure matched between the two branches.
          composer.startReplaceGroup(-1304670660);
          composer.endReplaceGroup();
        }
        return unitValue;
      }
      default: {
        // Here the captures are two callbacks and a state, not a context and a controller.
        Function1 firstCallback = (Function1) secondValue;
        MutableState state = (MutableState) firstValue;
        Function1 secondCallback = (Function1) thirdValue;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        // The value argument is a Boolean in this branch, and it chooses between the text button
        // and the icon button.
        boolean showNext = ((Boolean) valueArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        animatedContentScope.getClass();
        Modifier modifier = Modifier.Companion;

        // Both sides remember a NextButtonAction over the same two callbacks and state, with
        // selector 1 for the button and 0 for the icon. Each side is keyed on all three, so a new
        // callback replaces the action.
        if (showNext) {
          composer.startReplaceGroup(491507055);
          // The button label comes from the next string resource.
          String stringResource = RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.next);
          Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, 0.0f, 12.0f, 11);
          boolean callbacksChanged = composer.changed(firstCallback) | composer.changed(state) | composer.changed(secondCallback);
          Object nextSlot = composer.rememberedValue();
          if (callbacksChanged || nextSlot == arrangementMode) {
            nextSlot = new NextButtonAction(firstCallback, secondCallback, state, 1);
            composer.updateRememberedValue(nextSlot);
          }

          AppUtils.AnimatedButton(stringResource, (Function0) nextSlot, paddedModifier, ButtonStyle.PRIMARY, null, false, 38.0f, null, null, 0L, null, 0, composer, 1576320, 0, 4016);
          composer.endReplaceGroup();
        } else {
          // A distinct group key keeps the icon button's remembered slots apart from the text
          // button's.
          composer.startReplaceGroup(492050733);
          boolean callbacksChanged = composer.changed(firstCallback) | composer.changed(state) | composer.changed(secondCallback);
          Object nextSlot22 = composer.rememberedValue();
          if (callbacksChanged || nextSlot22 == arrangementMode) {
            nextSlot22 = new NextButtonAction(firstCallback, secondCallback, state, 0);
            composer.updateRememberedValue(nextSlot22);
          }

          ListUtils.iconButton((Function0) nextSlot22, androidx.compose.foundation.layout.a.j(modifier, 0.0f, 0.0f, 8.0f, 11), false, null, null, null, ViewUserComposables.nextTextContent, composer, 805306416, 508);
          composer.endReplaceGroup();
        }
        return unitValue;
      }
    }
  }
}
