package C3

import android.app.Activity
import unnamed.Language
import unnamed.LanguageOptions

/** ActivityLanguage's list of languages: the ones the app offers (LanguageOptions). */
class LanguageListProvider(@Suppress("UNUSED_PARAMETER") activity: Activity, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> List<Language> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<Language> = LanguageOptions.languages as List<Language>
}
