package unnamed;

import androidx.lifecycle.Lifecycle;

/** The decompiled code's name for androidx.lifecycle's Lifecycle.Event constants. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;

    private LifecycleEvent() {
    }
}
