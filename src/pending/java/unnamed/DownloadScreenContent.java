package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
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

import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.model.MediaStorage;
import videodownloader.storysaver.nologin.insave.model.UiState;

// Navigation content: variant 0 shows the downloads list, variant 1 the settings screen.
public final class DownloadScreenContent implements Function4 {
    /**
     * The two captured fields change type with the variant: variant 0 holds a CoroutineScope and
     * an open callback, variant 1 holds the dialog and sheet states. invoke casts them by variant,
     * so a constructor must store them in this order.
     */
    public final int variant;
    public final Context context;
    public final ScreenNavigator navigator;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Builds variant 0, the downloads list.
     */
    public DownloadScreenContent(Context context, CoroutineScope scope, Function2 onOpen, ScreenNavigator navigator) {
        variant = 0;
        this.context = context;
        this.firstCapture = scope;
        this.secondCapture = onOpen;
        this.navigator = navigator;
    }

    /**
     * Builds variant 1, the settings screen.
     */
    public DownloadScreenContent(Context context, ScreenNavigator navigator, MutableState dialogState,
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
        UnitResult result = UnitResult.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        ScreenNavigator navigator = this.navigator;
        // Any variant other than 0 falls through to the settings screen.
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Function2 onOpen = (Function2) second;
                    Composer composer = (Composer) composerArg;
                    // Opens a group that composer.I() closes once the ViewModel has been obtained.
                    composer.t(1729797275);
                    ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                    if (owner != null) {
                        // Uses the owner's default creation extras when it provides them, and the
                        // empty extras otherwise.
                        ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : EmptyViewModelExtras.INSTANCE;
                        BaseViewModel viewModel = ComposeHelpers.viewModel(KotlinClasses.of(DownloadsViewModel.class),
                                owner, extras, composer);
                        composer.I();
                        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) viewModel;
                        State uiState = FlowStates.collectAsState(downloadsViewModel.uiState, composer);
                        State loadingState = FlowStates.collectAsState(downloadsViewModel.isLoading, composer);
                        // Each composer.u() reads the next remembered slot and returns EMPTY on
                        // first composition, when composer.n() fills it. The reads must happen in
                        // the same order on every recomposition. Adding, removing or reordering
                        // one shifts every later slot and hands callbacks the wrong cached
                        // objects.
                        Object dialogSlot = composer.u();
                        if (dialogSlot == empty) {
                            // The dialog starts hidden. Being remembered, its visibility survives
                            // recomposition.
                            dialogSlot = StateFactory.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE);
                            composer.n(dialogSlot);
                        }
                        MutableState dialogVisible = (MutableState) dialogSlot;
                        Object counterSlot = composer.u();
                        if (counterSlot == empty) {
                            counterSlot = IntStates.newIntState();
                            composer.n(counterSlot);
                        }
                        MutableIntState pendingCount = (MutableIntState) counterSlot;
                        ResultContract contract = new ResultContract(1);
                        Context ctx = this.context;
                        // Uses the non-short-circuit | so that every composer.w() call runs. Each
                        // call consumes a slot, and skipping one would misalign the slots that
                        // follow.
                        boolean launcherChanged = composer.w(ctx) | composer.w(scope) | composer.w(downloadsViewModel);
                        Object launcherCallback = composer.u();
                        MutableIntState countState;
                        // The callback is rebuilt only when the context, scope or ViewModel
                        // changes. Otherwise the cached one is reused, which keeps the launcher's
                        // callback stable.
                        if (!launcherChanged && launcherCallback != empty) {
                            countState = pendingCount;
                        } else {
                            launcherCallback = new LauncherCallback(ctx, scope, countState = pendingCount,
                                    downloadsViewModel, 1);
                            composer.n(launcherCallback);
                        }
                        ResultLauncher launcher = ActivityResults.rememberLauncher(contract,
                                (Function1) launcherCallback, composer);
                        boolean effectChanged = composer.w(downloadsViewModel) | composer.w(ctx);
                        Object effect = composer.u();
                        if (effectChanged || effect == empty) {
                            effect = new EffectBlock(downloadsViewModel, ctx, null, 7);
                            composer.n(effect);
                        }
                        // The key is the constant unit result, so no key change ever restarts this
                        // effect.
                        Effects.launchedEffect(composer, result, (Function2) effect);
                        // The item list is rebuilt only when the UI state value changes. Otherwise
                        // the remembered list is reused.
                        boolean stateChanged = composer.J((UiState) uiState.getValue());
                        Object items = composer.u();
                        if (stateChanged || items == empty) {
                            UiState value = (UiState) uiState.getValue();
                            // Only a success state yields items; every other state shows an empty
                            // list. Each stored file becomes one item, and its file path fills
                            // both of the first two fields. For example, three stored files give
                            // three items in the same order.
                            if (value instanceof SuccessState) {
                                Iterable iterable = (Iterable) ((SuccessState) value).getData();
                                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                                for (MediaStorage storage : (Iterable<MediaStorage>) iterable) {
                                    list.add(new MediaListItem(storage.getFilePath(), storage.getFilePath(),
                                            storage.getFileName(), storage.isVideo()));
                                }
                                items = kotlinx.collections.immutable.a.a(list);
                            } else {
                                items = SmallPersistentList.EMPTY;
                            }
                            composer.n(items);
                        }
                        PersistentList mediaItems = (PersistentList) items;
                        boolean openChanged = composer.w(ctx) | composer.J(onOpen) | composer.w(navigator);
                        Object openSlot = composer.u();
                        if (openChanged || openSlot == empty) {
                            openSlot = new ClickHandler(4, ctx, onOpen, navigator);
                            composer.n(openSlot);
                        }
                        Function1 onItemOpen = (Function1) openSlot;
                        boolean shareChanged = composer.w(ctx);
                        Object shareSlot = composer.u();
                        if (shareChanged || shareSlot == empty) {
                            shareSlot = new ContextAction(ctx, 3);
                            composer.n(shareSlot);
                        }
                        Function1 onItemShare = (Function1) shareSlot;
                        boolean copyChanged = composer.w(ctx);
                        Object copySlot = composer.u();
                        if (copyChanged || copySlot == empty) {
                            copySlot = new ContextAction(ctx, 4);
                            composer.n(copySlot);
                        }
                        Function1 onItemCopy = (Function1) copySlot;
                        boolean deleteChanged = composer.w(ctx) | composer.w(downloadsViewModel);
                        Object deleteSlot = composer.u();
                        if (deleteChanged || deleteSlot == empty) {
                            deleteSlot = new ViewModelAction(11, ctx, downloadsViewModel);
                            composer.n(deleteSlot);
                        }
                        Function1 onItemDelete = (Function1) deleteSlot;
                        // This setter has no keys because the dialog state it captures is itself
                        // remembered and never replaced.
                        Object showDialogSlot = composer.u();
                        if (showDialogSlot == empty) {
                            showDialogSlot = new StateSetter(dialogVisible, 4);
                            composer.n(showDialogSlot);
                        }
                        Function0 onShowDialog = (Function0) showDialogSlot;
                        boolean backChanged = composer.w(navigator);
                        Object backSlot = composer.u();
                        if (backChanged || backSlot == empty) {
                            backSlot = new NavigateAction(navigator, 5);
                            composer.n(backSlot);
                        }
                        DownloadsScreen.render(mediaItems, onItemOpen, onItemShare, onItemCopy, onItemDelete,
                                onShowDialog, (Function0) backSlot, null, (Boolean) loadingState.getValue(), composer,
                                196608);
                        // Each branch opens its own group with a distinct key, so the slots
                        // remembered inside the dialog never line up with the empty branch. The
                        // empty group in the else branch keeps the structure balanced.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.K(-2046382184);
                            boolean confirmChanged = composer.w(ctx) | composer.w(launcher);
                            Object confirmSlot = composer.u();
                            MutableState dialogState;
                            if (!confirmChanged && confirmSlot != empty) {
                                dialogState = dialogVisible;
                            } else {
                                Context context;
                                ResultLauncher launcherRef;
                                confirmSlot = new LauncherAction(context = ctx, launcherRef = launcher,
                                        dialogState = dialogVisible, countState, 0);
                                ctx = context;
                                launcher = launcherRef;
                                composer.n(confirmSlot);
                            }
                            Function0 onConfirm = (Function0) confirmSlot;
                            boolean settingsChanged = composer.w(ctx) | composer.w(launcher);
                            Object settingsSlot = composer.u();
                            if (settingsChanged || settingsSlot == empty) {
                                // The confirm and settings actions capture the same context,
                                // launcher, dialog state and counter. They differ only in their
                                // last argument, 0 or 1.
                                settingsSlot = new LauncherAction(ctx, launcher, dialogState, countState, 1);
                                composer.n(settingsSlot);
                            }
                            Function0 onSettings = (Function0) settingsSlot;
                            Object dismissSlot = composer.u();
                            if (dismissSlot == empty) {
                                dismissSlot = new StateSetter(dialogState, 5);
                                composer.n(dismissSlot);
                            }
                            ComposeHelpers.dialog(onConfirm, onSettings, (Function0) dismissSlot, composer, 384);
                            composer.D();
                        } else {
                            composer.K(-2043430953);
                            composer.D();
                        }
                    } else {
                        // With no ViewModelStoreOwner the error is raised and the result becomes
                        // null, so nothing further is composed.
                        RuntimeErrors.composeRuntimeError(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    StructuralPolicy policy = StructuralPolicy.INSTANCE;
                    MutableState dialogState = (MutableState) first;
                    MutableState sheetState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    Object downloadSlot = composer.u();
                    Context ctx = this.context;
                    // Each preference is read only on first composition. Later recompositions use
                    // the remembered state, so a preference changed elsewhere shows here only once
                    // the slot is dropped.
                    if (downloadSlot == empty) {
                        DateTimeFormatter formatter = SettingsPrefs.DATE_FORMAT;
                        downloadSlot = StateFactory.mutableStateOf(SettingsPrefs.isDownloadSettingEnabled(ctx), policy);
                        composer.n(downloadSlot);
                    }
                    MutableState downloadState = (MutableState) downloadSlot;
                    Object notificationSlot = composer.u();
                    if (notificationSlot == empty) {
                        DateTimeFormatter formatter = SettingsPrefs.DATE_FORMAT;
                        notificationSlot = StateFactory.mutableStateOf(
                                PreferenceStore.FACTORY.get(ctx).getBoolean("key_download_notification", true), policy);
                        composer.n(notificationSlot);
                    }
                    MutableState notificationState = (MutableState) notificationSlot;
                    Object folderSlot = composer.u();
                    if (folderSlot == empty) {
                        DateTimeFormatter formatter = SettingsPrefs.DATE_FORMAT;
                        folderSlot = StateFactory.mutableStateOf(SettingsPrefs.isSeparateFolderEnabled(ctx), policy);
                        composer.n(folderSlot);
                    }
                    MutableState folderState = (MutableState) folderSlot;
                    ResultLauncher notificationLauncher;
                    // The notification permission is only requested at runtime from API 33 on.
                    if (Build.VERSION.SDK_INT >= 33) {
                        composer.K(-40498567);
                        ResultContract contract = new ResultContract(false);
                        boolean contextChanged = composer.w(ctx);
                        Object permissionCallback = composer.u();
                        if (contextChanged || permissionCallback == empty) {
                            permissionCallback = new ToggleHandler(ctx, notificationState, 6);
                            composer.n(permissionCallback);
                        }
                        notificationLauncher = ActivityResults.rememberLauncher(contract,
                                (Function1) permissionCallback, composer);
                        composer.D();
                    } else {
                        // Below API 33 an empty group keeps the slot layout matching the other
                        // branch. The launcher stays null and is passed on to the notification
                        // toggle as null.
                        composer.K(-40000460);
                        composer.D();
                        notificationLauncher = null;
                    }
                    boolean downloadEnabled = (Boolean) downloadState.getValue();
                    boolean notificationEnabled = (Boolean) notificationState.getValue();
                    boolean separateFolderEnabled = (Boolean) folderState.getValue();
                    boolean downloadChanged = composer.w(ctx);
                    Object downloadToggleSlot = composer.u();
                    if (downloadChanged || downloadToggleSlot == empty) {
                        downloadToggleSlot = new ToggleHandler(ctx, downloadState, 0);
                        composer.n(downloadToggleSlot);
                    }
                    Function1 onDownloadToggle = (Function1) downloadToggleSlot;
                    // The toggle is rebuilt when the launcher changes, which includes a null
                    // launcher below API 33.
                    boolean notificationChanged = composer.w(ctx) | composer.w(notificationLauncher);
                    Object notificationToggleSlot = composer.u();
                    if (notificationChanged || notificationToggleSlot == empty) {
                        notificationToggleSlot = new ClickHandler(3, ctx, notificationLauncher, notificationState);
                        composer.n(notificationToggleSlot);
                    }
                    Function1 onNotificationToggle = (Function1) notificationToggleSlot;
                    boolean folderChanged = composer.w(ctx);
                    Object folderToggleSlot = composer.u();
                    if (folderChanged || folderToggleSlot == empty) {
                        folderToggleSlot = new ToggleHandler(ctx, folderState, 1);
                        composer.n(folderToggleSlot);
                    }
                    Function1 onSeparateFolderToggle = (Function1) folderToggleSlot;
                    boolean folderOpenChanged = composer.w(ctx) | composer.w(navigator);
                    Object folderOpenSlot = composer.u();
                    if (folderOpenChanged || folderOpenSlot == empty) {
                        folderOpenSlot = new ContextNavigation(ctx, navigator, 0);
                        composer.n(folderOpenSlot);
                    }
                    Function0 onOpenFolder = (Function0) folderOpenSlot;
                    boolean languageChanged = composer.w(navigator);
                    Object languageSlot = composer.u();
                    if (languageChanged || languageSlot == empty) {
                        languageSlot = new NavigateAction(navigator, 2);
                        composer.n(languageSlot);
                    }
                    Function0 onOpenLanguage = (Function0) languageSlot;
                    boolean guideChanged = composer.w(navigator);
                    Object guideSlot = composer.u();
                    if (guideChanged || guideSlot == empty) {
                        guideSlot = new NavigateAction(navigator, 3);
                        composer.n(guideSlot);
                    }
                    Function0 onOpenGuide = (Function0) guideSlot;
                    // Unkeyed, because the dialog state comes from the constructor and is captured
                    // once.
                    Object showDialogSlot = composer.u();
                    if (showDialogSlot == empty) {
                        showDialogSlot = new StateSetter(dialogState, 3);
                        composer.n(showDialogSlot);
                    }
                    Function0 onShowDialog = (Function0) showDialogSlot;
                    boolean sheetChanged = composer.w(ctx);
                    Object sheetSlot = composer.u();
                    if (sheetChanged || sheetSlot == empty) {
                        sheetSlot = new ContextStateAction(ctx, sheetState, 0);
                        composer.n(sheetSlot);
                    }
                    Function0 onShowSheet = (Function0) sheetSlot;
                    boolean shareChanged = composer.w(navigator) | composer.w(ctx);
                    Object shareSlot = composer.u();
                    if (shareChanged || shareSlot == empty) {
                        shareSlot = new ContextNavigation(navigator, ctx, 1);
                        composer.n(shareSlot);
                    }
                    Function0 onShareApp = (Function0) shareSlot;
                    boolean policyChanged = composer.w(navigator) | composer.w(ctx);
                    Object policySlot = composer.u();
                    if (policyChanged || policySlot == empty) {
                        policySlot = new ContextNavigation(navigator, ctx, 7);
                        composer.n(policySlot);
                    }
                    Function0 onOpenPolicy = (Function0) policySlot;
                    boolean taskChanged = composer.w(ctx);
                    Object taskSlot = composer.u();
                    if (taskChanged || taskSlot == empty) {
                        taskSlot = new ContextTask(ctx, 6);
                        composer.n(taskSlot);
                    }
                    Function0 onContextTask = (Function0) taskSlot;
                    boolean aboutChanged = composer.w(navigator);
                    Object aboutSlot = composer.u();
                    if (aboutChanged || aboutSlot == empty) {
                        aboutSlot = new NavigateAction(navigator, 0);
                        composer.n(aboutSlot);
                    }
                    Function0 onOpenAbout = (Function0) aboutSlot;
                    boolean backChanged = composer.w(navigator);
                    Object backSlot = composer.u();
                    if (backChanged || backSlot == empty) {
                        backSlot = new NavigateAction(navigator, 1);
                        composer.n(backSlot);
                    }
                    SettingsScreen.render(downloadEnabled, notificationEnabled, separateFolderEnabled,
                            onDownloadToggle, onNotificationToggle, onSeparateFolderToggle, onOpenFolder,
                            onOpenLanguage, onOpenGuide, onShowDialog, onShowSheet, onShareApp, onOpenPolicy,
                            onContextTask, onOpenAbout, (Function0) backSlot, null, composer, 805306368);
                    return result;
                }
        }
    }
}
