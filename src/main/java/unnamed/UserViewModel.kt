package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserViewModel(application: Application) : BaseViewModel(application) {
    val mutableState = MutableStateFlow(UserUiState())
    private val _state get() = mutableState
    @JvmField
    val state: StateFlow<UserUiState> = _state.asStateFlow()

    var userId: Long = 0L
    var username: String = ""
    var email: String = ""

    var loading = false
    var nextCursor: String = ""

    /**
     * Loads the next page of posts, unless one is already loading or there is no further page.
     */
    fun loadUser() {
        // An empty nextPage and the "no_more" marker both mean there is no page left to load.
        if (_state.value.isLoadingMore || nextCursor.isEmpty() || nextCursor == "no_more") return

        viewModelScope.launch {
            userPostsLoadCoroutine()
        }
    }

    /**
     * Loads the user, or reports an invalid user when neither an id nor a name is set.
     */
    fun validateSession() {
        // A positive id or a non-empty name is enough to go on; a zero or negative id counts as
        // unset.
        if (userId <= 0 && username.isEmpty()) {
            _state.update { it.copy(errorMessage = "Invalid user", isLoading = false) }
            return
        }
        viewModelScope.launch {
            postLoaderCoroutine()
        }
    }

    /** Loads the page after nextCursor and appends its posts (UserPostsLoadCoroutine). */
    private suspend fun userPostsLoadCoroutine() = coroutineScope {
        UserPostsLoadCoroutine(this@UserViewModel).invoke(this)
    }

    /**
     * First load of the current user: starts from no cursor and no posts, loads the first pages
     * the way loadUser loads further ones, then ends the loading state.
     */
    private suspend fun postLoaderCoroutine() {
        nextCursor = ""
        _state.update { it.copy(posts = persistentListOf(), hasMorePosts = false, errorMessage = "") }
        try {
            userPostsLoadCoroutine()
        } finally {
            loading = false
            _state.update { it.copy(isLoading = false) }
        }
    }
}
