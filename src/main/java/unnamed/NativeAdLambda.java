/*
 * Defers a native ad composable so Compose can call it later with a composer. Mode 0 draws
 * NativeAdViews.NativeAdContent and any other mode draws NativeAdViews.NativeAdLayout. Both
 * receive the stored ad and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;

public final class NativeAdLambda implements Function2 {
    public final NativeAd nativeAd;
    public final Modifier modifier;
    public final int mode;

    public NativeAdLambda(NativeAd nativeAd, Modifier modifier, int i, int mode) {
        this.mode = mode;
        this.nativeAd = nativeAd;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue = UnitValue.INSTANCE;
        Modifier modifier = this.modifier;
        NativeAd nativeAd = this.nativeAd;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always come from the constant 49, whatever the caller supplied.
        int flags = ArrowBackIcon.updateChangedFlags(49);
        switch (this.mode) {
            case 0: {
                NativeAdViews.NativeAdContent(nativeAd, modifier, composer, flags);
                return unitValue;
            }
            default: {
                NativeAdViews.NativeAdLayout(nativeAd, modifier, composer, flags);
                return unitValue;
            }
        }
    }
}
