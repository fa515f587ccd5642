package P3

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import unnamed.LocaleUtils

/**
 * Base of the other version's View screens: an AppCompat activity whose resources follow the
 * language the user picked, as ActivityNavHost's do. The number each screen passes is its kind in
 * the other version; nothing here reads it.
 */
open class BaseActivity(@Suppress("UNUSED_PARAMETER") kind: Int) : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtils.wrapWithSavedLocale(newBase))
    }
}
