/*
 * Holds the complete argument list of InputFields.inputField, including three change masks and a
 * defaults mask. When Compose invokes it with a Composer and an int, it emits the same field
 * again. Only the first change mask gets extra work before the call: its bit 0 is set, and then it
 * goes through ArrowBackIcon.updateChangedFlags. The other two change masks pass through
 * updateChangedFlags unchanged, and defaultsFlags is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable extends LambdaBase implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputTextStyle textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final InputInteractionSource interactionSource;
    public final InputColors colors;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final InputFieldColors textFieldColors;
    /**
     * The three change masks together cover the long parameter list that follows the Composer in
     * inputField.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultsFlags;

    public TextFieldComposable(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, InputTextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, InputInteractionSource interactionSource, InputColors colors, boolean singleLine, int maxLines, int minLines, Shape shape, InputFieldColors textFieldColors, int changedFlags, int changedFlags2, int changedFlags3, int defaultsFlags) {
        // The super argument of 2 matches invoke's two parameters, the Composer and an int.
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.textFieldColors = textFieldColors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultsFlags = defaultsFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 0 changes only the first mask: a stored 0x10 becomes 0x11 before
        // updateChangedFlags sees it.
        InputFields.inputField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.leadingIcon, this.trailingIcon, this.visualTransformation, this.interactionSource, this.colors, this.singleLine, this.maxLines, this.minLines, this.shape, this.textFieldColors, (Composer) obj, ArrowBackIcon.updateChangedFlags(this.changedFlags | 1), ArrowBackIcon.updateChangedFlags(this.changedFlags2), ArrowBackIcon.updateChangedFlags(this.changedFlags3), this.defaultsFlags);
        return UnitValue.INSTANCE;
    }
}
