package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The decompiled code's name for foundation's ColumnScopeInstance. */
public final class ColumnScopeHolder {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeHolder() {
    }
}
