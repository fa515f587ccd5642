package videodownloader.storysaver.nologin.insave.model

/**
 * State of a screen's content: loading, idle, a success carrying its data, or an error.
 */
interface UiState
