package a4

import android.graphics.Typeface
import android.widget.TextView

/** Sets a view's typeface from a font file in the app's assets (Poppins-Bold.ttf, ...). */
object FontUtils {
    private val cache = HashMap<String, Typeface>()

    @JvmStatic
    fun applyFont(view: TextView, fontFile: String) {
        val typeface = cache.getOrPut(fontFile) { Typeface.createFromAsset(view.context.assets, fontFile) }
        view.typeface = typeface
    }
}
