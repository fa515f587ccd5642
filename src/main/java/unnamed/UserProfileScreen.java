package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The view-user screen: a Scaffold with the creator's top bar (back, avatar, name) whose body is
 * ContentPaddingLambda: the header (name, @username, post count, "view more"), then the loading
 * indicator, the error with a retry button, "not found", or the grid of posts.
 */
public final class UserProfileScreen {
    private UserProfileScreen() {
    }

    public static void Content(String displayName, String avatarUrl, String username, String postCount, ImmutableList posts,
            boolean isLoading, boolean isLoadingMore, boolean hasMorePosts, String errorMessage, Function0 onRetry,
            Function0 onViewMore, Function1 onItemClick, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1425866143);
        Function2 topBar = AdFlowState.wrapLambda(-1946254107, new ViewUserTopBar(displayName, avatarUrl, onBack), composer);
        ContentPaddingLambda body = new ContentPaddingLambda(isLoading, errorMessage, posts, onItemClick, isLoadingMore,
                displayName, hasMorePosts, onViewMore, username, postCount, onRetry);
        ComposeUtils.InsetsSurface(modifier != null ? modifier : androidx.compose.foundation.layout.c.b_3, topBar, null, null,
                null, 0, ColorResources.b(composer), 0L, null, AdFlowState.wrapLambda(-1151727314, body, composer), composer,
                0, 444);
        composer.endReplaceGroup();
    }
}
