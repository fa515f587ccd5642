/*
 * Immutable UI state carrying an error message and an optional exception, with equality and
 * hashing over both fields; the constructor leaves the exception null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import videodownloader.storysaver.nologin.insave.model.UiState;

public final class ErrorState implements UiState {
    public static final int VERSION = 8;
    @Nullable
    private final Throwable exception;
    @NonNull
    private final String message;

    public ErrorState(String message) {
        this.message = message;
        // Always null through this constructor, so two states built from equal messages compare
        // equal.
        exception = null;
    }

    public final String getMessage() {
        return message;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) object;
        if (!ObjectUtilsKt.areEqual(message, errorState.message)) {
            return false;
        }
        if (!ObjectUtilsKt.areEqual(exception, errorState.exception)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is message hash times 31 plus the exception hash, where a null exception adds
        // 0; for example, a message hashing to 2 with no exception gives 62.
        int hashCode = ((message.hashCode() * 31));
        Throwable th = exception;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    public String toString() {
        return "Error(message=" + message + ", exception=" + exception + ")";
    }
}
