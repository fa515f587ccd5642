/*
 * Text span that, on each draw, applies the stored alpha to the paint and sets the shader value
 * held by the derived state. That value is computed by ShaderLambda(this, 6) through
 * ObserverPools.derivedStateOf.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final TextBrush brush;
    public final float alpha;
    public final MutableStateHolder shaderSize;
    public final androidx.compose.runtime.g shader;

    public ShaderTextStyle(TextBrush textBrush, float f) {
        this.brush = textBrush;
        this.alpha = f;
        // Starts as a mutable state holding a SizeUtils built from a fixed value, under
        // SharedConstants.STATE_POLICY.
        this.shaderSize = ListUtils.mutableStateOf(new SizeUtils(9205357640488583168L), SharedConstants.STATE_POLICY);
        this.shader = ObserverPools.derivedStateOf(new ShaderLambda(this, 6));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        RemoteConfigFlag.setAlpha(textPaint, this.alpha);
        // The shader is read at draw time, so each draw uses the current value of the derived
        // state.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
