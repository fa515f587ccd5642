package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's copy of OutlinedTextField(String, ...) that kept value, onValueChange, modifier, enabled,
 * readOnly, textStyle, placeholder, the icons and prefix/suffix, singleLine, maxLines, minLines,
 * shape and colors. The defaults mask is in OutlinedTextField's own parameter order; the callers
 * set only enabled, readOnly, placeholder and singleLine, which are handed on.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColorsState colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        FormDialogPartsKt.DialogTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && readOnly, (defaults & 128) != 0 ? null : placeholder,
                (defaults & (1 << 17)) == 0 && singleLine, shape, colors.colors, composer, 0);
    }
}
