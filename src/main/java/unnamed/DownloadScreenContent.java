/*
 * Supplies the composable body for two navigation destinations through one Function4. The
 * constructor that is used fixes variant and stores two captures as Object, and invoke casts them
 * back for its branch. Branch 0 gets a GalleryViewModel from the current ViewModelStoreOwner and
 * collects its posts and loading flows. It maps a successful result into HistoryItemUiModel items,
 * then renders the history screen and, when asked, a dialog. The default branch seeds three
 * setting flags from preferences and renders SettingsScreen. In both branches each callback sits
 * in a remembered slot and is rebuilt only when the captures it is checked against report a
 * change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.model.MediaStorage;
import videodownloader.storysaver.nologin.insave.model.UiState;

// Navigation content: variant 0 shows the downloads list, variant 1 the settings screen.
public final class DownloadScreenContent implements Function4 {
    /**
     * The list constructor sets 0 and the settings constructor sets 1; invoke treats any value
     * other than 0 as the settings branch.
     */
    public final int variant;
    /**
     * Captured by the callbacks built in both branches, and used for the preference reads in the
     * settings branch.
     */
    public final Context context;
    /**
     * Captured by the open and back callbacks in branch 0, and by the navigation callbacks in the
     * settings branch.
     */
    public final NavController navigator;
    /**
     * A CoroutineScope for variant 0 and the dialogState MutableState for variant 1. It is stored
     * as Object so one class serves both, and invoke casts it back, so a value of the wrong type
     * fails with ClassCastException.
     */
    public final Object firstCapture;
    /**
     * The onOpen Function2 for variant 0 and the sheetState MutableState for variant 1, cast back
     * in the same way.
     */
    public final Object secondCapture;

    /**
     * Builds the list variant. scope is checked with changedInstance and captured by
     * LauncherCallback; onOpen is compared with changed and captured by the open callback.
     */
    public DownloadScreenContent(Context context, CoroutineScope scope, Function2 onOpen, NavController navigator) {
        variant = 0;
        this.context = context;
        this.firstCapture = scope;
        this.secondCapture = onOpen;
        this.navigator = navigator;
    }

    /**
     * Builds the settings variant. dialogState is captured by the show-dialog action and
     * sheetState by DialogActionCallback.
     */
    public DownloadScreenContent(Context context, NavController navigator, MutableState dialogState,
            MutableState sheetState) {
        variant = 1;
        this.context = context;
        this.navigator = navigator;
        this.firstCapture = dialogState;
        this.secondCapture = sheetState;
    }

    @Override
    public final Object invoke(Object animatedScope, Object backStackEntry, Object composerArg, Object changed) {
        int variant = this.variant;
        // Returned when a branch completes; branch 0 sets it to null when there is no
        // ViewModelStoreOwner.
        Object result = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet filled; every cache check below
        // compares against it by reference.
        Object empty = ComposerDefaults.EMPTY;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        NavController navigator = this.navigator;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Function2 onOpen = (Function2) second;
                    Composer composer = (Composer) composerArg;
                    // Opens a group that composer.endReplaceableGroup() closes once the ViewModel has been obtained.
                    composer.startReplaceableGroup(1729797275);
                    // A null owner skips the whole screen and goes to the composeRuntimeError call
                    // at the end of this branch.
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner != null) {
                        // An owner that supplies a default factory also supplies its creation
                        // extras; any other owner gets CreationExtras.Empty.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        GalleryViewModel viewModel = ComposeHelpers.viewModel(KotlinClasses.of(GalleryViewModel.class),
                                owner, extras, composer);
                        composer.endReplaceableGroup();
                        GalleryViewModel downloadsViewModel = viewModel;
                        // Both flows become State objects, and their values are read further down
                        // each time this branch runs.
                        State uiState = FlowStates.collectAsState(downloadsViewModel.getPosts(), composer);
                        State loadingState = FlowStates.collectAsState(downloadsViewModel.isLoading(), composer);
                        // Each composer.rememberedValue() reads the next remembered slot and returns EMPTY on
                        // first composition, when composer.updateRememberedValue() fills it. The reads must happen in
                        // the same order on every recomposition. Adding, removing or reordering
                        // one shifts every later slot and hands callbacks the wrong cached
                        // objects.
                        Object dialogSlot = composer.rememberedValue();
                        if (dialogSlot == empty) {
                            // Starts false, so the dialog stays hidden until onShowDialog acts on
                            // this state. Because it is remembered, the same object survives
                            // recomposition.
                            dialogSlot = StateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
                            composer.updateRememberedValue(dialogSlot);
                        }
                        MutableState dialogVisible = (MutableState) dialogSlot;
                        Object counterSlot = composer.rememberedValue();
                        if (counterSlot == empty) {
                            // One counter object is shared by LauncherCallback and both
                            // RestoreFolderAction callbacks, so all of them work on the same
                            // count.
                            counterSlot = IntStates.newIntState();
                            composer.updateRememberedValue(counterSlot);
                        }
                        MutableIntState pendingCount = (MutableIntState) counterSlot;
                        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                        Context ctx = this.context;
                        // Uses the non-short-circuit | so that every composer.changedInstance() call runs. Each
                        // call consumes a slot, and skipping one would misalign the slots that
                        // follow.
                        boolean launcherChanged = composer.changedInstance(ctx) | composer.changedInstance(scope) | composer.changedInstance(downloadsViewModel);
                        Object launcherCallback = composer.rememberedValue();
                        MutableIntState countState;
                        // countState ends up equal to pendingCount on both paths; the assignment
                        // inside the argument list gives the else path that same value.
                        if (!launcherChanged && launcherCallback != empty) {
                            countState = pendingCount;
                        } else {
                            launcherCallback = new LauncherCallback(ctx, scope, countState = pendingCount,
                                    downloadsViewModel, 1);
                            composer.updateRememberedValue(launcherCallback);
                        }
                        // The launcher is given the callback taken from the slot, which is a new
                        // LauncherCallback only after ctx, scope or the ViewModel has changed.
                        ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract,
                                (Function1) launcherCallback, composer);
                        // The effect block captures the ViewModel and ctx, and is rebuilt when
                        // either of them changes.
                        boolean effectChanged = composer.changedInstance(downloadsViewModel) | composer.changedInstance(ctx);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new EffectBlock(downloadsViewModel, ctx, null, 7);
                            composer.updateRememberedValue(effect);
                        }
                        // The key is the constant UnitValue.INSTANCE, so between compositions only
                        // the block argument can differ.
                        Effects.launchedEffect(composer, result, (Function2) effect);
                        // Compares the current UiState with the one recorded at the last
                        // composition, so the item list is rebuilt only when the state value
                        // changes or the slot is empty.
                        boolean stateChanged = composer.changed((UiState) uiState.getValue());
                        Object items = composer.rememberedValue();
                        if (stateChanged || items == empty) {
                            UiState value = (UiState) uiState.getValue();
                            // Only UiStateSuccess produces items; every other state gives an empty
                            // persistent list.
                            if (value instanceof UiStateSuccess) {
                                Iterable iterable = (Iterable) ((UiStateSuccess) value).getData();
                                // Example: a success holding three MediaStorage entries gives
                                // three HistoryItemUiModel objects. Each passes getFilePath for
                                // both of its first two arguments, then getFileName and isVideo.
                                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                                for (MediaStorage storage : (Iterable<MediaStorage>) iterable) {
                                    list.add(new HistoryItemUiModel(storage.getFilePath(), storage.getFilePath(),
                                            storage.getFileName(), storage.isVideo()));
                                }
                                // Converted to a persistent list, which is the type the history
                                // screen receives.
                                items = ExtensionsKt.toPersistentList(list);
                            } else {
                                items = ExtensionsKt.persistentListOf();
                            }
                            composer.updateRememberedValue(items);
                        }
                        PersistentList mediaItems = (PersistentList) items;
                        // onOpen is compared with changed, which uses equality, while ctx and
                        // navigator are compared by instance.
                        boolean openChanged = composer.changedInstance(ctx) | composer.changed(onOpen) | composer.changedInstance(navigator);
                        Object openSlot = composer.rememberedValue();
                        if (openChanged || openSlot == empty) {
                            openSlot = new SwitchLambda(4, ctx, onOpen, navigator);
                            composer.updateRememberedValue(openSlot);
                        }
                        Function1 onItemOpen = (Function1) openSlot;
                        // The share and copy actions capture only ctx, so each is rebuilt only
                        // when ctx changes. They differ only in the integer passed to
                        // ContextAction.
                        boolean shareChanged = composer.changedInstance(ctx);
                        Object shareSlot = composer.rememberedValue();
                        if (shareChanged || shareSlot == empty) {
                            shareSlot = new ContextAction(ctx, 3);
                            composer.updateRememberedValue(shareSlot);
                        }
                        Function1 onItemShare = (Function1) shareSlot;
                        boolean copyChanged = composer.changedInstance(ctx);
                        Object copySlot = composer.rememberedValue();
                        if (copyChanged || copySlot == empty) {
                            copySlot = new ContextAction(ctx, 4);
                            composer.updateRememberedValue(copySlot);
                        }
                        Function1 onItemCopy = (Function1) copySlot;
                        // The delete action captures ctx and the ViewModel, and is rebuilt when
                        // either of them changes.
                        boolean deleteChanged = composer.changedInstance(ctx) | composer.changedInstance(downloadsViewModel);
                        Object deleteSlot = composer.rememberedValue();
                        if (deleteChanged || deleteSlot == empty) {
                            deleteSlot = new ViewModelAction(11, ctx, downloadsViewModel);
                            composer.updateRememberedValue(deleteSlot);
                        }
                        Function1 onItemDelete = (Function1) deleteSlot;
                        Object showDialogSlot = composer.rememberedValue();
                        // There is no change check because StateAction captures only
                        // dialogVisible, which is itself remembered, so the action built on first
                        // composition stays valid.
                        if (showDialogSlot == empty) {
                            showDialogSlot = new StateAction(dialogVisible, 4);
                            composer.updateRememberedValue(showDialogSlot);
                        }
                        Function0 onShowDialog = (Function0) showDialogSlot;
                        // The back action depends only on navigator.
                        boolean backChanged = composer.changedInstance(navigator);
                        Object backSlot = composer.rememberedValue();
                        if (backChanged || backSlot == empty) {
                            backSlot = new NavigationAction(navigator, 5);
                            composer.updateRememberedValue(backSlot);
                        }
                        // Receives the items, the open, share, copy, delete, show-dialog and back
                        // callbacks, null, the loading flag as a Boolean, the composer and a fixed
                        // int argument.
                        MediaComposables.historyScreen(mediaItems, onItemOpen, onItemShare, onItemCopy, onItemDelete,
                                onShowDialog, (Function0) backSlot, null, (Boolean) loadingState.getValue(), composer,
                                196608);
                        // Each branch opens its own replace group with a distinct key. The
                        // dialog's remembered slots therefore live inside a group that exists only
                        // while the dialog is shown, and toggling visibility does not shift slots
                        // outside it.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.startReplaceGroup(-2046382184);
                            boolean confirmChanged = composer.changedInstance(ctx) | composer.changedInstance(launcher);
                            Object confirmSlot = composer.rememberedValue();
                            MutableState dialogState;
                            // Both RestoreFolderAction callbacks capture ctx, the launcher, the
                            // dialog state and the shared counter, and are rebuilt when ctx or the
                            // launcher changes. They differ only in the final integer.
                            if (!confirmChanged && confirmSlot != empty) {
                                dialogState = dialogVisible;
                            } else {
                                Context context;
                                ManagedActivityResultLauncher launcherRef;
                                // On this path dialogState is set to dialogVisible, and ctx and
                                // launcher are reassigned the values they already held. The other
                                // path sets dialogState above, so it equals dialogVisible from
                                // here on either way.
                                confirmSlot = new RestoreFolderAction(context = ctx, launcherRef = launcher,
                                        dialogState = dialogVisible, countState, 0);
                                ctx = context;
                                launcher = launcherRef;
                                composer.updateRememberedValue(confirmSlot);
                            }
                            Function0 onConfirm = (Function0) confirmSlot;
                            boolean settingsChanged = composer.changedInstance(ctx) | composer.changedInstance(launcher);
                            Object settingsSlot = composer.rememberedValue();
                            if (settingsChanged || settingsSlot == empty) {
                                settingsSlot = new RestoreFolderAction(ctx, launcher, dialogState, countState, 1);
                                composer.updateRememberedValue(settingsSlot);
                            }
                            Function0 onSettings = (Function0) settingsSlot;
                            Object dismissSlot = composer.rememberedValue();
                            // Built once, for the same reason as onShowDialog: it captures only
                            // the remembered dialog state.
                            if (dismissSlot == empty) {
                                dismissSlot = new StateAction(dialogState, 5);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            // The confirm, settings and dismiss callbacks go to the dialog along
                            // with a fixed int argument.
                            ComposeHelpers.dialog(onConfirm, onSettings, (Function0) dismissSlot, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2043430953);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Reached only when no ViewModelStoreOwner is current; result becomes null
                        // after this call.
                        RuntimeErrors.composeRuntimeError(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    // Shared by the three flag states created below.
                    SnapshotMutationPolicy policy = StructuralPolicy.INSTANCE;
                    MutableState dialogState = (MutableState) first;
                    MutableState sheetState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    Object downloadSlot = composer.rememberedValue();
                    Context ctx = this.context;
                    // Each flag is read from preferences only while its slot is empty, which is on
                    // first composition. After that the remembered states supply the values, so
                    // preference writes made elsewhere are not re-read here.
                    if (downloadSlot == empty) {
                        DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                        downloadSlot = StateFactory.mutableStateOf(DownloadPreferences.isAtDownloadEnabled(ctx), policy);
                        composer.updateRememberedValue(downloadSlot);
                    }
                    MutableState downloadState = (MutableState) downloadSlot;
                    Object notificationSlot = composer.rememberedValue();
                    if (notificationSlot == empty) {
                        DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                        notificationSlot = StateFactory.mutableStateOf(
                                PreferencesStore.lock.getPreferences(ctx).getBoolean("key_download_notification", true), policy);
                        composer.updateRememberedValue(notificationSlot);
                    }
                    MutableState notificationState = (MutableState) notificationSlot;
                    Object folderSlot = composer.rememberedValue();
                    if (folderSlot == empty) {
                        DateTimeFormatter formatter = DownloadPreferences.dateFormatter;
                        folderSlot = StateFactory.mutableStateOf(DownloadPreferences.isSaveMediaSeparately(ctx), policy);
                        composer.updateRememberedValue(folderSlot);
                    }
                    MutableState folderState = (MutableState) folderSlot;
                    // Stays null below API 33, and then the notification toggle captures null and
                    // changedInstance is called with null.
                    ManagedActivityResultLauncher notificationLauncher;
                    // The notification permission is only requested at runtime from API 33 on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The launcher's remembered slots sit inside this keyed group; the other
                        // branch opens an empty group under its own key, so the slots after the if
                        // line up in both cases.
                        composer.startReplaceGroup(-40498567);
                        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                        boolean contextChanged = composer.changedInstance(ctx);
                        Object permissionCallback = composer.rememberedValue();
                        if (contextChanged || permissionCallback == empty) {
                            // The permission result callback captures ctx and notificationState,
                            // and is rebuilt when ctx changes.
                            permissionCallback = new SettingsToggleListener(ctx, notificationState, 6);
                            composer.updateRememberedValue(permissionCallback);
                        }
                        notificationLauncher = ActivityResults.rememberLauncher(contract,
                                (Function1) permissionCallback, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-40000460);
                        composer.endReplaceGroup();
                        notificationLauncher = null;
                    }
                    // Unboxed from the states on every run, so the screen always receives their
                    // current values.
                    boolean downloadEnabled = (Boolean) downloadState.getValue();
                    boolean notificationEnabled = (Boolean) notificationState.getValue();
                    boolean separateFolderEnabled = (Boolean) folderState.getValue();
                    // From here on, callbacks are rebuilt when a captured object reports a change
                    // and are otherwise reused from their slots. onShowDialog is the one without a
                    // check.
                    boolean downloadChanged = composer.changedInstance(ctx);
                    Object downloadToggleSlot = composer.rememberedValue();
                    if (downloadChanged || downloadToggleSlot == empty) {
                        downloadToggleSlot = new SettingsToggleListener(ctx, downloadState, 0);
                        composer.updateRememberedValue(downloadToggleSlot);
                    }
                    Function1 onDownloadToggle = (Function1) downloadToggleSlot;
                    boolean notificationChanged = composer.changedInstance(ctx) | composer.changedInstance(notificationLauncher);
                    Object notificationToggleSlot = composer.rememberedValue();
                    if (notificationChanged || notificationToggleSlot == empty) {
                        // Captures the launcher as well as the state, so it is also rebuilt when
                        // the launcher instance changes.
                        notificationToggleSlot = new SwitchLambda(3, ctx, notificationLauncher, notificationState);
                        composer.updateRememberedValue(notificationToggleSlot);
                    }
                    Function1 onNotificationToggle = (Function1) notificationToggleSlot;
                    boolean folderChanged = composer.changedInstance(ctx);
                    Object folderToggleSlot = composer.rememberedValue();
                    if (folderChanged || folderToggleSlot == empty) {
                        folderToggleSlot = new SettingsToggleListener(ctx, folderState, 1);
                        composer.updateRememberedValue(folderToggleSlot);
                    }
                    Function1 onSeparateFolderToggle = (Function1) folderToggleSlot;
                    boolean folderOpenChanged = composer.changedInstance(ctx) | composer.changedInstance(navigator);
                    Object folderOpenSlot = composer.rememberedValue();
                    if (folderOpenChanged || folderOpenSlot == empty) {
                        // This call passes ctx first, while the share and policy actions below
                        // pass navigator first.
                        folderOpenSlot = new ContextNavigation(ctx, navigator, 0);
                        composer.updateRememberedValue(folderOpenSlot);
                    }
                    Function0 onOpenFolder = (Function0) folderOpenSlot;
                    // The language, guide, about and back actions depend only on navigator and
                    // differ only in the integer passed to NavigationAction.
                    boolean languageChanged = composer.changedInstance(navigator);
                    Object languageSlot = composer.rememberedValue();
                    if (languageChanged || languageSlot == empty) {
                        languageSlot = new NavigationAction(navigator, 2);
                        composer.updateRememberedValue(languageSlot);
                    }
                    Function0 onOpenLanguage = (Function0) languageSlot;
                    boolean guideChanged = composer.changedInstance(navigator);
                    Object guideSlot = composer.rememberedValue();
                    if (guideChanged || guideSlot == empty) {
                        guideSlot = new NavigationAction(navigator, 3);
                        composer.updateRememberedValue(guideSlot);
                    }
                    Function0 onOpenGuide = (Function0) guideSlot;
                    Object showDialogSlot = composer.rememberedValue();
                    // Built only on first composition; it captures the constructor field
                    // dialogState and has no change check.
                    if (showDialogSlot == empty) {
                        showDialogSlot = new StateAction(dialogState, 3);
                        composer.updateRememberedValue(showDialogSlot);
                    }
                    Function0 onShowDialog = (Function0) showDialogSlot;
                    boolean sheetChanged = composer.changedInstance(ctx);
                    Object sheetSlot = composer.rememberedValue();
                    if (sheetChanged || sheetSlot == empty) {
                        // Captures ctx and sheetState but is checked only against ctx.
                        sheetSlot = new DialogActionCallback(ctx, sheetState, 0);
                        composer.updateRememberedValue(sheetSlot);
                    }
                    Function0 onShowSheet = (Function0) sheetSlot;
                    boolean shareChanged = composer.changedInstance(navigator) | composer.changedInstance(ctx);
                    Object shareSlot = composer.rememberedValue();
                    if (shareChanged || shareSlot == empty) {
                        shareSlot = new ContextNavigation(navigator, ctx, 1);
                        composer.updateRememberedValue(shareSlot);
                    }
                    Function0 onShareApp = (Function0) shareSlot;
                    boolean policyChanged = composer.changedInstance(navigator) | composer.changedInstance(ctx);
                    Object policySlot = composer.rememberedValue();
                    if (policyChanged || policySlot == empty) {
                        policySlot = new ContextNavigation(navigator, ctx, 7);
                        composer.updateRememberedValue(policySlot);
                    }
                    Function0 onOpenPolicy = (Function0) policySlot;
                    boolean taskChanged = composer.changedInstance(ctx);
                    Object taskSlot = composer.rememberedValue();
                    if (taskChanged || taskSlot == empty) {
                        // ContextTask captures only ctx.
                        taskSlot = new ContextTask(ctx, 6);
                        composer.updateRememberedValue(taskSlot);
                    }
                    Function0 onContextTask = (Function0) taskSlot;
                    boolean aboutChanged = composer.changedInstance(navigator);
                    Object aboutSlot = composer.rememberedValue();
                    if (aboutChanged || aboutSlot == empty) {
                        aboutSlot = new NavigationAction(navigator, 0);
                        composer.updateRememberedValue(aboutSlot);
                    }
                    Function0 onOpenAbout = (Function0) aboutSlot;
                    boolean backChanged = composer.changedInstance(navigator);
                    Object backSlot = composer.rememberedValue();
                    if (backChanged || backSlot == empty) {
                        backSlot = new NavigationAction(navigator, 1);
                        composer.updateRememberedValue(backSlot);
                    }
                    // Passes the three flags, the callbacks in the order they were built, null,
                    // the composer and a fixed int argument.
                    SettingsScreen.render(downloadEnabled, notificationEnabled, separateFolderEnabled,
                            onDownloadToggle, onNotificationToggle, onSeparateFolderToggle, onOpenFolder,
                            onOpenLanguage, onOpenGuide, onShowDialog, onShowSheet, onShareApp, onOpenPolicy,
                            onContextTask, onOpenAbout, (Function0) backSlot, null, composer, 805306368);
                    // This branch has no failure path, so it always returns the unit value.
                    return result;
                }
        }
    }
}
