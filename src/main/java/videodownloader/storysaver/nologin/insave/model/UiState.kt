package videodownloader.storysaver.nologin.insave.model

/**
 * Covariant out T lets a UiState<Nothing> case stand for any UiState<T>.
 */
sealed interface UiState<out T>
