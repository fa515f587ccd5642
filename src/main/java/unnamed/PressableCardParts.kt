package unnamed

import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/** The pressed card's scale (kind 1): the layer is drawn at the animated [scale] on both axes. */
class StateLambda(private val scale: State<Float>, @Suppress("unused") private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = scale.value
        layer.scaleX = value
        layer.scaleY = value
    }
}

/** Restarts PressableCard.pressableCard with the values it resolved. */
class PressableCardRestart(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Long,
    private val elevation: Float,
    private val cardElevation: CardElevation,
    private val onClick: (() -> Unit)?,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PressableCard.pressableCard(modifier, shape, color, elevation, cardElevation, onClick, content, composer, changed or 1, defaults)
    }
}

/** Another of the decompiled code's names for PressableCard, as the settings cards call it. */
object staticLayout {
    @JvmStatic
    fun pressableCard(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        elevation: Float,
        cardElevation: CardElevation?,
        onClick: (() -> Unit)?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A plain class cast: Kotlin's cast to a function type checks the arity, and a composable
        // lambda (Function2 ... Function21 at once) reports arity 2.
        PressableCard.pressableCard(modifier, shape, color, elevation, cardElevation, onClick, Function3::class.java.cast(content), composer, changed, defaults)
    }
}
