/*
 * Piecewise transfer function on the colour-space DoubleFunction interface, with four formulas
 * picked by kind that all use the same TransferParams.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class TransferCurve implements DoubleFunction {

    public final int kind;
    public final TransferParams params;

    public TransferCurve(TransferParams transferParams, int kind) {
        this.kind = kind;
        this.params = transferParams;
    }

    @Override
    public final double d(double x) {
        int kind = this.kind;
        TransferParams transferParams = this.params;

        switch (kind) {
         // Kinds 0 and 1 compute the inverse of kinds 2 and 3. At or above d·c they undo the power
         // and then subtract b and divide by a; below it they divide by c. Kind 1 also first
         // subtracts the offsets e and f.
         case 0:
            return x >= transferParams.d * transferParams.c
                    ? (Math.pow(x, 1.0 / transferParams.gamma) - transferParams.b) / transferParams.a
                    : x / transferParams.c;
         case 1:
            return x >= transferParams.d * transferParams.c
                    ? (Math.pow(x - transferParams.e, 1.0 / transferParams.gamma) - transferParams.b) / transferParams.a
                    : (x - transferParams.f) / transferParams.c;
         // Forward curve: (a·x + b)^gamma at or above d, otherwise c·x. Kind 3 also adds e or f.
         // Example with a = 1, b = 0, c = 2, d = 0.5, gamma = 2: x = 0.25 gives 0.5, and x = 1
         // gives 1.
         case 2:
            return x >= transferParams.d
                    ? Math.pow(transferParams.a * x + transferParams.b, transferParams.gamma)
                    : transferParams.c * x;
         default:
            return x >= transferParams.d
                    ? Math.pow(transferParams.a * x + transferParams.b, transferParams.gamma) + transferParams.e
                    : transferParams.c * x + transferParams.f;
         }
    }
}
