/*
 * Builds material3 TextFieldColors from ten packed Color longs. Each long is reinterpreted bit for
 * bit as the ULong that Color wraps, and every color not passed keeps TextFieldDefaults' value.
 */
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3's TextFieldDefaults.colors as R8 specialised it for the
 * link field: the container, text, indicator, cursor and placeholder colors (packed Color values;
 * 0 is transparent).
 */
object TextFieldColorsFactory {
    /**
     * One placeholderColor feeds both the focused and unfocused placeholder, so a hint keeps its
     * color on focus. Callers pass values in this parameter list's order, which differs from the
     * named arguments below.
     */
    @JvmStatic
    @Composable
    fun colors(
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        focusedIndicatorColor: Long,
        focusedTextColor: Long,
        unfocusedTextColor: Long,
        unfocusedIndicatorColor: Long,
        disabledIndicatorColor: Long,
        cursorColor: Long,
        placeholderColor: Long,
        errorIndicatorColor: Long,
    ): TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors(
        focusedTextColor = Color(focusedTextColor.toULong()),
        unfocusedTextColor = Color(unfocusedTextColor.toULong()),
        focusedContainerColor = Color(focusedContainerColor.toULong()),
        unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
        cursorColor = Color(cursorColor.toULong()),
        focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
        unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
        disabledIndicatorColor = Color(disabledIndicatorColor.toULong()),
        errorIndicatorColor = Color(errorIndicatorColor.toULong()),
        focusedPlaceholderColor = Color(placeholderColor.toULong()),
        unfocusedPlaceholderColor = Color(placeholderColor.toULong()),
    )
}
