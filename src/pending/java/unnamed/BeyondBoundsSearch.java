/*
 * Search step run inside a BeyondBoundsLayout scope. It asks ResultUtils.searchChildren for a
 * match from source toward target in the given direction within bounds. It returns that Boolean,
 * or null to keep searching while the scope reports more content.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsSearch extends LambdaBase implements Function1 {
    public final SearchNode source;
    public final SearchNode target;
    public final int direction;
    public final MeasureLambda bounds;

    public BeyondBoundsSearch(SearchNode source, SearchNode target, int direction, MeasureLambda bounds) {
        // The super argument of 1 matches the single parameter of invoke.
        super(1);
        this.source = source;
        this.target = target;
        this.direction = direction;
        this.bounds = bounds;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BeyondBoundsLayout.BeyondBoundsScope beyondBoundsScope = (BeyondBoundsLayout.BeyondBoundsScope) obj;
        // The search runs again on each call, so every pass after more content is laid out starts
        // fresh.
        Boolean found = ResultUtils.searchChildren(this.source, this.target, this.direction, this.bounds);
        // Keep searching beyond bounds while nothing was found and more content can be laid out
        if (!found.booleanValue() && beyondBoundsScope.getHasMoreContent()) {
            return null;
        }
        // A match, or a miss when no more content exists, ends the search with that Boolean.
        return found;
    }
}
