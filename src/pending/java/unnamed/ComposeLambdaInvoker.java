/*
 * Captures an icon and its drawing arguments as a two-argument function that a Compose composer
 * can call to redraw it. invoke takes the Composer and a changed-flags Number, ignores that
 * number, and calls IconComposable with the stored arguments. Kind 0 draws the target as an
 * IconVector with drawIcon, and any other kind draws it as an IconPainter with drawPainter. Both
 * branches return UnitValue.UNIT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker extends LambdaBase implements Function2 {
    public final int kind;
    public final Object target;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    /**
     * Changed flags captured at creation; invoke passes changed | 1 through
     * ArrowBackIcon.updateChangedFlags rather than using the flags handed to it.
     */
    public final int changed;
    public final int defaults;

    public ComposeLambdaInvoker(Object target, String contentDescription, Modifier modifier, long tint, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.UNIT;
        int kind = this.kind;
        int changed = this.changed;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The target must match the kind, or this cast throws ClassCastException.
                IconVector vector = (IconVector) target;
                String description = this.contentDescription;
                Modifier iconModifier = this.modifier;
                long iconTint = this.tint;
                int updatedChanged = ArrowBackIcon.updateChangedFlags(changed | 1);
                int defaultFlags = this.defaults;
                IconComposable.drawIcon(vector, description, iconModifier, iconTint, composer, updatedChanged, defaultFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                IconPainter painter = (IconPainter) target;
                String description = this.contentDescription;
                Modifier iconModifier = this.modifier;
                long iconTint = this.tint;
                int updatedChanged = ArrowBackIcon.updateChangedFlags(changed | 1);
                int defaultFlags = this.defaults;
                IconComposable.drawPainter(painter, description, iconModifier, iconTint, composer, updatedChanged, defaultFlags);
                return unit;
            }
        }
    }
}
