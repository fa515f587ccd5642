/*
 * A zero-argument callback whose behaviour is fixed by an integer action code given at
 * construction. Depending on the code, it logs an analytics event, sets a shared Boolean dialog
 * state, opens a store listing, finishes the host activity, or switches the app theme. Each call
 * returns the Unit instance. The same MutableState is read as a package-name String in action 3
 * and written as a Boolean in every other action, so the value it must hold depends on the action.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogActionCallback implements Function0 {
    /**
     * Holds a Boolean visibility flag for most actions, but must hold a non-null String package
     * name when the action is 3, or the cast and length check fail.
     */
    public final MutableState state;
    public final int action;
    public final Context context;

    public DialogActionCallback(Context context, MutableState state, int action) {
        this.action = action;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (this.action) {
            case 0:
                SessionHolder.sessionInfo.logEvent(context, new Bundle(), "feedback_clicked");
                // Action 0 sets the state true after logging feedback_clicked. Actions 1 and 2 set
                // it false with their own events.
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                SessionHolder.sessionInfo.logEvent(context, new Bundle(), "rating_canceled");
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                state.setValue(Boolean.FALSE);
                SessionHolder.sessionInfo.logEvent(context, new Bundle(), "sale_offer_dismissed");
                return unitValue;
            case 3:
                // An empty string or the literal "null" falls back to this app's own package. For
                // example, "" becomes context.getPackageName(), while "com.x" is used as is.
                String str = ((String) state.getValue()).length() <= 0 || ObjectUtilsKt.areEqual((String) state.getValue(), "null") ? context.getPackageName() : (String) state.getValue();
                Objects.requireNonNull(str);
                Objects.requireNonNull(context);
                // The market: scheme is tried first. If no activity can handle it, the
                // ActivityNotFoundException switches to the https store page with the same id.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(str))));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(str))));
                }
                return unitValue;
            case 4:
                state.setValue(Boolean.FALSE);
                SessionHolder.sessionInfo.logEvent(context, new Bundle(), "exit_app_confirmed");
                Activity activity = null;
                // Only an Activity context is finished. Any other context just sets the state
                // false and logs the event.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                return unitValue;
            case 5:
                MutableStateFlow mutableStateFlow = NotificationHelper.themeState;
                NotificationHelper.setTheme(context, ThemeMode.DARK);
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                MutableStateFlow mutableStateFlow2 = NotificationHelper.themeState;
                NotificationHelper.setTheme(context, ThemeMode.SYSTEM);
                state.setValue(Boolean.FALSE);
                return unitValue;
            // Codes 5 and 6 pick DARK and SYSTEM. Any other code, including negatives and values
            // above 6, selects LIGHT.
            default:
                MutableStateFlow mutableStateFlow3 = NotificationHelper.themeState;
                NotificationHelper.setTheme(context, ThemeMode.LIGHT);
                state.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
