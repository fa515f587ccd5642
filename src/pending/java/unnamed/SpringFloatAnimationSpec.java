/*
 * Animates a float along a damped spring as a Compose FloatAnimationSpec. The constructor builds
 * one SpringModel holding the damping ratio and the square root of stiffness; the value and
 * velocity queries overwrite its finalPosition with each call's target and read one half of the
 * packed long it returns for the elapsed whole milliseconds, so all calls on one instance share
 * that model. The duration query stands apart: it solves the spring equation in closed form, with
 * Newton refinement, for when displacement divided by massScale settles within magnitude 1, and
 * returns that time in nanoseconds.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class SpringFloatAnimationSpec implements FloatAnimationSpec {

    public final SpringModel spring;
    public final float massScale;

    /**
     * changeFraction becomes the damping ratio and must be non-negative; naturalFrequency becomes
     * sqrt(stiffness), for example stiffness 100 gives 10, and the target starts at 1.
     */
    public SpringFloatAnimationSpec(float changeFraction, float stiffness, float massScale) {
        SpringModel springModel;
        this.massScale = massScale;
        springModel = new SpringModel();
        springModel.finalPosition = 1.0F;
        double defaultFrequency = Math.sqrt(50.0);
        springModel.naturalFrequency = defaultFrequency;
        springModel.dampingRatio = 1.0F;
        if (changeFraction < 0.0F) {
            Errors.fail("Damping ratio must be non-negative");
            throw null;
        }
        springModel.dampingRatio = changeFraction;
        springModel.initialized = false;
        if ((float) (defaultFrequency * defaultFrequency) <= 0.0F) {
            Errors.fail("Spring stiffness constant must be positive.");
            throw null;
        }
        springModel.naturalFrequency = Math.sqrt(stiffness);
        springModel.initialized = false;
        this.spring = springModel;
    }

    @Override
    public final float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns is evaluated at 1 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel springModel = this.spring;
        springModel.finalPosition = targetValue;
        // the low 32 bits of the packed state
        return Float.intBitsToFloat((int) (springModel.update(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final float d(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel springModel = this.spring;
        // Overwrites the shared model's target on every call, so value and velocity queries always
        // use the latest targetValue.
        springModel.finalPosition = targetValue;
        // the high 32 bits of the packed state
        return Float.intBitsToFloat((int) (springModel.update(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float c(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    // Estimates the settling time, refining it with Newton iterations where needed.
    @Override
    public final long f(float initialValue, float targetValue, float initialVelocity) {
        SpringModel springModel = this.spring;
        double naturalFrequency = springModel.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springModel.dampingRatio;
        float massScale = this.massScale;
        // Dividing by massScale makes the settle threshold of magnitude 1 equal to massScale in
        // the caller's units, so massScale 0.01 means within 0.01 of the target.
        float displacement = (initialValue - targetValue) / massScale;
        float velocity = initialVelocity / massScale;
        long durationMillis;
        // With zero damping the spring never settles; 9223372036854 ms times 1,000,000 is
        // 9223372036854000000 ns, just below Long.MAX_VALUE, so the final multiply does not
        // overflow.
        if (dampingRatio == 0.0F) {
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            // Roots of r² + 2ζ√k·r + k = 0: firstRoot takes +√discriminant/2 and secondRoot
            // −√discriminant/2, both offset by −ζ√k, and a negative discriminant puts that square
            // root in the imaginary part. For k 100 and ζ 0.5 the discriminant is 100 − 400 =
            // −300, giving −5 ± 8.66i.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double negatedCoefficient = -dampingCoefficient;
            ComplexNumber firstRoot;
            if (discriminant < 0.0) {
                firstRoot = new ComplexNumber(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                firstRoot = new ComplexNumber(Math.sqrt(discriminant), 0.0);
            }
            firstRoot.real = (firstRoot.real + negatedCoefficient) * 0.5;
            firstRoot.imaginary *= 0.5;
            ComplexNumber secondRoot;
            if (discriminant < 0.0) {
                secondRoot = new ComplexNumber(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                secondRoot = new ComplexNumber(Math.sqrt(discriminant), 0.0);
            }
            double negatedReal = secondRoot.real * -1.0;
            double negatedImaginary = secondRoot.imaginary * -1.0;
            secondRoot.real = (negatedReal + negatedCoefficient) * 0.5;
            secondRoot.imaginary = negatedImaginary * 0.5;
            // A spring already at rest on its target needs no time.
            if (startDisplacement == 0.0 && startVelocity == 0.0) {
                durationMillis = 0L;
            } else {
                // Flipping the velocity sign along with the displacement mirrors the motion, so
                // the math below works from a positive start.
                if (startDisplacement < 0.0) {
                    startVelocity = -startVelocity;
                }
                double absDisplacement = Math.abs(startDisplacement);
                double r1 = firstRoot.real;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // overdamped
                    double r2 = secondRoot.real;
                    double rootDifference = r1 - r2;
                    double offset = 1.0;
                    // Motion is c1·e^(r1 t) + c2·e^(r2 t), with c1 + c2 equal to the start
                    // displacement and c1·r1 + c2·r2 equal to the start velocity; the first guess
                    // is the later of the times each term alone decays to 1.
                    double c2 = (r1 * absDisplacement - startVelocity) / rootDifference;
                    double c1 = absDisplacement - c2;
                    time = Math.log(Math.abs(1.0 / c1)) / r1;
                    double secondTime = Math.log(Math.abs(1.0 / c2)) / r2;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(secondTime) && !Double.isNaN(secondTime)) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double c1r1 = c1 * r1;
                    // peakTime is where velocity is zero; without a positive peak the search aims
                    // for the curve falling to +1 (offset −1).
                    double peakTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double firstTerm = Math.exp(r1 * peakTime) * c1;
                            // If the overshoot never reaches −1 the target stays +1, starting at 0
                            // when c2 > 0 and c1 < 0; otherwise the search aims for −1, starting
                            // from the inflection point where acceleration is zero.
                            if (-(Math.exp(peakTime * r2) * c2 + firstTerm) < 1.0) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    time = 0.0;
                                }
                                offset = -1.0;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDifference;
                        }
                    } else {
                        offset = -1.0;
                    }
                    double firstDerivative = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's method solves position + offset = 0 until a step moves less than
                    // 0.001 s or 100 steps pass; it is skipped when the starting slope is under
                    // 0.0001, which avoids dividing by a near-zero derivative.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstDerivative) < 0.0001)) {
                        int i = 0;
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double exponent1 = r1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            double value = Math.exp(exponent2) * c2 + term1 + offset;
                            double derivative1 = Math.exp(exponent1) * c1r1;
                            double next = time - value / (Math.exp(exponent2) * c2r2 + derivative1);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0) {
                    // underdamped
                    double coefficient = (startVelocity - r1 * absDisplacement) / firstRoot.imaginary;
                    // The envelope sqrt(A² + B²)·e^(r1 t) reaches 1 at ln(1/amplitude)/r1. With k
                    // 100, ζ 0.5, displacement 100 and velocity 0, B = 500/8.66 ≈ 57.7, amplitude
                    // ≈ 115.5 and time ≈ 4.749/5 ≈ 0.95 s, so 949 ms.
                    time = Math.log(1.0 / Math.sqrt(coefficient * coefficient + absDisplacement * absDisplacement)) / r1;
                } else {
                    // critically damped
                    double r1Displacement = r1 * absDisplacement;
                    // Motion is (displacement + slope·t)·e^(r1 t); one guess is when the constant
                    // term decays to 1, the other when the slope·t term does, found by six
                    // fixed-point iterations on r1·t.
                    double slope = startVelocity - r1Displacement;
                    time = Math.log(Math.abs(1.0 / absDisplacement)) / r1;
                    double estimate;
                    double logInitial = estimate = Math.log(Math.abs(1.0 / slope));
                    for (int i = 0; i < 6; i++) {
                        estimate = logInitial - Math.log(Math.abs(estimate / r1));
                    }
                    double secondTime = estimate / r1;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(secondTime) && !Double.isNaN(secondTime)) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // peakTime zeroes the velocity; the same choice between a +1 and a −1 target
                    // as in the overdamped case follows, with −2/r1 − displacement/slope as the
                    // inflection point.
                    double peakTime = -(r1Displacement + slope) / (r1 * slope);
                    double peakExponent = r1 * peakTime;
                    double peakFirst = Math.exp(peakExponent) * absDisplacement;
                    double peakValue = Math.exp(peakExponent) * (slope * peakTime) + peakFirst;
                    double offset;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0 && -peakValue < 1.0) {
                            offset = -1.0;
                            time = slope < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / r1) - absDisplacement / slope;
                            offset = 1.0;
                        }
                    } else {
                        offset = -1.0;
                    }
                    int i = 0;
                    // Unlike the overdamped case this Newton loop always runs, with the same 0.001
                    // s and 100-step limits.
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double exponent = r1 * time;
                        double next = time - (Math.exp(exponent) * (slope * time + absDisplacement) + offset)
                                / (Math.exp(exponent) * ((exponent + 1.0) * slope + r1Displacement));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds are truncated to whole milliseconds before scaling to nanoseconds, so
                // every result is a multiple of 1,000,000.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }
}
