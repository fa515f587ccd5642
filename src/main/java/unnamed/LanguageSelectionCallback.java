package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

/**
 * What the language screen does with the chosen language code. Kind 5 keeps the current language
 * (it is only stored); kind 6 switches the app to the chosen one. Either way the choice counts as
 * made (select_language) and the launcher activity starts over so every screen is drawn in that
 * language: at the intro on the first choice, back at the settings when the language was changed
 * from there.
 */
public final class LanguageSelectionCallback implements Function1<Object, Unit> {
    public final Context context;
    public final int kind;

    public LanguageSelectionCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object language) {
        String code = (String) language;
        PreferencesStore preferences = PreferencesStore.lock.getPreferences(context);
        boolean chosenBefore = preferences.getBoolean("select_language", false);
        if (kind == 6) {
            LocaleUtils.setAppLocale(context, code);
        } else {
            DownloadPreferences.setCountryCode(context, code);
        }
        preferences.putBoolean("select_language", true);
        Intent intent = new Intent(context, ActivityNavHost.class);
        intent.putExtra("extra_destination", chosenBefore ? "setting" : "intro");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
