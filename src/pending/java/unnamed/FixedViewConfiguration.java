/*
 * A view configuration whose methods return fixed constants: 300 from a, 400 from b, 0 from d and
 * 16.0 from f.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public final class FixedViewConfiguration implements ViewConfiguration {
    @Override
    public final long a() {
        return 300L;
    }

    @Override
    public final long b() {
        return 400L;
    }

    @Override
    public final long d() {
        return 0L;
    }

    @Override
    public final float f() {
        return 16.0f;
    }
}
