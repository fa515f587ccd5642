package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the view-user screen's header: the creator's name, @username and post count, and the
 * "view more" button while more posts exist (a progress indicator while they load).
 */
public final class ChipContentLambda implements Function2 {
    public final String title;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final Function0 onViewMore;
    public final String subtitle;
    public final String footer;

    public ChipContentLambda(String title, boolean hasMore, boolean loadingMore, Function0 onViewMore, String subtitle, String footer) {
        this.title = title;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.onViewMore = onViewMore;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewUserComposables.header(this.title, this.hasMore, this.loadingMore, this.onViewMore, this.subtitle, this.footer, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
