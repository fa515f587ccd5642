/*
 * Full-screen, edge-to-edge dialog that hosts Compose content in a ComposeDialogView, using the
 * lifecycle, view model store and saved state owners of the anchor view. The constructor sets up
 * the window, installs the content view, applies the initial parameters through updateParameters,
 * and sets light or dark system bar appearance. updateParameters can be called again later to swap
 * the dismiss callback and properties and to re-apply the secure flag, layout direction and window
 * size. cancel is overridden to do nothing, and a touch the base dialog handles invokes
 * onDismissRequest.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.ViewRootForInspector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.R;

public final class ComposeDialog extends ComponentDialog implements ViewRootForInspector {
    public Function0 onDismissRequest;
    public DialogProperties2 properties;
    public final View anchorView;
    public final ComposeDialogView dialogLayout;

    public ComposeDialog(Function0 onDismissRequest, DialogProperties2 properties, View view, LayoutDirection2 layoutDirection, Density density, UUID uuid, FeedbackAction feedbackAction, CoroutineScope coroutineScope, boolean darkTheme) {
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0, 2, null);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.anchorView = view;
        Window window = getWindow();
        // A dialog without a window cannot host the content, so construction stops with an error
        // here.
        if (window == null) {
            ErrorReporter.fail("Dialog has no window");
            throw null;
        }
        // Feature 1 is FEATURE_NO_TITLE; requestFeature must run before setContentView, which is
        // why it comes first.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Passing false lets the dialog content draw behind the system bars.
        WindowUtils.setDecorFitsSystemWindows(window, false);
        // The view receives the dismiss callback held at this moment; a later updateParameters
        // call replaces only the dialog's own field.
        ComposeDialogView composeDialogView = new ComposeDialogView(getContext(), window, this.onDismissRequest, feedbackAction, coroutineScope);
        // The tag is "Dialog:" followed by the uuid, giving each dialog instance its own id.
        composeDialogView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        composeDialogView.setClipChildren(false);
        composeDialogView.setElevation(density.X0(8.0f));
        composeDialogView.setOutlineProvider(new DialogOutlineProvider(0));
        this.dialogLayout = composeDialogView;
        setContentView(composeDialogView);
        // These three tags point content inside the dialog at the anchor view's lifecycle, view
        // model store and saved state registry.
        this.dialogLayout.setTag(R.id.view_tree_lifecycle_owner, RemoteConfig.lifecycleOwnerOf(view));
        this.dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ResultUtils.viewModelStoreOwnerOf(view));
        this.dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, RemoteConfigFlag.savedStateRegistryOwnerOf(view));
        // The initial secure flag, layout direction and window size go through the same method
        // later updates use.
        updateParameters(this.onDismissRequest, this.properties, layoutDirection);
        View decorView = window.getDecorView();
        NotificationParams notificationParams = new NotificationParams(decorView);
        // API 35 and up use WindowControllerApi35 and older versions use the base PointTable; both
        // expose the window and controller read just below.
        PointTable windowInsetsControllerCompat = Build.VERSION.SDK_INT >= 35 ? new WindowControllerApi35(window, notificationParams) : new PointTable(window, notificationParams);
        Window window2 = (Window) windowInsetsControllerCompat.window;
        WindowInsetsController windowInsetsController = (WindowInsetsController) windowInsetsControllerCompat.controller;
        // Light status bar appearance unless the dialog is dark
        if (!darkTheme) {
            if (window2 != null) {
                windowInsetsControllerCompat.setSystemUiFlag(8192);
            }
            // Both the legacy system UI flag and the controller appearance are set. The second
            // argument is the mask, so only that bit changes, and (0, 8) clears it.
            windowInsetsController.setSystemBarsAppearance(8, 8);
        } else {
            if (window2 != null) {
                windowInsetsControllerCompat.clearSystemUiFlag(8192);
            }
            windowInsetsController.setSystemBarsAppearance(0, 8);
        }
        // Light navigation bar appearance unless the dialog is dark
        if (!darkTheme) {
            if (window2 != null) {
                windowInsetsControllerCompat.setSystemUiFlag(16);
            }
            windowInsetsController.setSystemBarsAppearance(16, 16);
        } else {
            if (window2 != null) {
                windowInsetsControllerCompat.clearSystemUiFlag(16);
            }
            windowInsetsController.setSystemBarsAppearance(0, 16);
        }
        RemoteConfigFlag.addBackCallback(getOnBackPressedDispatcher(), this, new BackPressHandler(this, 0));
    }

    public final void updateParameters(Function0 onDismissRequest, DialogProperties2 properties, LayoutDirection2 layoutDirection) {
        WindowManager.LayoutParams layoutParams;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        SecureFlagPolicy secureFlagPolicy = properties.secureFlagPolicy;
        // Only a root view attached as its own window has WindowManager.LayoutParams. For any
        // other root, the inherited value counts as not secure.
        ViewGroup.LayoutParams layoutParams2 = this.anchorView.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // Inherit FLAG_SECURE from the window hosting the anchor view
        boolean z = true;
        if (layoutParams == null || (layoutParams.flags & 8192) == 0) {
            z = false;
        }
        // SecureOff and SecureOn override the inherited value, while Inherit keeps it. Example: an
        // anchor window with flag 8192 set and policy Inherit leaves z true.
        switch (secureFlagPolicy) {
            case SecureOff:
                z = false;
                break;
            case SecureOn:
                z = true;
                break;
            case Inherit:
                break;
            default:
                MultiAdapter.throwNeverReached();
                return;
        }
        Window window = getWindow();
        window.getClass();
        // With mask 8192, passing 8192 sets the flag and -8193 (every bit except 8192) clears it;
        // all other window flags are left as they are.
        window.setFlags(z ? 8192 : -8193, 8192);
        // Ordinal 0 maps to view layout direction 0 and ordinal 1 to direction 1; any other
        // ordinal reaches throwNeverReached.
        int iOrdinal2 = layoutDirection.ordinal();
        if (iOrdinal2 != 0) {
            if (iOrdinal2 != 1) {
                MultiAdapter.throwNeverReached();
                return;
            }
            this.dialogLayout.setLayoutDirection(1);
        } else {
            this.dialogLayout.setLayoutDirection(0);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog window covers the whole
            // screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, so the window is neither resized nor panned when
            // the keyboard opens.
            window3.setSoftInputMode(48);
        }
    }

    /**
     * The empty body means cancel() neither cancels nor dismisses the dialog; closing is left to
     * onDismissRequest.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The dismiss request fires only when the base dialog reports the touch as handled, and
        // that result is returned unchanged.
        boolean zOnTouchEvent = super.onTouchEvent(motionEvent);
        if (zOnTouchEvent) {
            this.onDismissRequest.invoke();
        }
        return zOnTouchEvent;
    }
}
