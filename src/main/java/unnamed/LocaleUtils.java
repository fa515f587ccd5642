/*
 * Applies and restores the app's language. The chosen tag is saved through DownloadPreferences,
 * and a Context is built whose configuration carries the matching Locale. setAppLocale saves and
 * applies a new tag; wrapWithSavedLocale rebuilds a context from the saved tag, falling back to
 * the device language.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleUtils {
    public static void setAppLocale(Context context, String lang) {
        // getClass() here only throws NullPointerException on a null context before any work is
        // done.
        context.getClass();

        try {
            DownloadPreferences.setCountryCode(context, lang);
        } catch (Exception ignored) {
        }

        // Only API 33 and later also hand the tag to the system LocaleManager; older releases
        // depend on the saved preference alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                LocaleManager systemService = context.getSystemService(LocaleManager.class);
                if (systemService != null) {
                    systemService.setApplicationLocales(LocaleList.forLanguageTags(lang));
                }
            } catch (Exception ignored) {
            }
        }
        // Only the side effects are used here, saving the tag again and setting the default
        // Locale; the returned context is dropped.
        createLocalizedContext(context, lang);
    }

    public static Context wrapWithSavedLocale(Context context) {
        String lang = Locale.getDefault().getLanguage();
        lang.getClass();
        try {
            String countryCode = DownloadPreferences.getCountryCode(context);
            // An empty saved code keeps the device language, so "" leaves "en" in place.
            if (countryCode.length() > 0) {
                lang = countryCode;
            }
        } catch (Exception ignored) {
        }
        return createLocalizedContext(context, lang);
    }

    public static Context createLocalizedContext(Context context, String lang) {
        context.getClass();
        lang.getClass();
        try {
            DownloadPreferences.setCountryCode(context, lang);
        } catch (Exception ignored) {
        }

        Locale locale = Locale.forLanguageTag(lang);
        // This changes the process-wide default Locale, not just the returned context.
        Locale.setDefault(locale);
        // Copies the configuration so the resources' own configuration object is left unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        Context ctx = context.createConfigurationContext(config);
        ctx.getClass();
        return ctx;
    }
}
