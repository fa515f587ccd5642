/*
 * A UiState singleton with no fields. The private constructor leaves INSTANCE as its only object,
 * and since equals is not overridden, comparison is by identity.
 */
package unnamed;

import videodownloader.storysaver.nologin.insave.model.UiState;

/** UI state before anything was requested. */
public final class UiStateIdle implements UiState {
    public static final UiStateIdle INSTANCE = new UiStateIdle();

    private UiStateIdle() {
    }

    public String toString() {
        return "Idle";
    }
}
