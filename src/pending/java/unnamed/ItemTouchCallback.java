/*
 * Forwards motion callbacks to a MotionTracker, wrapping each sample in a new TrackedValue. The
 * superclass receives the caller's flags and 3.
 */
package unnamed;

public final class ItemTouchCallback extends MotionCallback {

    public final MotionTracker tracker;

    public ItemTouchCallback(MotionTracker motionTracker, int flags) {
        super(flags, 3);
        this.tracker = motionTracker;
    }

    @Override
    public final void onStart(MotionSample sample) {
        this.tracker.onStarted(new TrackedValue(sample));
    }

    @Override
    public final void onMove(MotionSample sample, int i, int i2) {
        // Moves are routed through onDraw, so both moves and draws reach tracker.onMoved with the
        // same arguments.
        onDraw(sample, i, i2);
    }

    @Override
    public final void onEnd(MotionSample sample) {
        TrackedValue trackedValue = new TrackedValue(sample);
        MotionTracker motionTracker = this.tracker;
        motionTracker.onEnded(trackedValue);
        // Set after onEnded, so during that call lastSample still holds its previous value.
        motionTracker.lastSample = sample;
    }

    @Override
    public final void onDraw(MotionSample sample, int i, int i2) {
        this.tracker.onMoved(new TrackedValue(sample), i, i2);
    }
}
