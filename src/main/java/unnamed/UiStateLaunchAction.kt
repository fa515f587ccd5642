/*
 * Implements a no-argument function that, when invoked, reads the current UI state and acts only
 * on a `UiStateSuccess` with non-null data. For any other state, or null data, it does nothing. In
 * that success case it launches a coroutine in the given scope that runs `PostSaveLoader` with
 * that data and all the held states, the action, the context and the navigator.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.model.UiState

class UiStateLaunchAction(
    private val scope: CoroutineScope,
    private val uiState: MutableState<UiState>,
    private val resultState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val action: Function2<Any?, Any?, Any?>,
    private val context: Context,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val sheetState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val navigator: LinkCheckViewModel,
    private val searchState: MutableState<Any?>
) : () -> Unit {

    override fun invoke() {
        (uiState.value as? UiStateSuccess)?.data?.let { stateValue ->
            scope.launch {
                // The scope is passed along as well, so the loader can start further work in it.
                PostSaveLoader(
                    stateValue, resultState, pendingState, action, context,
                    loadingState, scope, errorState, progressState, itemsState,
                    selectionState, sheetState, dialogState, navigator, searchState
                ).invoke()
            }
        }
    }

}
