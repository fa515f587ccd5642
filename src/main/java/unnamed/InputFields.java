package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's copy of OutlinedTextField(TextFieldValue, ...) for the feedback text: value, onValueChange,
 * modifier, a flag, label, placeholder, the two icons, supporting text, max/min lines (the
 * defaults), shape and colors.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void outlinedInput(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean flag,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, int maxLines, int minLines, Shape shape, InputFieldColors colors,
            Composer composer, int changed) {
        FormDialogPartsKt.DialogInputField(value, onValueChange, modifier, placeholder, shape, colors.colors, composer, 0);
    }
}
