package unnamed

import androidx.annotation.DrawableRes

/** A language the app offers: its code, its name written in that language, and its flag. */
data class Language(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField @DrawableRes val flag: Int,
)
