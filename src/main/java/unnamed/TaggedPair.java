package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

import com.google.android.gms.ads.AdView;

/**
 * The onDispose of DispatchLambda's DisposableEffects; kind picks what the pair holds.
 * Kind 0: a banner's load callback and its AdView, whose ad is destroyed when the banner leaves
 * the composition. Kind 4: a NavController and the destination listener added to it, which is
 * removed again.
 */
public final class TaggedPair implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((AdView) second).destroy();
                return;
            default:
                ((NavController) first).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) second);
        }
    }
}
