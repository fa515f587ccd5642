/*
 * Forwards ambient and spot outline shadow colors to a View through one shared instance;
 * @DoNotInline asks code shrinkers to keep each call in its own method.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

import org.jetbrains.annotations.NotNull;

public final class OutlineShadowColorHelper {

    public static final OutlineShadowColorHelper INSTANCE = new OutlineShadowColorHelper();

    @DoNotInline
    public final void setOutlineAmbientShadowColor(@NotNull View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    @DoNotInline
    public final void setOutlineSpotShadowColor(@NotNull View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }
}
