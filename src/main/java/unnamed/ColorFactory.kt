@file:JvmName("ColorFactory")

package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// R8's copy of OutlinedTextFieldDefaults.colors with ten kept colors: text (focused, unfocused,
// disabled), container (focused, unfocused, disabled), cursor, and border (focused, unfocused,
// disabled). A 0 is a color the caller left at its default. (Top-level, so Java calls it as
// ColorFactory.textFieldColors with no receiver among its parameters.)

private fun colorOrDefault(color: Long, default: Color): Color = if (color == 0L) default else Color(color.toULong())

@Composable
fun textFieldColors(
    focusedText: Long, unfocusedText: Long, disabledText: Long,
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
    cursor: Long, focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long,
): TextFieldColorsState {
    val defaults = OutlinedTextFieldDefaults.colors()
    return TextFieldColorsState(
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = colorOrDefault(focusedText, defaults.focusedTextColor),
            unfocusedTextColor = colorOrDefault(unfocusedText, defaults.unfocusedTextColor),
            disabledTextColor = colorOrDefault(disabledText, defaults.disabledTextColor),
            focusedContainerColor = colorOrDefault(focusedContainer, defaults.focusedContainerColor),
            unfocusedContainerColor = colorOrDefault(unfocusedContainer, defaults.unfocusedContainerColor),
            disabledContainerColor = colorOrDefault(disabledContainer, defaults.disabledContainerColor),
            cursorColor = colorOrDefault(cursor, defaults.cursorColor),
            focusedBorderColor = colorOrDefault(focusedBorder, defaults.focusedIndicatorColor),
            unfocusedBorderColor = colorOrDefault(unfocusedBorder, defaults.unfocusedIndicatorColor),
            disabledBorderColor = colorOrDefault(disabledBorder, defaults.disabledIndicatorColor),
        )
    )
}
