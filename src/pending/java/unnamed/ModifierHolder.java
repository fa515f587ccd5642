package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Both modifiers are built once, when the class is first loaded.
 */
public abstract class ModifierHolder {
    public static final Modifier modifierFirst = BaseQueueHolder.combine(androidx.compose.ui.j.a, new ArrangementMode(22));
    public static final Modifier modifierSecond = BaseQueueHolder.combine(androidx.compose.ui.j.a, new LayoutStrategy(22));
}
