/*
 * Static wrappers, marked DoNotInline, that build a LocaleList from language tags and apply it as
 * a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

import androidx.annotation.DoNotInline;

public abstract class LocaleApi {
    @DoNotInline
    public static LocaleList forLanguageTags(String str) {
        return LocaleList.forLanguageTags(str);
    }

    @DoNotInline
    public static void setTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
