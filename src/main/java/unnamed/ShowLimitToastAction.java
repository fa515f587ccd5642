/*
 * Callback taking a Boolean that closes a dialog, then either blocks or starts a fast-speed
 * download depending on remainingCount. When remainingCount is zero or negative, it shows a toast
 * formatted with dailyLimit and navigates to PremiumRoute. Otherwise it forwards the context,
 * callback, coroutine scope, view model and captured MutableState holders to
 * DownloadScreenHelpers.startFastSpeedLimitDownload. Apart from dialogVisible, none of the states
 * are read or written here; they are only carried through to that helper.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import videodownloader.storysaver.nologin.insave.navigation.PremiumRoute;

public final class ShowLimitToastAction implements Function1 {
    public final Context context;
    public final NavHostController navController;
    public final MutableState dialogVisible;
    public final Function2 callback;
    public final MutableState urlState;
    public final MutableState loadingState;
    public final MutableState mediaState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState progressState;
    public final MutableState statusState;
    public final MutableState selectionState;
    public final MutableState qualityState;
    public final MutableState titleState;
    public final MutableState thumbnailState;
    public final MutableState sizeState;
    public final LinkCheckViewModel viewModel;
    public final MutableState pathState;
    public final MutableState resultState;
    public final MutableState retryState;
    public final MutableState completedState;
    /**
     * Checked in invoke: zero or below selects the limit-reached branch.
     */
    public final int remainingCount;
    /**
     * Used only to fill the placeholder in the limit-reached message.
     */
    public final int dailyLimit;

    public ShowLimitToastAction(int remainingCount, Context context, int dailyLimit, NavHostController navController, MutableState dialogVisible, Function2 callback, MutableState urlState, MutableState loadingState, MutableState mediaState, MutableState errorState, CoroutineScope scope, MutableState progressState, MutableState statusState, MutableState selectionState, MutableState qualityState, MutableState titleState, MutableState thumbnailState, MutableState sizeState, LinkCheckViewModel viewModel, MutableState pathState, MutableState resultState, MutableState retryState, MutableState completedState) {
        this.remainingCount = remainingCount;
        this.context = context;
        this.dailyLimit = dailyLimit;
        this.navController = navController;
        this.dialogVisible = dialogVisible;
        this.callback = callback;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.mediaState = mediaState;
        this.errorState = errorState;
        this.scope = scope;
        this.progressState = progressState;
        this.statusState = statusState;
        this.selectionState = selectionState;
        this.qualityState = qualityState;
        this.titleState = titleState;
        this.thumbnailState = thumbnailState;
        this.sizeState = sizeState;
        this.viewModel = viewModel;
        this.pathState = pathState;
        this.resultState = resultState;
        this.retryState = retryState;
        this.completedState = completedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        // Hidden before the branch, so both outcomes leave the dialog closed.
        this.dialogVisible.setValue(Boolean.FALSE);
        int remaining = this.remainingCount;
        Context context = this.context;
        // For example, remainingCount 0 with dailyLimit 3 shows the message formatted with 3 and
        // navigates to PremiumRoute(false, false) without starting a download.
        if (remaining <= 0) {
            String message = context.getString(videodownloader.storysaver.nologin.insave.R.string.daily_fast_limit_reached, Integer.valueOf(this.dailyLimit));
            // A null or empty message skips the toast, but the premium navigation below still
            // happens.
            if (message != null && message.length() != 0) {
                try {
                    Context applicationContext = context.getApplicationContext();
                    // Duration 0 is Toast.LENGTH_SHORT. The application context is used when it is
                    // non-null, otherwise the given context.
                    Toast toast = Toast.makeText(applicationContext != null ? applicationContext : context, message, 0);
                    toast.show();
                } catch (Throwable th) {
                    // Toast failures are logged and swallowed, so navigation to the premium screen
                    // still runs.
                    ErrorLogger.log("SafeToast.show swallowed error: ", th.getMessage(), "SafeToast");
                }
            }
            this.navController.navigate(new PremiumRoute(false, false));
            return UnitValue.INSTANCE;
        }
        // A positive remainingCount, such as 1, skips the toast and hands everything to the
        // helper. The argument order here differs from the constructor's, so check the helper's
        // parameter list when changing either.
        DownloadScreenHelpers.startFastSpeedLimitDownload(context, this.callback, this.urlState, this.loadingState, this.scope, this.mediaState, this.errorState, this.progressState, this.statusState, this.dialogVisible, this.selectionState, this.qualityState, this.titleState, this.viewModel, this.thumbnailState, this.sizeState, this.pathState, this.resultState, this.retryState, this.completedState);
        return UnitValue.INSTANCE;
    }
}
