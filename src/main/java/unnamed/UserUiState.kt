package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * What the view-user screen shows: the creator's names and avatar, profile texts and counts, the
 * posts loaded so far, and whether a first load or a further page is in progress.
 */
data class UserUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val username: String = "",
    @JvmField val avatarUrl: String = "",
    @JvmField val displayName: String = "",
    @JvmField val bio: String = "",
    @JvmField val followers: String = "",
    @JvmField val following: String = "",
    @JvmField val postCount: String = "",
    @JvmField val posts: ImmutableList<UserMediaItemUiModel> = persistentListOf(),
    @JvmField val errorMessage: String = "",
    @JvmField val hasMorePosts: Boolean = false,
    @JvmField val isFollowing: Boolean = false,
    @JvmField val isVerified: Boolean = false,
    @JvmField val isPrivate: Boolean = false,
)
