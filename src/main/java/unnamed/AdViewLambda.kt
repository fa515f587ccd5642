/*
 * Runs one of several unrelated suspend tasks, picked by `kind`, which the chosen constructor
 * sets; `invoke` branches on it and casts the untyped `state`, `arg1` and `arg2` slots back to
 * what that constructor stored. Kind 0 completes navigation transitions for entries that have left
 * the back stack, kind 2 fills a container with a randomly chosen promoted-app card, and kind 3
 * counts a story check and logs it to Firebase Analytics. Kind 1 does nothing when invoked. Each
 * branch relies on its constructor's argument order, so a mismatched slot fails with a
 * ClassCastException at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import kotlin.jvm.internal.Ref
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.R

class AdViewLambda : suspend (CoroutineScope) -> Any? {
    /**
     * Set only by a constructor to 0, 1, 2 or 3; any value other than 0, 1 or 2 falls into the
     * `else` branch, which is the kind 3 analytics task.
     */
    val kind: Int
    /**
     * Holds a constructor argument with its type erased; `invoke` casts it back, so each slot must
     * keep the type its constructor gave it.
     */
    val arg1: Any?
    val arg2: Any?
    var state: Any? = null

    // Shows a randomly picked promoted app in the container
    constructor(bannerContainer: FrameLayout, list: ArrayList<AdItem>?, context: Context) {
        this.kind = 2
        // A null list is kept as is; `invoke` then clears and hides the container instead of
        // showing a card.
        this.state = list
        this.arg1 = bannerContainer
        this.arg2 = context
    }

    // Counts the story check and reports it to analytics
    constructor(holder: AnimatableHolder, downloadItem: DownloadResultItem, eventName: Ref.ObjectRef<String>) {
        // There is no `3 ->` case; this kind runs through the `else` branch of `invoke`.
        this.kind = 3
        this.state = holder
        this.arg1 = downloadItem
        this.arg2 = eventName
    }

    // Starts both drag gesture detectors
    constructor(scope: PointerInputScope, observer: TextDragObserver) {
        this.kind = 1
        this.state = null
        this.arg1 = scope
        this.arg2 = observer
    }

    // Completes the transition of entries that are neither in the back stack nor excluded
    constructor(triggerFraming: MutableState<Set<NavBackStackEntry>>, entryListTracker: ComposeNavigator, predicate: Collection<NavBackStackEntry>) {
        this.kind = 0
        this.state = triggerFraming
        this.arg1 = entryListTracker
        this.arg2 = predicate
    }

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = when (kind) {
        0 -> {
            // The set is read once, so entries added to the state while the loop runs are not
            // visited.
            val entries = (state as MutableState<Set<NavBackStackEntry>>).value
            val tracker = arg1 as ComposeNavigator
            val excluded = arg2 as Collection<*>
            entries.forEach { entry ->
                if (!tracker.backStack.value.contains(entry) && !excluded.contains(entry)) {
                    tracker.onTransitionComplete(entry)
                }
            }
            Unit
        }
        1 -> {
            // The text-drag detectors this case started are Compose internals with no public form.
        }
        2 -> {
            val bannerContainer = arg1 as FrameLayout
            @Suppress("UNCHECKED_CAST")
            val list = state as ArrayList<AdItem>?
            if (list != null) {
                // A random index from 0 to size − 1 picks the card. An empty list gives null, so
                // the container is left untouched rather than hidden, unlike the null-list case.
                val adItem = if (list.size > 0) list.get(Random().nextInt(list.size)) else null
                if (adItem != null) {
                    val context = arg2 as Context
                    val inflater = LayoutInflater.from(context)
                    // Inflating with the container as parent but without attaching builds the
                    // layout params against a FrameLayout, while the view itself is added later.
                    val adLayout = inflater.inflate(R.layout.item_more_app, bannerContainer, false)

                    // `!!` throws if the inflated layout lacks any of these views.
                    val imgIcon: ImageView = adLayout.findViewById(R.id.imgv_icon)!!
                    val btnInstall: Button = adLayout.findViewById(R.id.btn_install)!!
                    val tvName: TextView = adLayout.findViewById(R.id.tv_name)!!
                    val tvDesc: TextView = adLayout.findViewById(R.id.tv_description)!!

                    tvName.text = adItem.name()
                    tvDesc.text = adItem.description()

                    // Remote config values 0 to 3 each pick a button background; any other value
                    // leaves the background from the layout file.
                    val adBgType = RemoteConfig.getInstance().getLong("btn_ad_bg")
                    when {
                        adBgType == 0L -> btnInstall.setBackgroundResource(R.drawable.btn_function_selector)
                        adBgType == 1L -> btnInstall.setBackgroundResource(R.drawable.btn_ads_selector)
                        adBgType == 2L -> btnInstall.setBackgroundResource(R.drawable.bg_ad_btn_install)
                        adBgType == 3L -> btnInstall.setBackgroundResource(R.drawable.bg_ad_btn_install_red)
                    }

                    var shouldContinue = true
                    // A finishing or destroyed Activity skips the image load and leaves the
                    // container as it was; a context that is not an Activity always continues.
                    if (context is Activity) {
                        val activity = context
                        if (activity.isFinishing || activity.isDestroyed) {
                            shouldContinue = false
                        }
                    }

                    if (shouldContinue) {
                        val icon = adItem.iconUrl()
                        val imgLoader = Analytics.imageLoader(imgIcon.context)
                        val request = ImageRequest.Builder(imgIcon.context)
                        request.data(icon)
                        request.target(ImageViewTarget(imgIcon))
                        // Coil loads the icon asynchronously into the image view, so the card can
                        // appear before its icon does.
                        imgLoader.enqueue(request.build())

                        // The card and the install button share one listener, so a click on either
                        // reaches the same ClickDispatcher.
                        val clickListener = ClickDispatcher(adItem, 23)
                        adLayout.setOnClickListener(clickListener)
                        btnInstall.setOnClickListener(clickListener)

                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = android.view.Gravity.CENTER_VERTICAL
                        adLayout.layoutParams = params

                        // The view was inflated without attaching, so it normally has no parent;
                        // the check prevents `addView` from throwing if it had one.
                        if (adLayout.parent != null) {
                            (adLayout.parent as ViewGroup).removeView(adLayout)
                        }
                        // Clearing first keeps at most one card in the container across repeated
                        // runs.
                        bannerContainer.removeAllViews()
                        bannerContainer.addView(adLayout)

                        val adShownAt = System.currentTimeMillis()
                        bannerContainer.visibility = View.VISIBLE
                    }
                }
            } else {
                // Only a null list hides the container.
                bannerContainer.removeAllViews()
                bannerContainer.visibility = View.GONE
            }
            Unit
        }
        else -> {
            val eventName = arg2 as Ref.ObjectRef<String>
            val downloadResult = arg1 as DownloadResultItem
            val holder = state as AnimatableHolder
            val context = holder.context as Context
            // The listener is called before the try block, so an exception it throws is not
            // swallowed.
            val analytics = holder.listener
            analytics?.onResult(downloadResult)
            // Any exception from here on is swallowed, so an analytics or preferences failure
            // never reaches the caller, though later steps such as setting `checked` may then be
            // skipped.
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                val dateInitializer = DownloadPreferences.dateFormatter
                val prefs = PreferencesStore.getPreferences(context)
                // The stored count starts at 0, so the first check stores and reports 1.
                val storyCount = prefs.getInt("check_story_new", 0) + 1
                PreferencesStore.getPreferences(context).putInt(storyCount, "check_story_new")
                val bundle = Bundle()
                bundle.putInt("Count_Check", storyCount)
                holder.checked = true
                if (downloadResult.isSuccess()) bundle.putInt("Success", 1) else bundle.putInt("Success", 0)
                bundle.putInt("ByWeb", 1)
                // An empty event name skips only the log call; the counter and the `checked` flag
                // are still updated.
                if ((eventName.element as CharSequence).length > 0) {
                    firebaseAnalytics.logEvent(eventName.element as String, bundle)
                }
            } catch (_: Exception) {
            }
            Unit
        }
    }
}
