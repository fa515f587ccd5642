package N1

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import videodownloader.storysaver.nologin.insave.R

/** View binding of the guide's two steps (guide_text): a heading, subheading and description each. */
class GuideTextBinding private constructor(private val rootView: View) : ViewBinding {
    val headingOne: TextView = rootView.requireViewById(R.id.heading_one)
    val subheadingOne: TextView = rootView.requireViewById(R.id.subheading_one)
    val descriptionOne: TextView = rootView.requireViewById(R.id.description_one)
    val headingTwo: TextView = rootView.requireViewById(R.id.heading_two)
    val subheadingTwo: TextView = rootView.requireViewById(R.id.subheading_two)
    val descriptionTwo: TextView = rootView.requireViewById(R.id.description_two)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): GuideTextBinding =
            GuideTextBinding(inflater.inflate(R.layout.guide_text, null, false))
    }
}
