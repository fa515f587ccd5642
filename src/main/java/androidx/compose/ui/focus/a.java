/*
 * Attaches a focus requester to a modifier, taking either a FocusRequester itself or a
 * ColumnScopeContent that carries one in its requester field.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** R8's class of focus helpers: a(modifier, requester) is Modifier.focusRequester. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Object requester) {
        // Any other kind of requester fails the cast and throws ClassCastException.
        FocusRequester real = requester instanceof FocusRequester ? (FocusRequester) requester
                : ((unnamed.ColumnScopeContent) requester).requester;
        return FocusRequesterModifierKt.focusRequester(modifier, real);
    }
}
