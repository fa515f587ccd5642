/*
 * Supplies a fling DecayAnimationSpec that is remembered across compositions and rebuilt when
 * screen density changes.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public abstract class FlingAnimationSpecs {
    /**
     * Read once from ViewConfiguration when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberFlingSpec(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        // changed is called on every pass, before the remembered value is read, so density changes
        // are seen. A value of ComposerDefaults.INSTANCE means nothing is remembered yet.
        boolean densityChanged = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == ComposerDefaults.INSTANCE) {
            NotificationParams nativeValue = new NotificationParams(density);
            FlingDecaySpec flingDecaySpec = new FlingDecaySpec(nativeValue);
            composer.updateRememberedValue(flingDecaySpec);
            remembered = flingDecaySpec;
        }
        return (DecayAnimationSpec) remembered;
    }
}
