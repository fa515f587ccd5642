/*
 * A composable lambda that draws UrlInputContent.clearButton for the field's current text. That
 * button shows only while the text is not empty, and tapping it calls onClear.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The link field's trailing icon: the clear button while the field holds text. */
public final class TrailingIconLambda implements Function2 {
    public final String text;
    public final Function0 onClear;
    public final int kind;

    public TrailingIconLambda(String text, Function0 onClear, int kind) {
        this.text = text;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UrlInputContent.clearButton(text, onClear, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
