package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/** Helpers of the ad callbacks. */
public final class AdCallbacks {
    private AdCallbacks() {
    }

    /** Runs onDone only for the first caller that flips done from false to true. */
    public static void finishOnce(AtomicBoolean done, Function0 onDone) {
        if (done.compareAndSet(false, true)) {
            onDone.invoke();
        }
    }
}
