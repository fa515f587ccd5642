/*
 * Leading-margin span that adds no indent and only moves the canvas. On the last line of a layout
 * that has ellipsized characters, it translates the canvas horizontally by
 * RemoteConfig.getLineOffset plus RemoteConfig.getEllipsisOffset for that line. Every other line,
 * and any call without a layout or paint, draws nothing and moves nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMargin implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // A null layout or paint skips all work, since the line lookup and the offsets need both.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the layout's final line is considered; earlier lines are never moved.
            if (lineForOffset == layout.getLineCount() - 1) {
                TextLayoutSettings settings = TextLayoutDefaults.settings;
                // Shift the canvas on an ellipsized last line
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float offset = RemoteConfig.getLineOffset(layout, lineForOffset, paint) + RemoteConfig.getEllipsisOffset(layout, lineForOffset, paint);
                    // A combined offset of zero returns without calling translate.
                    if (offset == 0.0f) {
                        return;
                    }
                    canvas.getClass();
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Zero width keeps the text from being indented; the span's effect comes only from the
        // canvas translation.
        return 0;
    }
}
