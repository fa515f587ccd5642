/*
 * Holds two shared Compose modifiers, each built once at class load by combining the empty
 * Modifier with a layout element created with argument 22.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierHolder {
    public static final Modifier modifierFirst = BaseQueueHolder.combine(Modifier.Companion, new ArrangementMode(22));
    public static final Modifier modifierSecond = BaseQueueHolder.combine(Modifier.Companion, new LayoutStrategy(22));
}
