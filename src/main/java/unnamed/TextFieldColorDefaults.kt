@file:JvmName("TextFieldColorDefaults")

package unnamed

import androidx.compose.runtime.Composable

// The feedback field's colors: the same ten colors as ColorFactory's, as InputFieldColors.

@Composable
fun colors(
    focusedText: Long, unfocusedText: Long, disabledText: Long,
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
    cursor: Long, focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long,
): InputFieldColors = InputFieldColors(
    textFieldColors(
        focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer, disabledContainer,
        cursor, focusedBorder, unfocusedBorder, disabledBorder
    ).colors
)
