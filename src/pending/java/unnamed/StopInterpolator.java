/*
 * Interpolator whose output comes from currentEngine, which both the constructor and setup point
 * at the SpringEngine. setup records the start position and configures the spring with a
 * non-negative distance to the target, flipping the sign of velocity when the start lies above the
 * target.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.StopEngine;

public final class StopInterpolator extends BaseInterpolator {
    public SplineMapping firstEngine;
    public final SpringEngine engine;
    public StopEngine currentEngine;

    public StopInterpolator() {
        SpringEngine springEngine = new SpringEngine();
        springEngine.reversed = false;
        this.engine = springEngine;
        this.currentEngine = this.engine;
    }

    @Override
    public final float get() {
        return this.currentEngine.a();
    }

    public final void setup(float f, float targetPosition, float velocity, float currentPosition, float damping, float mass) {
        SpringEngine springEngine = this.engine;
        this.currentEngine = springEngine;
        springEngine.position = f;
        // Example: f = 10 and target = 4 give reversed, so configure(-velocity, 6, ...) is called.
        // f = 4 and target = 10 give configure(velocity, 6, ...).
        boolean z = f > targetPosition;
        springEngine.reversed = z;
        if (z) {
            springEngine.configure(-velocity, f - targetPosition, damping, mass, currentPosition);
            return;
        }
        springEngine.configure(velocity, targetPosition - f, damping, mass, currentPosition);
    }

    @Override
    public final float getInterpolation(float v) {
        return this.currentEngine.getInterpolation(v);
    }
}
