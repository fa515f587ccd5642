/*
 * Sets up a login screen: it builds and checks the layout binding by hand, shows the intent's
 * "url" extra as header text, and loads a login page into a WebView. onCreate runs the steps in
 * order: binding, content view and insets, a screen-view log, then the web view. The back image
 * closes the screen through onUIAction.
 */
package videodownloader.storysaver.nologin.insave.activity

import loginviews.ActivityLoginIgBinding

import P3.BaseActivity
import common.LoginWebChromeClient
import common.LoginWebViewClient

import a4.AppUtils
import unnamed.AdEventLogger as AnalyticsTracker

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.d_2

import crash.CrashReporter as CrashLogger

import videodownloader.storysaver.nologin.insave.R

class ActivityLoginIg : BaseActivity(1) {
	lateinit var binding: ActivityLoginIgBinding
	var url: String? = ""
	/**
	 * Created along with the activity and handed to AppUtils.loadWebView at the end of onCreate.
	 */
	val webViewClient = LoginWebViewClient(this, 0)

	override
	fun onCreate(bundle: Bundle?) {
		enableEdgeToEdge()
		super.onCreate(bundle)
		val view = layoutInflater.inflate(2131558434, null, false)
		// id of the first required child that is missing, reported below
		var missingId = R.id.img_back
		// Each required child is looked up in turn, and missingId is moved on before each lookup,
		// so a null result leaves missingId naming the view that was not found. The root must be a
		// ConstraintLayout for the cast below.
		val inflated: ActivityLoginIgBinding? = run {
			if (ViewBindings.findChildViewById<ImageView>(view, missingId) == null) return@run null
			missingId = 2131362569
			val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run null
			missingId = 2131362740
			if (ViewBindings.findChildViewById<RelativeLayout>(view, missingId) == null) return@run null
			missingId = 2131362755
			val textView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run null
			missingId = 2131362833
			val webView = ViewBindings.findChildViewById<WebView>(view, missingId) ?: return@run null
			ActivityLoginIgBinding(view as ConstraintLayout, progressBar, textView, webView, 3)
		}
		if (inflated == null) {
			val resourceName = view.resources.getResourceName(missingId)
			throw NullPointerException("Missing required view with ID: " + resourceName)
		}
		inflated.also {
		   this.binding = it
		   val root: ConstraintLayout = it.root as ConstraintLayout
		   this.setContentView(root)
		   AppUtils.applyWindowInsets(this, root)
		}
		val n: AnalyticsTracker = d_2.n()
		n.logScreen(this.getApplicationContext(), "InstaLogin", this.localClassName)
		val intent = getIntent()
		if (intent != null) {
			// url stays "" when there is no intent, and becomes null when the extra is absent.
			url = intent.getStringExtra("url")
		}
		try {
			// The url is only displayed; the page actually loaded comes from
			// AppUtils.loginUrl(""). A null url, or one shorter than eight characters, makes this
			// span setup throw, and the catch then also skips the progress bar and the web view
			// load.
			val spannableStringBuilder = SpannableStringBuilder(url)
			spannableStringBuilder.setSpan(
				ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.color_primary)),
				0, 8, 17
			)
			(binding.textView as TextView).setText(spannableStringBuilder)
			(binding.progressBar as ProgressBar).setVisibility(View.VISIBLE)
			(binding.webView as WebView).setWebChromeClient(LoginWebChromeClient(this))
			AppUtils.loadWebView(binding.webView as WebView, webViewClient, AppUtils.loginUrl(""))
		} catch (e: Exception) {
			CrashLogger.getInstance().recordException(e)
		}

	}

	/**
	 * Only the back image does anything; any other view passed in is ignored.
	 */
	fun onUIAction(view: View) {
		if ((view.id == R.id.img_back)) {
			finish()
		}
	}
}
