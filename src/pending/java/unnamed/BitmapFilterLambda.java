/*
 * Draws content with a color filter: invoke builds a bitmap sized from the draw area, creates a
 * blend-mode color filter from the captured color, and returns onDrawWithContent with a
 * BitmapFilterContent carrying the click action, the clip flag, the bitmap and the filter.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BitmapFilterLambda extends Lambda implements Function1 {
    public final long $colorFilter;
    public final Function0 $onClick;
    public final boolean $clipToBounds;

    public BitmapFilterLambda(long $receiver, Function0 function0, boolean z) {
        super(1);
        this.$colorFilter = $receiver;
        this.$onClick = function0;
        this.$clipToBounds = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawWithContent = (DrawContext) obj;
        ImageBitmap bitmap = BringIntoViewUtils.createBitmap(drawWithContent,
                SizeUtils.minDimension(drawWithContent.params.size()) / 2.0f);
        ColorFilterFactory colorFilterFactory = ColorFilterFactory.INSTANCE;
        long j = this.$colorFilter;
        // The platform filter and its wrapper get the same color and the same mode argument 5.
        BlendModeColorFilter blendModeColorFilter = colorFilterFactory.BlendModeColorFilter_xETnrds(j, 5);
        ColorFilterWrapper colorFilterWrapper = new ColorFilterWrapper(j, 5, blendModeColorFilter);
        return drawWithContent.onDrawWithContent(new BitmapFilterContent(this.$onClick, this.$clipToBounds, bitmap, colorFilterWrapper));
    }
}
