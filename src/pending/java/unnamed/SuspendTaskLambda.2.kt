// Kinds R8 merged into SuspendTaskLambda that stay out: each needs a class that stands nowhere in the
// tree or only in pending (Firebase Sessions internals: SessionConfigFetcher, SessionDataHandler; Compose
// gesture and interaction internals: PointerWaitHelper, AbstractPressNode, PointerEventLambda, GestureUtils,
// InteractionHandler, TextDragLambda, ViewCompositionHolder; AnimatableValue; ad services: AdServicesWrapper,
// AdTopicsManager, SetProvider) or Play services ads internals (zzgdh); nothing creates these kinds.
// Kind 5 went back.
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.android.gms.internal.ads.zzgdh
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.settings.SessionConfigs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import org.json.JSONException
import org.json.JSONObject

            0 -> runRegisterTrigger(receiver as AdServicesWrapper, argument as Uri)
            2 -> runGesture(input as PointerInputScope, argument as () -> Unit)
            4 -> runParseConfigs(argument as SessionConfigFetcher, input as JSONObject)
            6 -> runFlowCollect(argument as AbstractPressNode, input as CoroutineScope)
            7 -> runPointerEvents(input as PointerInputScope, argument as (Any?) -> Unit)
            8 -> runSessionInit(receiver as SessionDataHandler, argument as SessionData)
            9 -> runAnimate(receiver as AnimatableHolder, argument as AnimationSpec<Float>)
            10 -> runGestureLoop(input as PointerInputScope, argument as GestureState)
            11 -> runTextDrag(input as PointerInputScope, argument as TextDragObserver)
            12 -> runInteraction(receiver as InteractionHandler, argument as MutableInteractionSource)
            13 -> runTopics(receiver as AdTopicsManager, argument as TopicsRequest)
            14 -> runSetProvider(receiver as SetProvider, argument as () -> Unit)
            16 -> runViewComposition(receiver as ViewCompositionHolder, argument as View)
            else -> runDefault(receiver as zzgdh, argument as String)

    private suspend fun runRegisterTrigger(receiver: AdServicesWrapper, uri: Uri): Any? {
        receiver.measurementManager.registerTrigger(uri)
        return Unit
    }

    private suspend fun runGesture(receiver: PointerInputScope, callback: () -> Unit): Any? {
        PointerWaitHelper.awaitGesture(receiver, GestureLambda(1, callback))
        return Unit
    }

    private suspend fun runParseConfigs(fetcher: SessionConfigFetcher, root: JSONObject): Any? {
        var enabled: Boolean? = null
        var sampling: Double? = null
        var timeout: Int? = null
        var cacheDuration: Int? = null
        if (root.has("app_quality")) {
            val quality = root.get("app_quality") as JSONObject
            // Fields are read in order, so if parsing throws partway, earlier values are kept and
            // later ones stay null. The configs are written either way.
            try {
                enabled = if (quality.has("sessions_enabled")) quality.get("sessions_enabled") as Boolean else null
                sampling = if (quality.has("sampling_rate")) quality.get("sampling_rate") as Double else null
                timeout = if (quality.has("session_timeout_seconds")) {
                    quality.get("session_timeout_seconds") as Int
                } else null
                if (quality.has("cache_duration")) {
                    cacheDuration = quality.get("cache_duration") as Int
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        // With no cache_duration in the response, the fetcher's default interval is used.
        val interval = if (cacheDuration != null) cacheDuration else SessionConfigFetcher.defaultCacheDuration
        // Fetch time in seconds is stored with the configs.
        val seconds = fetcher.timeProvider.currentTime().seconds
        val configs = SessionConfigs(enabled, sampling, timeout, interval, seconds)
        fetcher.settingsCache.updateConfigs(configs)
        return Unit
    }

    private suspend fun runFlowCollect(node: AbstractPressNode, scope: CoroutineScope): Any? {
        val flow: Flow<Any?> = node.interactionSource.interactions
        // collect suspends for as long as the interactions flow emits. Unit is returned only if
        // the flow completes.
        flow.collect(MultiCollector(4, node, scope))
        return Unit
    }

    private suspend fun runPointerEvents(receiver: PointerInputScope, callback: (Any?) -> Unit): Any? {
        receiver.awaitPointerEventScope(PointerEventLambda(callback, null, 2))
        return Unit
    }

    private suspend fun runSessionInit(initiator: SessionDataHandler, data: SessionData): Any? {
        try {
            initiator.dataStore.updateData(SessionDataUpdateLambda(initiator, null, 1))
            return Unit
        } catch (e: Exception) {
            e.message
        }
        // The stored data could not be updated: fall back to a new session if one is due
        if (!initiator.needsNewSession(data)) {
            return Unit
        }
        val details: SessionDetails = initiator.sessionGenerator.generate(data.sessionDetails)
        // Keeps the rest of data but replaces its session details with the freshly generated ones.
        val data1 = data.copy(details, null)
        initiator.currentSessionData = data1
        initiator.sessionListener.onSessionChanged(details)
        // Marks the session as created through the fallback path rather than through the store
        // update.
        initiator.updateSessionState(details.sessionId, ErrorCategory.FALLBACK)
        return Unit
    }

    private suspend fun runAnimate(holder: AnimatableHolder, spec: AnimationSpec<Float>): Any? {
        val animatable = holder.animatable as AnimatableValue
        // Animates the value to 0 with the given spec and suspends until the animation ends or is
        // cancelled.
        animatable.animateTo(0.0f, spec)
        return Unit
    }

    private suspend fun runGestureLoop(receiver: PointerInputScope, state: GestureState): Any? {
        GestureUtils.runGestureLoop(receiver, GestureHandlerLambda(state, null, 2))
        return Unit
    }

    private suspend fun runTextDrag(receiver: PointerInputScope, observer: TextDragObserver): Any? {
        coroutineScope(TextDragLambda(receiver, observer, null))
        return Unit
    }

    private suspend fun runInteraction(handler: InteractionHandler, source: MutableInteractionSource): Any? {
        // A new InteractionState per run, so nothing carries over between collections.
        val state = InteractionState()
        source.interactions.collect(MultiCollector(0, state, handler))
        return Unit
    }

    private suspend fun runTopics(manager: AdTopicsManager, request: TopicsRequest): Any? {
        return manager.topicsManager.getTopics(request)
    }

    private suspend fun runSetProvider(provider: SetProvider, callback: () -> Unit): Any? {
        try {
            // callback runs whether loadSet returns or throws. An exception still propagates after
            // it.
            provider.loadSet()
        } finally {
            callback()
        }
        return Unit
    }

    private suspend fun runViewComposition(holder: ViewCompositionHolder, view: View): Any? {
        try {
            // Suspends until stateFlow emits a value the predicate accepts. The finally block runs
            // on cancellation too.
            holder.stateFlow.first(StateMatchLambda(2, null, 0))
        } finally {
            // The tag is cleared only while it still points at this holder, so a composition
            // context set later by someone else is kept.
            if (AnimationScaleUtils.findCompositionContext(view) == holder) {
                view.setTag(
                    videodownloader.storysaver.nologin.insave.R.id.androidx_compose_ui_view_composition_context,
                    null
                )
            }
        }
        return Unit
    }

    private suspend fun runDefault(client: zzgdh, value: String): Any? {
        client.e(value)
        return Unit
    }
}
