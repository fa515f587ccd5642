/*
 * One shared instance signals a running load; it holds no data, so every use is the same object.
 */
package unnamed;

import videodownloader.storysaver.nologin.insave.model.UiState;

/** UI state while a load runs. */
public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    public String toString() {
        return "Loading";
    }
}
