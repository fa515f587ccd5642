/*
 * Holds the arguments of one LanguageItem call so Compose can later recompose just that item.
 * invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LanguageOptions.LanguageItem: calls it again with the same arguments. */
public final class LanguageItemRestart implements Function2<Composer, Integer, Unit> {
    public final Language language;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The flags of the first call; they are reused on every replay.
     */
    public final int changed;

    public LanguageItemRestart(Language language, boolean isSelected, Function0 onClick, Modifier modifier, int changed) {
        this.language = language;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 forces the replay to run rather than skip. updateChangedFlags then
        // adjusts the stored per-parameter flags for a restarted call.
        LanguageOptions.LanguageItem(language, isSelected, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
