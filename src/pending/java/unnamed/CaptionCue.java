package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionCue {

    public final TextCue cue;
    public final int priority;

    public static final MergedLambda DEFAULT_STYLE = new MergedLambda(2);

    public CaptionCue(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float fr, int anchor, float fr2, int anchor2, boolean hasBgColor, int bgColor, int priority) {
        // Without a background color, -16777216 (0xFF000000) is used, which is opaque black.
        int rs = hasBgColor ? bgColor : -16777216;
        // -3.4028235E38f is -Float.MAX_VALUE. It fills the three position and size fields not
        // taken from the arguments.
        this.cue = new TextCue(spannableStringBuilder, alignment, null, null, fr, 0, anchor, fr2, anchor2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasBgColor, rs, Integer.MIN_VALUE, 0.0f);
        this.priority = priority;
    }
}
