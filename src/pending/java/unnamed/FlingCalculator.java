/*
 * The sign of the velocity is ignored in the log term but kept in the returned FlingResult,
 * together with the distance and the duration scaled by 1000.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Computes fling distance and duration from a spline deceleration model.
 */
public final class FlingCalculator {
    public final float flingFriction;
    public final Density density;
    public final float flingDeceleration;

    public FlingCalculator(float friction, Density density) {
        this.flingFriction = friction;
        this.density = density;
        float rate = FlingConstants.decelerationRate;
        // Deceleration scales with screen density: density 2 gives 2 × 386.0878 × 160 × 0.84 ≈
        // 103780.
        this.flingDeceleration = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final double getSplineDeceleration(float velocity) {
        float[] values = SplineTables.values;
        return Math.log((double) (0.35f * Math.abs(velocity)) / (this.flingFriction * this.flingDeceleration));
    }

    public final FlingResult getFlingInfo(float velocity) {
        double splineDeceleration = getSplineDeceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        double rateMinusOne = rate - 1.0d;
        double exp = Math.exp(rate / rateMinusOne * splineDeceleration) * (this.flingFriction * this.flingDeceleration);
        // Distance is friction × deceleration × exp(rate/(rate−1) × l), and duration is
        // exp(l/(rate−1)) × 1000, where l is the spline log.
        return new FlingResult(velocity, (float) exp, (long) (Math.exp(splineDeceleration / rateMinusOne) * 1000.0d));
    }
}
