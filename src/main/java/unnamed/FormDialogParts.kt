package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import videodownloader.storysaver.nologin.insave.R

// The save-options and feedback dialogs' pieces (SaveSettingsColumnContent,
// FeedbackDeviceInfoContent): their text fields, field colors and small callbacks.

/** A text alignment given by its int value (3 is centre), as R8's copy of TextAlign. */
class ValueChangeLambda(@JvmField val value: Int)

/** Another of the decompiled code's names for a TextAlign value. */
class ParagraphStyleSpec(@JvmField val value: Int)

/** Text field colors, as the dialogs hand them around. */
class TextFieldColorsState(@JvmField val colors: TextFieldColors)

/** Another of the decompiled code's names for text field colors. */
class InputFieldColors(@JvmField val colors: TextFieldColors)

/** The feedback field's focus requester. */
class ColumnScopeContent {
    @JvmField
    val requester: FocusRequester = FocusRequester()
}

/** A border's width (dp) and brush. */
class BorderSpec(@JvmField val width: Float, @JvmField val brush: BrushValue)

/** A border's brush. */
class BrushValue(@JvmField val brush: Brush)

private fun colorOrDefault(color: Long, default: Color): Color = if (color == 0L) default else Color(color.toULong())

/** An outlined text field for a plain String value. */
@Composable
fun DialogTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    placeholder: (@Composable () -> Unit)?,
    singleLine: Boolean,
    shape: Shape,
    colors: TextFieldColors,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        placeholder = placeholder,
        singleLine = singleLine,
        shape = shape,
        colors = colors,
    )
}

/** An outlined, multi-line text field for a TextFieldValue (the feedback text). */
@Composable
fun DialogInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    placeholder: (@Composable () -> Unit)?,
    shape: Shape,
    colors: TextFieldColors,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        shape = shape,
        colors = colors,
        keyboardOptions = KeyboardOptions.Default,
    )
}

/** The save-path field's change handler: the path is shown, not edited. */
class FileNameLambda(@Suppress("unused") private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) = Unit
}

/** Puts the typed value into [state] (kind 5: the file name). */
class StateCallback(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Puts the typed feedback text into [state]. */
class TextValueUpdater(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** The auto-download row's click (kind 1): flips the switch and reports the new value. */
class AutoDownloadLambda(
    private val onChanged: (Boolean) -> Unit,
    private val state: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val value = !state.value
        state.value = value
        onChanged(value)
    }
}

/** The auto-download switch (kind 1): takes the new value and reports it. */
class ToggleLambda(
    private val onChanged: (Boolean) -> Unit,
    private val state: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
        onChanged(value)
    }
}

/** The file name field's placeholder: "Video name" or "Photo name". */
class FileNamePlaceholder(private val isVideo: Boolean) : (Composer, Int) -> Unit {
    private val body = ComposableBlock(-1102938207, @Composable {
        Text(stringResource(if (isVideo) R.string.video_name else R.string.image_name))
    }, true)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/** The feedback field's placeholder (kind 1), in the dialog's hint color. */
class PlaceholderContent(private val colors: FeedbackColors, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    private val body = ComposableBlock(-662743091, @Composable {
        Text(stringResource(R.string.feedback_input_hint), color = Color(colors.hintColor.toULong()), fontSize = 14.sp)
    }, true)

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }
}

/**
 * The feedback's send button (kind 0): hands the typed text to [onSend], which sends it. With
 * nothing typed (blank) there is nothing to send: the dialog stays as it is.
 */
class SendEmailHandler(
    private val onSend: (String) -> Unit,
    private val textState: MutableState<TextFieldValue>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val text = textState.value.text.trim()
        if (text.isEmpty()) return
        onSend(text)
    }
}

/** The feedback's cancel button (kind 0): the dialog closes. */
class CancelHandler(private val visible: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}

object RemoteConfigProvider {
    @JvmStatic
    fun getString(composer: Composer, id: Int): String = RemoteConfig.stringResource(composer, id)
}

object ComposableLambdaHelper {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableBlock = ComposeSupport.composableLambda(key, block, composer)
}
