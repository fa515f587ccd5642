// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf): not served by
// any registry here. Traces are kept in the process only; nothing is sent.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

/** Records its own start and stop times (elapsed-realtime microseconds). */
public class Trace {
    private final String name;
    private long startTimeMicros = -1L;
    private long stopTimeMicros = -1L;

    private Trace(String name) {
        this.name = name;
    }

    /** Used by FirebasePerformance.newTrace. */
    public static Trace create(String name) {
        return new Trace(name);
    }

    public synchronized void start() {
        if (startTimeMicros != -1L) {
            Log.e("FirebasePerformance", "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public synchronized void stop() {
        if (startTimeMicros == -1L) {
            Log.e("FirebasePerformance", "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (stopTimeMicros != -1L) {
            Log.e("FirebasePerformance", "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        stopTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }
}
