package unnamed;

import java.util.Objects;

import videodownloader.storysaver.nologin.insave.model.UiState;

/** UI state holding what was loaded (a resolved post, a list of saved media, ...). */
public final class UiStateSuccess implements UiState {
    private final Object data;

    public UiStateSuccess(Object data) {
        this.data = data;
    }

    public final Object getData() {
        return data;
    }

    public boolean equals(Object object) {
        return this == object || (object instanceof UiStateSuccess && Objects.equals(data, ((UiStateSuccess) object).data));
    }

    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    public String toString() {
        return "Success(data=" + data + ")";
    }
}
