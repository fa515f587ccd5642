/*
 * Card body lambda that draws one language row with its selected state, or keeps the previous row
 * when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a language card: the language row (LanguageScreen.LanguageRow). */
public final class LanguageItemContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final Language language;
    public final boolean isSelected;

    public LanguageItemContent(Language language, boolean isSelected) {
        this.language = language;
        this.isSelected = isSelected;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Bit 0 clear and bit 4 set means no forced redraw. Together with a composer that allows
        // skipping, the old output is reused: changed 16 skips, while 17 or 0 draws again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LanguageScreen.LanguageRow(language, isSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
