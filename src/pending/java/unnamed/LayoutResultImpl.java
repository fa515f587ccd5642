/*
 * MeasureResult that carries a fixed width, height and alignment-line map, plus a placement
 * function called when children are placed. mode affects only placeChildren, where it picks how to
 * reach the placement scope; every getter returns the same field whatever the mode.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResultImpl implements MeasureResult {
    public final int mode;
    public final Function1 placement;
    public final MeasureScope scope;
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public LayoutResultImpl(int width, int height, Map alignmentLines, Function1 placement, MeasureScope scope, int mode) {
        this.mode = mode;
        this.placement = placement;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final int getHeight() {
        switch (mode) {
            case 0:
                return height;
            default:
                return height;
        }
    }

    @Override
    public final int getWidth() {
        switch (mode) {
            case 0:
                return width;
            default:
                return width;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (mode) {
            case 0:
                return alignmentLines;
            default:
                return alignmentLines;
        }
    }

    @Override
    public final void placeChildren() {
        int i = this.mode;
        MeasureScope scope = this.scope;
        Function1 placement = this.placement;
        switch (i) {
            case 0:
                // Mode 0 expects a DelegatingMeasureScope and places through its delegate's
                // placementScope. A scope of any other type makes the cast throw
                // ClassCastException.
                placement.invoke(((DelegatingMeasureScope) scope).delegate.placementScope);
                return;
            default:
                // Any non-zero mode expects a NodeMeasureScope and uses its placementScope
                // directly.
                placement.invoke(((NodeMeasureScope) scope).placementScope);
                return;
        }
    }

    @Override
    public final Function1 getRulers() {
        // No rulers are supplied in either mode.
        switch (mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
