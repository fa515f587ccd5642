/*
 * Collects values from three kinds of flow, with mode choosing which. Mode 0 reacts to a focus
 * flag: it starts an input session for the text state when the flag is true and the state has
 * focus, and ends the session otherwise. Mode 1 keeps running counts of press, hover and focus
 * interactions in three shared counters and copies whether each count is above zero onto an
 * interaction node. Any other mode turns version arrays into sets of changed names through
 * emitChanged.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

// One collector class that serves three different flows; [mode] selects the behaviour.
public class MultiModeCollector(
    @JvmField public val stateBox: Any?,
    @JvmField public val collector: Any?,
    @JvmField public val keysOrTags: Any?,
    @JvmField public val extra: Any?,
    @JvmField public val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val transformedInput = keysOrTags as TransformedInput
                val textState = stateBox as EditableTextState
                if ((value as Boolean) && textState.hasFocus()) {
                    InputSessionHelper.startSession(collector as InputService, textState, transformedInput.currentValue(), extra as InputOptions, transformedInput.mapping)
                } else {
                    InputSessionHelper.endSession(textState)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val focusCount = keysOrTags as IntRef
                val hoverCount = collector as IntRef
                val pressCount = stateBox as IntRef
                // A release and a cancel both close a press, so each one lowers the counter that a
                // press start raised.
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressRelease) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                } else if (interaction is HoverEnter) {
                    hoverCount.element++
                } else if (interaction is HoverExit) {
                    hoverCount.element--
                } else if (interaction is FocusGained) {
                    focusCount.element++
                } else if (interaction is FocusLost) {
                    focusCount.element--
                }
                val z = pressCount.element > 0
                val z2 = hoverCount.element > 0
                val z3 = focusCount.element > 0
                val node = extra as InteractionStateNode
                // The node is written and its drawing invalidated only when one of the three flags
                // flips; e.g. a second press while one is already held keeps pressed true and
                // redraws nothing.
                val changed = node.pressed != z || node.hovered != z2 || node.focused != z3
                if (changed) {
                    node.pressed = z
                    node.hovered = z2
                    node.focused = z3
                    NodeInvalidator.invalidateDraw(node)
                }
            }
            else -> emitChanged(value as IntArray)
        }
    }

    // Emits the names whose tracked version changed since the previous emission (all names on the first one).
    @Suppress("UNCHECKED_CAST")
    public suspend fun emitChanged(values: IntArray) {
        val strArr = keysOrTags as Array<String>
        val flowCollector = collector as FlowCollector<Any?>
        val objectRef = stateBox as ObjectRef
        if (objectRef.element == null) {
            flowCollector.emit(strArr.toSet())
        } else {
            val iArr3 = extra as IntArray
            val arrayList = ArrayList<String>()
            var i = 0
            for (str in strArr) {
                val iArr4 = checkNotNull(objectRef.element) as IntArray
                // extra maps each name's position to its slot in the version arrays; e.g. names
                // [a, b] with slots [3, 0] compare values[3] and values[0] against the previous
                // array.
                val i2 = iArr3[i]
                if (iArr4[i2] != values[i2]) {
                    arrayList.add(str)
                }
                i++
            }
            if (!arrayList.isEmpty()) {
                flowCollector.emit(arrayList.toSet())
            }
        }
        // The current array becomes the baseline for the next comparison even when nothing was
        // emitted.
        objectRef.element = values
    }
}
