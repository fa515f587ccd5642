/*
 * RippleTheme with two shared instances. Variant 0 takes its color from the composition's
 * ContentColor.local and uses BillingSecurity.DEFAULT_ALPHA. Variant 1 uses
 * ColorValue.DEFAULT_COLOR and picks an alpha preset from that color's luminance.
 */
package unnamed;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;

public final class RippleThemeImpl implements RippleTheme {
    public static final RippleThemeImpl defaultInstance = new RippleThemeImpl(0);
    public static final RippleThemeImpl adaptiveInstance = new RippleThemeImpl(1);
    public final int variant;

    public RippleThemeImpl(int variant) {
        this.variant = variant;
    }

    @Override // androidx.compose.material.ripple.RippleTheme
    public final long a(Composer composer) {
        switch (this.variant) {
            case 0:
                // Each branch is bracketed by composer.K with its own key and composer.D.
                composer.K(-1844533201);
                long color = ((ColorValue) composer.G(ContentColor.local)).value;
                composer.D();
                return color;
            default:
                composer.K(2042140174);
                long defaultColor = ColorValue.DEFAULT_COLOR;
                ColorMath.luminance(defaultColor);
                composer.D();
                return defaultColor;
        }
    }

    @Override // androidx.compose.material.ripple.RippleTheme
    public final AlphaSet b(Composer composer) {
        switch (this.variant) {
            case 0:
                composer.K(-290975286);
                AlphaSet alphaSet = BillingSecurity.DEFAULT_ALPHA;
                composer.D();
                return alphaSet;
            default:
                composer.K(-1629816343);
                // Luminance above 0.5 selects the light preset, otherwise the dark one. Because
                // the color is fixed, every call makes the same choice.
                AlphaSet preset = ColorMath.luminance(ColorValue.DEFAULT_COLOR) > 0.5d ? RippleAlphaPresets.FOR_LIGHT : RippleAlphaPresets.FOR_DARK;
                composer.D();
                return preset;
        }
    }
}
