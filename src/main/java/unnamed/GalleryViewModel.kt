/*
 * Keeps the gallery screen's state in mutable flows, each paired with a read-only view, and
 * launches search and refresh work in the view-model scope. The grid preference is read once at
 * construction, and the preferences store and history repository are built lazily through
 * IdFactory with ids 0 and 1.
 */
package unnamed

import android.app.Application
import android.content.Context

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.model.UiState

class GalleryViewModel(application: Application) : BaseViewModel(application) {
    val loadingState = MutableStateFlow<UiState>(LoadingState.INSTANCE)
    val posts = loadingState.asStateFlow()

    val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    val gridEnabledState = MutableStateFlow(true)
    val gridEnabled: StateFlow<Boolean> = gridEnabledState.asStateFlow()

    val eventFlow: Flow<Any> = Channel<Any>(Channel.BUFFERED).receiveAsFlow()

    /**
     * NONE mode adds no locking, so the first access, made from init on the constructing thread,
     * creates the store.
     */
    val galleryGridPref = lazy(LazyThreadSafetyMode.NONE, IdFactory<PreferencesStore>(application, 0))
    val secondaryStore = lazy(LazyThreadSafetyMode.NONE, IdFactory<MediaHistoryRepository>(application, 1))

    // The names other code reads these under.
    val postsState get() = loadingState
    val uiState get() = posts
    val busyState get() = loading
    val repository get() = secondaryStore
    val preferences: PreferencesStore get() = galleryGridPref.value
    val context: Context get() = getApplication()

    init {
        // A missing key falls back to 1, so the grid starts enabled; any other stored value, such
        // as 0, turns it off.
        gridEnabledState.value = galleryGridPref.value.getInt("gallery_grid_pref", 1) == 1
    }

    /**
     * The launched lambda receives this view model and the query, and runs in the view-model
     * scope, so it ends when the view model is cleared.
     */
    fun search(query: String) {
        ComposeUtils.getViewModelScope(this as BaseViewModel).launch(
            block = DispatchLambda3(
                this, query, null,
                21
            )
        )
    }

    fun refresh() {
        ComposeUtils.getViewModelScope(this as BaseViewModel).launch(
            block = SwitchedSuspendLambda(this, null, 5)
        )
    }
}
