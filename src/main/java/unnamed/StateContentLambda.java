/*
 * Fills a scaffold's content slot with LanguageScreen.LanguageList, giving it the slot's padding
 * and the query and active states captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the language screen (kind 3): the language list below the top bar. */
public final class StateContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final int kind;
    public final MutableState queryState;
    public final MutableState activeState;

    public StateContentLambda(int kind, MutableState queryState, MutableState activeState) {
        this.kind = kind;
        this.queryState = queryState;
        this.activeState = activeState;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // Skips only when the change flags report nothing forced or changed (the masked value is
        // exactly 18) and the composer permits skipping; otherwise the list is composed again.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LanguageScreen.LanguageList(padding, queryState, activeState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
