package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * The decompiled code's name for the vector PathBuilder. nodes is the builder's own node list, so
 * it holds every node added so far.
 */
public final class IconPathBuilder {
    private final PathBuilder path = new PathBuilder();
    public final List nodes = path.getNodes();

    /** The int is the unused argument of R8's copy of the constructor. */
    public IconPathBuilder(int unused) {
    }

    public IconPathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public IconPathBuilder horizontalLineTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public IconPathBuilder verticalLineTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public IconPathBuilder close() {
        path.close();
        return this;
    }
}
