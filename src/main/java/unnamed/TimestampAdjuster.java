/*
 * Maps media timestamps onto a common timeline by adding an offset fixed from the first sample
 * seen after reset. It also maps 33-bit 90 kHz stream timestamps to microseconds, choosing the
 * wrap nearest the last sample before applying that offset. All methods share the fields under the
 * object's lock, and the first adjusted sample wakes threads waiting on that lock.
 */
package unnamed;

public final class TimestampAdjuster {
    public long firstSampleTimestampUs;
    public long lastSampleTimestampUs;
    public long timestampOffsetUs;
    public final ThreadLocal threadLocalTimestamp = new ThreadLocal();

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final long toAdjustedTimestamp(long timeUs) {
        synchronized (this) {
            if (timeUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            if (this.timestampOffsetUs == -9223372036854775807L) {
                long firstUs = this.firstSampleTimestampUs;
                // This marker value means the first timestamp is taken from the calling thread.
                if (firstUs == 9223372036854775806L) {
                    Long threadValue = (Long) this.threadLocalTimestamp.get();
                    // Throws NullPointerException when the calling thread has stored no value.
                    threadValue.getClass();
                    firstUs = threadValue.longValue();
                }
                // Example: a first timestamp of 0 and a first sample of 5,000,000 give offset
                // -5,000,000, so that sample maps to 0 and a later 5,040,000 maps to 40,000.
                this.timestampOffsetUs = firstUs - timeUs;
                notifyAll();
            }
            this.lastSampleTimestampUs = timeUs;
            return timeUs + this.timestampOffsetUs;
        }
    }

    // 90 kHz timestamps wrap every 2^33 ticks; pick the wrap closest to the last sample.
    public final synchronized long adjustTsTimestamp(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastUs = this.lastSampleTimestampUs;
        if (lastUs != -9223372036854775807L) {
            long lastPts = (lastUs * 90000) / 1000000;
            long wrapCount = (lastPts + 4294967296L) / 8589934592L;
            long wrapBase = wrapCount * 8589934592L;
            long previousWrapPts = ((wrapCount - 1) * 8589934592L) + pts;
            // Example: a last sample at 2^33 - 10 ticks and pts 5 give wrapCount 1. The candidate
            // 5 is far off, but 2^33 + 5 is only 15 away, so the pts moves into the new wrap.
            if (Math.abs(previousWrapPts - lastPts) < Math.abs((wrapBase + pts) - lastPts)) {
                pts = previousWrapPts;
            } else {
                pts = wrapBase + pts;
            }
        }
        return toAdjustedTimestamp((pts * 1000000) / 90000);
    }

    public final synchronized long getFirstSampleTimestamp() {
        long firstUs = this.firstSampleTimestampUs;
        if (firstUs == Long.MAX_VALUE || firstUs == 9223372036854775806L) {
            return -9223372036854775807L;
        }
        return firstUs;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        // Long.MAX_VALUE means no adjustment, so the offset is 0; any other value leaves the
        // offset unset until the first sample fixes it. Clearing the last sample keeps wrap choice
        // from using the previous stream.
        this.timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastSampleTimestampUs = -9223372036854775807L;
    }

    // Picks the first wrap of the 33-bit timestamp that is not before the last sample.
    public final synchronized long toPtsTimestamp(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastUs = this.lastSampleTimestampUs;
        if (lastUs != -9223372036854775807L) {
            long lastPts = (lastUs * 90000) / 1000000;
            long wrapCount = lastPts / 8589934592L;
            long wrapBase = wrapCount * 8589934592L;
            long nextWrapPts = ((wrapCount + 1) * 8589934592L) + pts;
            // Example: with the last sample at 2^33 + 100 ticks and pts 50, 2^33 + 50 falls before
            // it, so the result uses the next wrap, 2 * 2^33 + 50.
            if (wrapBase + pts >= lastPts) {
                pts = wrapBase + pts;
            } else {
                pts = nextWrapPts;
            }
        }
        return toAdjustedTimestamp((pts * 1000000) / 90000);
    }
}
