/*
 * Runs one of many unrelated actions chosen by type, each casting target to the class that action
 * needs; any type outside 0 to 28 falls to the last branch. Many cases call straight into
 * platform, media, ad or messaging library classes, while the others adjust lifecycle, refresh,
 * preference, side-sheet, surface, keyboard, cache and web-view state held by target.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.javascriptengine.common.SequencedExecutor
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.sidesheet.SideSheetBehavior
import com.inmobi.media.W2
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.tiktok.appevents.DeeplinkCallbackWrapper
import com.tiktok.appevents.TTAppEventLogger
import java.io.File
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskRunner(val target: Any?, val type: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Casts are unchecked against type, so a target of the wrong class for its type fails with
        // ClassCastException when run.
        when (type) {
            0 -> MaxAdPlacer.c(target as MaxAdPlacer)
            1 -> MaxNativeAdView.c(target as MaxNativeAdView)
            2 -> MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            3 -> MoreOfferContainerView.b(target as MoreOfferContainerView)
            4 -> {
                val v = target as PlayerControlView
                v.n()
                return
            }
            5 -> {
                (target as PlayerView).invalidate()
                return
            }
            6 -> {
                val processOwner = target as androidx.lifecycle.b
                val lifecycleOwner = processOwner.f
                if (processOwner.b == 0) {
                    processOwner.c = true
                    lifecycleOwner.handleEvent(LifecycleEvent.ON_PAUSE)
                }
                // ON_STOP needs c, which is set just before ON_PAUSE here or was already true, so
                // this run never dispatches stop unless a pause has been marked.
                if (processOwner.a == 0 && processOwner.c) {
                    lifecycleOwner.handleEvent(LifecycleEvent.ON_STOP)
                    processOwner.d = true
                }
            }
            7 -> TaskWorker.runTask(target as TaskWorker)
            8 -> {
                val refresher = target as LiveDataRefresher
                val hasActiveObservers = refresher.observerCount > 0
                // compareAndSet lets only one run flip needsRefresh from false to true and launch
                // the refresh on queryContext; the flag flips even when there are no observers, in
                // which case nothing is launched.
                if (refresher.needsRefresh.compareAndSet(false, true) && hasActiveObservers) {
                    refresher.database.coroutineScope.launch(
                        refresher.queryContext,
                        block = RefreshComputation(refresher, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            9 -> SequencedExecutor.a(target as SequencedExecutor)
            10 -> {
                val topicQueue = target as TopicQueue
                // Locking the deque itself keeps it from changing while it is written out. Each
                // entry is followed by a comma, so a queue holding a and b is stored as a,b, with
                // a trailing comma.
                synchronized(topicQueue.queue as ArrayDeque<*>) {
                    val editor = (topicQueue.prefs as SharedPreferences).edit()
                    val builder = StringBuilder()
                    for (s in topicQueue.queue as ArrayDeque<String>) {
                        builder.append(s)
                        builder.append(",")
                    }
                    editor.putString("topic_operation_queue", builder.toString()).apply()
                }
            }
            11 -> {
                val sheetState = target as SideSheetState
                // isPosted is cleared first so the state can be posted again; while the drag
                // helper is still settling, settling continues toward targetState, otherwise
                // targetState is applied only when the behavior's h equals 2.
                sheetState.isPosted = false
                val sheetBehavior = sheetState.behavior as SideSheetBehavior<*>
                val viewDragHelper = sheetBehavior.i
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    sheetState.continueSettlingToState(sheetState.targetState)
                } else if (sheetBehavior.h == 2) {
                    sheetBehavior.x(sheetState.targetState)
                }
            }
            12 -> {
                val glView = target as SphericalGLSurfaceView
                val androidSurface: Surface? = glView.h
                // Listeners are told only when a surface exists, and before it is released; both
                // fields are then nulled so a later run releases nothing twice.
                if (androidSurface != null) {
                    for (videoDecoderOutputBufferRenderer in glView.a as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) {
                        videoDecoderOutputBufferRenderer.d()
                    }
                }
                val surfaceTexture: SurfaceTexture? = glView.g
                surfaceTexture?.release()
                androidSurface?.release()
                glView.g = null
                glView.h = null
            }
            13 -> TTAppEventLogger.g(target as DeeplinkCallbackWrapper)
            14 -> {
                val controller = target as ImeController
                val call = controller.inputHolder
                // Clearing scheduledTask lets another flush be scheduled while this one drains the
                // queue.
                controller.scheduledTask = null
                val next = controller.commandQueue
                val size = next.size
                var show: Boolean? = null
                var hide: Boolean? = null
                if (size > 0) {
                    val content = next.content
                    // Queued actions are folded in order: ordinal 0 sets show and hide true,
                    // ordinal 1 sets both false, and ordinals 2 and 3 set show only while hide is
                    // not false. For ordinal 1 then ordinal 2, both end false, so the keyboard is
                    // hidden and input restarted afterwards.
                    for (i in 0 until size) {
                        val act = content[i] as ImeAction
                        val ordinal = act.ordinal
                        if (ordinal == 0) {
                            show = true
                            hide = show
                        } else if (ordinal == 1) {
                            show = false
                            hide = show
                        } else if ((ordinal == 2 || ordinal == 3) && hide != false) {
                            show = act == ImeAction.ShowKeyboard
                        }
                    }
                }
                next.clear()
                // Input is restarted before showing or hiding when hide is true, and after it when
                // hide is false; with hide null it is not restarted.
                if (hide == true) (call.queue as Lazy<InputMethodManager>).value.restartInput(call.prefs as View)
                if (show != null) {
                    if (show) (call.keyboard as KeyboardHandle).showKeyboard() else (call.keyboard as KeyboardHandle).hideKeyboard()
                }
                if (hide == false) (call.queue as Lazy<InputMethodManager>).value.restartInput(call.prefs as View)
            }
            15 -> {
                val cache = target as ResultCache
                (cache.lastValue as AtomicReference<Any?>).set(null)
                var values: Map<String, String>? = null
                // The map is copied under both locks only when marked, and the mark is cleared, so
                // a run with no change saves nothing; saving happens after the locks are released.
                synchronized(cache) {
                    val entries = cache.entries as AtomicMarkableReference<KeyValueMap>
                    if (entries.isMarked) {
                        val reference = entries.reference
                        synchronized(reference) {
                            values = Collections.unmodifiableMap(HashMap(reference.values))
                        }
                        entries.set(entries.reference, false)
                    }
                }
                val map = values
                if (map != null) {
                    val task = cache.task as SessionMetadata
                    (task.storage as MetadataStore).save(task.key as String, map, cache.key)
                }
            }
            16 -> W2.a(target as W2)
            17 -> {
                val holder = target as AnimatableHolder
                // Loading is stopped and the clients detached before destroy; an exception is
                // printed and leaves webView as it was, since it is nulled only after destroy
                // returns.
                try {
                    (holder.webView as WebView?)?.stopLoading()
                    (holder.webView as WebView?)?.setWebViewClient(WebViewClient())
                    (holder.webView as WebView?)?.setWebChromeClient(null)
                    (holder.webView as WebView?)?.destroy()
                    holder.webView = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            18 -> {
                val task = target as PushIntentTask
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent.action + " finishing.")
                // Completes the task with null after logging, so anything waiting on it proceeds.
                task.completion.trySetResult(null)
            }
            19 -> {
                val dispatcher = target as TaskDispatcher
                // Does no work itself; it only submits a RunnableTask to the dispatcher's
                // executor.
                dispatcher.executor.submit(RunnableTask(dispatcher, 14))
            }
            20 -> com.mbridge.msdk.config.manager.a.g(target as com.mbridge.msdk.config.manager.a)
            21 -> com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            22 -> com.mbridge.msdk.config.component.info.provider.subprovider.b.a(target as com.mbridge.msdk.config.component.info.provider.subprovider.b)
            23 -> com.mbridge.msdk.config.component.status.b.a(target as com.mbridge.msdk.config.component.status.b)
            24 -> com.applovin.impl.sdk.network.b.d(target as com.applovin.impl.sdk.network.b)
            25 -> com.vungle.ads.internal.session.b.b(target as File)
            26 -> com.mbridge.msdk.config.component.common.network.connect.socket.c.a(target as com.mbridge.msdk.config.component.common.network.connect.socket.c)
            27 -> (target as com.mbridge.msdk.config.component.common.network.retry.c).b()
            28 -> com.vungle.ads.internal.omsdk.c.a(target as com.vungle.ads.internal.omsdk.c)
            else -> (target as com.applovin.impl.a).b()
        }
    }
}
