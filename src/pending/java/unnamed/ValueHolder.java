package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The pending reference starts as null and progress starts at 0.
 */
public final class ValueHolder {
    public final AtomicReference pending;
    public final AnimatedFloat progress;

    public ValueHolder() {
        this.pending = new AtomicReference(null);
        int defaults = Defaults.flags;
        this.progress = new AnimatedFloat(0.0f);
    }
}
