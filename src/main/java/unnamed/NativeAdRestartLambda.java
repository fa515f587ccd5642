/*
 * Holds the arguments of one NativeAdComposables.nativeAd call so the slot can be composed again.
 * invoke passes the same arguments back with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NativeAdComposables.nativeAd: recomposes the slot with the arguments it had. */
public final class NativeAdRestartLambda implements Function2 {
    public final AdPositionConfig config;
    public final int layoutRes;
    public final Modifier modifier;
    public final AdSizeSpec sizeSpec;
    public final boolean refresh;
    public final AdSizeSpec fallbackSizeSpec;
    public final String slotKey;
    public final int changed;
    public final int defaults;
    public final int exitIndex;

    /**
     * The stored values follow nativeAd's own parameters. changed and defaults carry that call's
     * flags unchanged.
     */
    public NativeAdRestartLambda(AdPositionConfig config, int layoutRes, Modifier modifier, AdSizeSpec sizeSpec, boolean refresh,
            AdSizeSpec fallbackSizeSpec, String slotKey, int changed, int defaults, int exitIndex) {
        this.config = config;
        this.layoutRes = layoutRes;
        this.modifier = modifier;
        this.sizeSpec = sizeSpec;
        this.refresh = refresh;
        this.fallbackSizeSpec = fallbackSizeSpec;
        this.slotKey = slotKey;
        this.changed = changed;
        this.defaults = defaults;
        this.exitIndex = exitIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before the flags go through
        // ArrowBackIcon.updateChangedFlags.
        NativeAdComposables.nativeAd(config, layoutRes, modifier, sizeSpec, refresh, fallbackSizeSpec, slotKey, (Composer) composer,
                ArrowBackIcon.updateChangedFlags(changed | 1), defaults);
        // Function2 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
