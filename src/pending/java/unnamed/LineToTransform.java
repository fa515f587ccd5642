/*
 * Path command that adds a line in untransformed coordinates. It maps the path back through the
 * inverse matrix, appends lineTo(x, y), then reapplies the matrix. The inverse is kept in the
 * shared inverseMatrix field.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToTransform extends PathCommand {
    public float x;
    public float y;
    @Override
    public final void transformLine(Matrix matrix, Path path) {
        Matrix inverse = this.inverseMatrix;
        // If matrix cannot be inverted, invert returns false and leaves inverse unchanged.
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
