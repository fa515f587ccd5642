/*
 * Shows a static guide screen. It inflates the layout, checks that the required child views exist,
 * builds the binding, applies window insets and sets fonts on the title and on each heading,
 * subheading and description of the guide text binding. onUIAction closes the screen when it is
 * called with the back view.
 */
package videodownloader.storysaver.nologin.insave.activity

import A.GuideBinding
import N1.GuideTextBinding
import P3.BaseActivity
import a4.AppUtils
import a4.FontUtils

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.d_2

import videodownloader.storysaver.nologin.insave.R

class ActivityGuide : BaseActivity(0) {
    lateinit var binding: GuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attach set to false, so the root view is attached only by
        // setContentView below.
        val view = layoutInflater.inflate(2131558428, null, false)
        // Resolves the required child views; yields the id of the first one that is missing, or 0.
        val missingId = run {
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131361978) == null) return@run 2131361978
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.back) == null) return@run R.id.back
            val title = ViewBindings.findChildViewById<TextView>(view, 2131362805) ?: return@run 2131362805
            // The binding is assigned only when every lookup succeeds; any early return leaves it
            // uninitialised, so the throw below has to happen before anything reads the binding.
            binding = GuideBinding(18, view as ConstraintLayout, title)
            0
        }
        if (missingId != 0) {
            // getResourceName turns the numeric id of the missing view into a readable name for
            // the exception message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        setContentView(view)

        d_2.n().logScreen(applicationContext, "Guide", localClassName)

        // Uses the binding root, so it can only run after the binding check has passed.
        AppUtils.applyWindowInsets(this, binding.root as ConstraintLayout)
        val bindingGt = GuideTextBinding.inflate(layoutInflater)

        FontUtils.applyFont(binding.title as TextView, "Poppins-Bold.ttf")
        // Each section follows the same pattern: a bold heading, a semi-bold subheading and a
        // light description.
        FontUtils.applyFont(bindingGt.headingOne as TextView, "Poppins-Bold.ttf")
        FontUtils.applyFont(bindingGt.subheadingOne as TextView, "Poppins-SemiBold.ttf")
        FontUtils.applyFont(bindingGt.descriptionOne as TextView, "Poppins-Light.ttf")
        FontUtils.applyFont(bindingGt.headingTwo as TextView, "Poppins-Bold.ttf")
        FontUtils.applyFont(bindingGt.subheadingTwo as TextView, "Poppins-SemiBold.ttf")
        FontUtils.applyFont(bindingGt.descriptionTwo as TextView, "Poppins-Light.ttf")
    }

    /**
     * View ids other than back are ignored.
     */
    fun onUIAction(view: View) {
        when (view.id) {
            R.id.back -> {
                finish()
            }
        }
    }
}
