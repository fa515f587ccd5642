/*
 * Function2 adapter that renders the stored content with the stored modifier through one of three
 * PanelLayouts composables chosen by variant. Variants 0 and 1 call panel, 2 and 3 call section,
 * and any other value calls card. The changed flags come from ArrowBackIcon.updateChangedFlags,
 * applied to 55 for panel and section and to 49 for card. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ComposableBlock content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposableBlock composableBlock = this.content;
        Modifier modifier = this.modifier;
        switch (this.variant) {
            case 0:
                PanelLayouts.panel(modifier, composableBlock, composer, ArrowBackIcon.updateChangedFlags(55));
                return UnitValue.INSTANCE;
            case 1:
                PanelLayouts.panel(modifier, composableBlock, composer, ArrowBackIcon.updateChangedFlags(55));
                return UnitValue.INSTANCE;
            case 2:
                PanelLayouts.section(modifier, composableBlock, composer, ArrowBackIcon.updateChangedFlags(55));
                return UnitValue.INSTANCE;
            case 3:
                PanelLayouts.section(modifier, composableBlock, composer, ArrowBackIcon.updateChangedFlags(55));
                return UnitValue.INSTANCE;
            default:
                PanelLayouts.card(modifier, composableBlock, composer, ArrowBackIcon.updateChangedFlags(49));
                return UnitValue.INSTANCE;
        }
    }

    public ContentWrapper(Modifier modifier, ComposableBlock composableBlock, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.content = composableBlock;
    }
}
