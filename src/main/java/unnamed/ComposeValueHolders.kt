package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Compose values under the decompiled code's names; each is the real one underneath.

/** RoundedCornerShape(radius dp). */
class CornerShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

/** mutableIntStateOf(value): a snapshot Int state. */
class IntStateHolder(value: Int) : MutableIntState by mutableIntStateOf(value)

/** Another of the decompiled code's names for mutableIntStateOf(value). */
class IntStateImpl(value: Int) : MutableIntState by mutableIntStateOf(value)

/** R8 reads this to make sure the snapshot state classes are initialised before a state is made. */
object StateDefaults {
    @JvmField
    val token: Int = 0
}

/** Another name for StateDefaults. */
object IntStateInit {
    @JvmField
    val token: Int = 0
}
