package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserViewModel(application: Application) : BaseViewModel(application) {
    private val _state = MutableStateFlow(UserUiState())
    val state: StateFlow<UserUiState> = _state.asStateFlow()

    var userId: Long = 0L
    var username: String = ""
    var email: String = ""

    var isLoading = false
    var nextPage: String = ""

    /**
     * Loads the next page of posts, unless one is already loading or there is no further page.
     */
    fun loadUser() {
        // An empty nextPage and the "no_more" marker both mean there is no page left to load.
        if (_state.value.isLoadingMore || nextPage.isEmpty() || nextPage == "no_more") return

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
}
