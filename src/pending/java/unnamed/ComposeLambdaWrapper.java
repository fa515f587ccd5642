/*
 * Captures the nine arguments of a ComposeRenderer.render call. When Compose invokes it with a
 * Composer and an Integer, it re-runs render with those same values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final String contentDescription;

    /**
     * The $changed argument is not stored; the flags passed to render are computed in invoke
     * instead.
     */
    public ComposeLambdaWrapper(
            final String title,
            final String subtitle,
            final boolean enabled,
            final boolean selected,
            final Function1 onSelect,
            final Function1 onLongPress,
            final Function0 onClick,
            final Function0 onDismiss,
            final String contentDescription,
            final int $changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.contentDescription = contentDescription;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The flags come from the fixed constant passed through ComposeFlags.updateChangedFlags,
        // not from the captured $changed or from p1.
        int changedFlags = ComposeFlags.updateChangedFlags(14155777);
        ComposeRenderer.render(
                this.title,
                this.subtitle,
                this.enabled,
                this.selected,
                this.onSelect,
                this.onLongPress,
                this.onClick,
                this.onDismiss,
                this.contentDescription,
                composer,
                changedFlags);
        return UnitValue.INSTANCE;
    }
}
