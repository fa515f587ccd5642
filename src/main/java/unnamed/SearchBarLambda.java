/*
 * One Function2 class fills two roles, and the constructor that built it records which one in
 * restart. The five-argument form composes LanguageScreen.LanguageTopBar with its callbacks and
 * two MutableState holders, and it skips when the composer reports nothing changed. The
 * six-argument form calls LanguageOptions.SearchBar again with the stored arguments when its scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies of the language screen (LanguageOptions.SearchBar): its top bar, and its restart
 * lambda, which calls SearchBar again with the same arguments.
 */
public final class SearchBarLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Each constructor sets this, and invoke branches on it before reading any other field. The
     * fields that the other constructor leaves null are therefore never read.
     */
    private final boolean restart;
    private final Function0 onClose;
    private final MutableState activeState;
    private final Function1 onQueryChange;
    private final MutableState queryState;
    private final Function1 onSearch;
    private final String searchQuery;
    private final Modifier modifier;
    private final int changed;

    /** The top bar. */
    public SearchBarLambda(Function0 onClose, MutableState activeState, Function1 onQueryChange, MutableState queryState, Function1 onSearch) {
        this.restart = false;
        this.onClose = onClose;
        this.activeState = activeState;
        this.onQueryChange = onQueryChange;
        this.queryState = queryState;
        this.onSearch = onSearch;
        this.searchQuery = null;
        this.modifier = null;
        this.changed = 0;
    }

    /** The restart lambda. */
    public SearchBarLambda(String searchQuery, Function1 onQueryChange, Function1 onSearch, Function0 onClose, Modifier modifier, int changed) {
        this.restart = true;
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.activeState = null;
        this.queryState = null;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (restart) {
            // ORing in 1 sets the force bit of Compose's changed flags, so the restarted SearchBar
            // recomposes instead of reusing its stored result.
            LanguageOptions.SearchBar(searchQuery, onQueryChange, onSearch, onClose, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((flags & 3) == 2 && composer.getSkipping()) {
            // Reached only when the low two bits of flags equal 2 (for example, flags 6 gives 6 &
            // 3 = 2) and the composer is skipping, so the bar's previous group is kept as it is.
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags makes LanguageTopBar compare each argument itself
            // rather than rely on the caller.
            LanguageScreen.LanguageTopBar(onClose, activeState, onQueryChange, queryState, onSearch, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
