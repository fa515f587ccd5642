package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * The decompiled code's name for material3's TextFieldDefaults.colors as R8 specialised it for the
 * link field (see TextFieldColorsFactory); the mask is not needed.
 */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor,
            long focusedIndicatorColor, long focusedTextColor, long unfocusedTextColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long cursorColor, long placeholderColor, long errorIndicatorColor,
            Composer composer, int changed) {
        return TextFieldColorsFactory.colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor,
                focusedTextColor, unfocusedTextColor, unfocusedIndicatorColor, disabledIndicatorColor, cursorColor,
                placeholderColor, errorIndicatorColor, composer, 0, 0);
    }
}
