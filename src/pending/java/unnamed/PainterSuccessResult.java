/*
 * PainterState variant that pairs a LoadedPainter with a RequestResult and gives it value equality
 * over both fields.
 */
package unnamed;

public final class PainterSuccessResult extends PainterState {
    public final LoadedPainter painter;
    public final RequestResult result;

    public PainterSuccessResult(LoadedPainter painter, RequestResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final LoadedPainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, without any field comparison.
        if (this != obj) {
            if (obj instanceof PainterSuccessResult) {
                PainterSuccessResult painterSuccessResult = (PainterSuccessResult) obj;
                // Both the painter and the result must be equal; a match on only one returns
                // false.
                if (!this.painter.equals(painterSuccessResult.painter) || !this.result.equals(painterSuccessResult.result)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals over both fields: a painter hash of 2 and a result hash of 5 give 2 × 31
        // + 5 = 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        LoadedPainter painter = this.painter;
        RequestResult result = this.result;
        // Prints in the form Success(painter=…, result=…).
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
