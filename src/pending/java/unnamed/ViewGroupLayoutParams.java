/*
 * LayoutParams subclass that adds per-child flags and row and column indices. Every constructor
 * only forwards to BaseLayoutParams, so the added fields start at false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewGroupLayoutParams extends BaseLayoutParams {
    public boolean hasSpan;
    public int columnIndex;
    public int rowIndex;
    public boolean fullSpan;
    public boolean expanded;
    public boolean scrollable;

    public ViewGroupLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ViewGroupLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ViewGroupLayoutParams(int width, int height) {
        super(width, height);
    }
}
