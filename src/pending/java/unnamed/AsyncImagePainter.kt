/*
 * A Compose painter that loads an ImageRequest through a Coil ImageLoader and draws the painter
 * held by the current load state. Remembering it in d() creates a main-thread scope and starts
 * collectImageStates, unless onRemembered is set. Forgetting it in e() or f() cancels that scope.
 * Each new state goes through updateState, which applies transform, may wrap the change in a
 * CrossfadePainter, publishes the result in painterState and moves the remember callbacks from the
 * old painter to the new one. Drawing records the canvas size in sizeFlow and draws that painter
 * with the stored alpha and color filter.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Trace
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.transition.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

public class AsyncImagePainter(
    request: ImageRequest,
    imageLoader: ImageLoader
) : pm2(), RememberObserver {

    /**
     * Non-null only while remembered: d() returns early when it is set, and e() and f() null it so
     * a later d() can build a new one.
     */
    var scope: CoroutineScope? = null
    /**
     * The painter last picked by updateState, possibly a crossfade wrapper; d(), e() and f()
     * forward to it.
     */
    var painter: pm2? = null

    var onRemembered = false

    val sizeFlow = MutableStateFlow(if3(0L))

    val painterState = ListUtils.G(
        null,
        SharedConstants.structuralEquality
    )

    val alpha = AnimatedFloat(1.0f)

    val colorFilter = ListUtils.G(
        null,
        SharedConstants.structuralEquality
    )

    /**
     * The latest state after transform; stateHolder mirrors it and updateState compares against
     * it.
     */
    var state: qk = mk.a

    val stateHolder = ListUtils.G(
        state,
        SharedConstants.structuralEquality
    )
    var transform: (qk) -> qk = defaultTransform

    var contentScale: ContentScale = lc0.b

    /**
     * Used only when a BitmapDrawable is wrapped in createPainter.
     */
    var filterQuality: Int = 1

    val requestState = ListUtils.G(
        request,
        SharedConstants.structuralEquality
    )
    val imageLoaderState = ListUtils.G(
        imageLoader,
        SharedConstants.structuralEquality
    )

    override fun a(alpha: Float) {
        this.alpha.o(alpha)
    }

    override fun b(colorFilter: pv?) {
        this.colorFilter.value = colorFilter
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate runs
     * launched work at once when already on the main thread.
     */
    override fun d() {
        Trace.beginSection("AsyncImagePainter.onRemembered")
        try {
            if (scope != null) return
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            this.scope = scope

            // Notify that the current painter has been remembered.
            (painter as? RememberObserver)?.d()

            if (onRemembered) {
                // Rebuild the request with the image loader's values and show an empty loading state.
                val builder = ImageRequest.a(requestState.value as ImageRequest)
                builder.b = (imageLoaderState.value as ImageLoader).a()
                builder.z = null
                val request = builder.a()
                unnamed.d.c(request, null)
                updateState(ok(null))
            } else {
                scope.launch { collectImageStates(this@AsyncImagePainter) }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * e() and f() do the same thing: they cancel the loading work and forward the call.
     */
    override fun e() {
        scope?.cancel()
        scope = null
        (painter as? RememberObserver)?.e()
    }

    override fun f() {
        scope?.cancel()
        scope = null
        (painter as? RememberObserver)?.f()
    }

    override fun h(): Long {
        // Both packed float dimensions are NaN when there is no painter.
        return (painterState.value as pm2?)?.h() ?: 9205357640488583168L
    }

    /**
     * sizeFlow is written on every draw, so whatever collects it sees the latest draw size.
     */
    override fun i(scope: DrawScope) {
        // Update the draw scope's current size.
        sizeFlow.value = if3(scope.b())

        // Draw the current painter.
        (painterState.value as pm2?)?.let { painter -> with(painter) { scope.g(scope.b(), alpha.a(), colorFilter.value as pv?) } }
    }

    fun createPainter(drawable: Drawable): pm2 {
        return if (drawable is BitmapDrawable) {
            NodeUtils.f(ta(drawable.bitmap), filterQuality)
        } else {
            // mutate() keeps changes to this drawable from reaching other drawables that share its
            // constant state.
            rs0(drawable.mutate())
        }
    }

    /**
     * Runs on every state change. The painter is published before the callbacks move, so drawing
     * already uses the new one.
     */
    fun updateState(input: qk) {
        val previous = state
        val current = transform(input)
        state = current
        stateHolder.value = current
        val result: eg1? = when (current) {
            is pk -> current.b
            is nk -> current.b
            else -> null
        }

        // Cross-fade between the old and new painters when the request's transition asks for it.
        val crossfadePainter: pm2? = if (result != null) {
            val transition: Transition = result.b().g.a(Checks.a_3, result)
            // A CrossfadePainter is built only for a bh0 transition; any other transition, or a
            // state without a result, shows the new painter directly.
            if (transition is bh0) {
                val previousPainter = previous.a()
                CrossfadePainter(
                    if (previous is ok) previousPainter else null,
                    current.a(),
                    contentScale,
                    transition.c,
                    result !is xl3 || !result.g
                )
            } else {
                null
            }
        } else {
            null
        }

        painter = crossfadePainter ?: current.a()
        painterState.value = painter
        // The check compares by identity and runs only while remembered, so an unchanged painter
        // is not forgotten and remembered again.
        if (scope != null && previous.a() !== current.a()) {
            (previous.a() as? RememberObserver)?.f()
            (current.a() as? RememberObserver)?.d()
        }
    }

    companion object {
        val defaultTransform = DispatchFunction(6)
    }
}
