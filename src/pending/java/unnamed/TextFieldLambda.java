/*
 * Holds every argument of a text field and, when invoked as a composable, either takes the
 * composer's skip path or wraps them in a TextFieldContentLambda. That lambda is placed inside a
 * ComposableBlock keyed 2032502107 and passed to content with flags 6. The wrapped values are
 * forwarded unchanged, so TextFieldContentLambda receives the state, limits, modifiers, callbacks,
 * offset mapping and density exactly as given here.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda extends LambdaBase implements Function2 {
    /**
     * The block that receives the wrapped field content and draws around it.
     */
    public final ComposableBlock content;
    public final TextFieldStateHolder state;
    public final TextValue textValue;
    public final int minLines;
    public final int maxLines;
    public final InputOptions inputOptions;
    public final VisualTransformation visualTransformation;
    public final TextSelectionState selectionState;
    public final TextInteractionState interactionState;
    public final Modifier outerModifier;
    public final Modifier innerModifier;
    public final Modifier decorationModifier;
    public final Modifier textModifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final Density density;
    public final Function1 onValueChange;
    public final OffsetMapping offsetMapping;

    /**
     * The argument order is the order passed on to TextFieldContentLambda. Reordering parameters
     * must be mirrored there.
     */
    public TextFieldLambda(ComposableBlock content, TextFieldStateHolder state, TextValue textValue, int minLines,
            int maxLines, InputOptions inputOptions, TextSelectionState selectionState,
            VisualTransformation visualTransformation, Modifier outerModifier, Modifier innerModifier,
            Modifier decorationModifier, Modifier textModifier, BringIntoViewRequester bringIntoViewRequester,
            TextInteractionState interactionState, boolean enabled, boolean readOnly, Function1 onValueChange,
            OffsetMapping offsetMapping, Density density) {
        // Arity 2 matches the composer and flags arguments of invoke.
        super(2);
        this.content = content;
        this.state = state;
        this.textValue = textValue;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.inputOptions = inputOptions;
        this.selectionState = selectionState;
        this.visualTransformation = visualTransformation;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.decorationModifier = decorationModifier;
        this.textModifier = textModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.interactionState = interactionState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer3 = (Composer) composer;
        // When the low two flag bits equal 2 and composer3.h() returns true, composer3.B() runs
        // and nothing is built.
        if ((((Number) integer).intValue() & 3) == 2 && composer3.h()) {
            composer3.B();
        } else {
            // The block is created through AdFlowState.composableBlock with the current composer,
            // and all stored values are handed to the new lambda.
            ComposableBlock obj3 =
                    AdFlowState.composableBlock(2032502107, new TextFieldContentLambda(
                    this.state, this.textValue, this.minLines,
                    this.maxLines, this.inputOptions, this.selectionState,
                    this.visualTransformation, this.outerModifier, this.innerModifier,
                    this.decorationModifier, this.textModifier, this.bringIntoViewRequester,
                    this.interactionState, this.enabled, this.readOnly,
                    this.onValueChange, this.offsetMapping, this.density), composer3);
            Integer obj4 = Integer.valueOf(6);
            // The content receives the wrapped block first, then the composer and the constant
            // flags 6.
            content.invoke(obj3, composer3, obj4);
        }
        return UnitValue.INSTANCE;
    }
}
