/*
 * Shows a terms or policy page in a WebView. onCreate binds the layout's back button and WebView,
 * tracks the screen, applies edge insets, and loads the page chosen by the integer extra stored
 * under extraTypeKey. The activity acts as the button's click listener, and a click on a view with
 * id_root returns to ActivitySetting.
 */
package videodownloader.storysaver.nologin.insave.activity

import bindings.ActivityBinding
import crash.CrashReporter
import support.TermsWebClient
import a4.AppUtils
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.d_2
import videodownloader.storysaver.nologin.insave.R

class ActivityTerms : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityBinding
    val extraTypeKey = "tv"
    val webClient = TermsWebClient()

    override fun onClick(v: View) {
        if (v.id == R.id.id_root) {
            val intent = Intent(this, ActivitySetting::class.java)
            // CLEAR_TOP with NEW_TASK brings back an existing ActivitySetting and closes the
            // activities above it; this screen then finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }


    override fun onCreate(bundle: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(bundle)

        val view = layoutInflater.inflate(2131558644, null, false)
        // Look up the required views of the terms layout
        var missingId = 2131362177
        // missingId starts at the back button's ID and switches to the WebView's only after the
        // button is found, so the exception names the first absent view.
        val backButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362177)
        if (backButton != null) {
            val root = view as ConstraintLayout
            val webView = ViewBindings.findChildViewById<WebView>(view, 2131362833)
            if (webView != null) {
                binding = ActivityBinding(10, root, backButton, webView)
                setContentView(root)




                d_2.n().trackScreen(applicationContext, "Terms", localClassName)


                AppUtils.applyEdgeInsets(this, binding.first as ConstraintLayout)

                val extras = intent.extras
                // With no extras, nothing is loaded, but the back button is still wired.
                if (extras != null) {
                    var urlToLoad:String = ""
                    // 1 loads the terms page and 2 the policy page. Any other value leaves
                    // urlToLoad at its initial value, which is still passed to loadUrl.
                    when (extras.getInt(extraTypeKey)) {
                        1 -> urlToLoad = "https://policies.example/downloadapp/terms.html"
                        2 -> urlToLoad = "https://policies.example/downloadapp/policy.html"
                    }
                    // A failure while loading is reported to CrashReporter instead of crashing the
                    // screen.
                    try {
                        AppUtils.loadUrl(binding.third as WebView, webClient, urlToLoad)
                    } catch (e: Exception) {
                        CrashReporter.getInstance().recordException(e)
                    }
                }

                (binding.second as ImageButton).setOnClickListener(this)
                // Returning here means the throw below runs only when a required view is missing.
                return
            }
            missingId = 2131362833
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
