package Z3

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of ActivityLanguage's layout (activity_language): ad frame, language list, ad layout, done button. */
class LanguageBinding(
    private val rootView: View,
    val adFrame: View,
    val languageList: View,
    val adLayout: View,
    val doneButton: View,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
