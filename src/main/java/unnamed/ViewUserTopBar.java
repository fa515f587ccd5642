/*
 * A Compose lambda object holding the top bar's name, avatar and back action. When the composer
 * calls it, it either skips the group or draws ViewUserComposables.topBar with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The view-user screen's top bar content: back arrow, the creator's avatar and name. */
public final class ViewUserTopBar implements Function2 {
    public final String displayName;
    public final String avatarUrl;
    public final Function0 onBack;

    public ViewUserTopBar(String displayName, String avatarUrl, Function0 onBack) {
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) == 2 means the caller reports nothing changed. Only then, and if the
        // composer can skip, is the group's earlier output kept instead of redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewUserComposables.topBar(this.displayName, this.avatarUrl, this.onBack, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
