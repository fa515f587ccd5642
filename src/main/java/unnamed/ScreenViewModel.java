package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the screens' DisposableEffect blocks return (DispatchFunction 13 and 25): their onDispose
 * has no work to do, whatever screen (kind) it was made for.
 */
public final class ScreenViewModel implements DisposableEffectResult {
    public final int kind;

    public ScreenViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
