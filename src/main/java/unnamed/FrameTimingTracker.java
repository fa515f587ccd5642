/*
 * Tracks a stream of frame timestamps, in nanoseconds given the 1 ms threshold, and decides
 * whether their spacing is steady. The interval between the first two samples becomes a fixed
 * reference, and each later interval is compared with it. A 15-slot ring of flags marks which
 * recent slots held an irregular interval, and jitterIndex counts the set flags. addSample and
 * addTimestamp apply the same update, reset and resetState clear the same state, and isStable and
 * hasStableWindow apply the same test.
 */
package unnamed;

public final class FrameTimingTracker {
    /**
     * True while the interval last written to that slot was irregular. Both update methods flip a
     * flag only together with a matching change to jitterIndex, so jitterIndex equals the number
     * of true entries.
     */
    public final boolean[] deltas;
    public long firstTimestamp;
    public long lastDelta;
    public long lastTimestamp;
    public long sampleCount;
    public long validCount;
    public long totalDelta;
    public int jitterIndex;

    /**
     * Both variants allocate the same 15-slot ring, matching the modulus used to index it.
     */
    public FrameTimingTracker(int variant) {
        switch (variant) {
            case 1:
                deltas = new boolean[15];
                return;
            default:
                deltas = new boolean[15];
                return;
        }
    }

    /**
     * Clears counters and flags but keeps firstTimestamp, lastDelta and lastTimestamp. The next
     * two samples overwrite them because sampleCount restarts at 0.
     */
    public void reset() {
        sampleCount = 0;
        validCount = 0;
        totalDelta = 0;
        jitterIndex = 0;
        java.util.Arrays.fill(deltas, false);
    }

public void addSample(long timestamp) {
    if (sampleCount == 0) {
        firstTimestamp = timestamp;
    } else if (sampleCount == 1) {
        // The reference interval is set only here and never updated afterwards, so a steady drift
        // away from it keeps marking slots irregular.
        lastDelta = timestamp - firstTimestamp;
        totalDelta = lastDelta;
        validCount = 1; // initialize valid count
    } else {
        long delta = timestamp - lastTimestamp; // use last timestamp
        // Slots cycle with the sample count. For example, sample 17 maps to slot 17 % 15 = 2,
        // overwriting the flag written by sample 2.
        int idx = (int) (sampleCount % 15);

        // Example: with a 16,666,667 ns reference, an interval of 17,500,000 differs by 833,333
        // and counts as regular, while 18,000,000 differs by 1,333,333 and flags the slot.
        if (Math.abs(delta - lastDelta) <= 1_000_000L) {
            validCount++;
            totalDelta += delta;

            if (deltas[idx]) {
                deltas[idx] = false;
                jitterIndex--;
            }
        } else {
            if (!deltas[idx]) {
                deltas[idx] = true;
                jitterIndex++;
            }
        }
    }

    sampleCount++;
    lastTimestamp = timestamp;
}

    /**
     * Requires at least 16 samples and no flagged slot in the ring.
     */
    public boolean isStable() {
        return sampleCount > 15 && jitterIndex == 0;
    }

    public void resetState() {
        sampleCount = 0;
        validCount = 0;
        totalDelta = 0;
        jitterIndex = 0;
        java.util.Arrays.fill(deltas, false);
    }

    public boolean hasStableWindow() {
        return sampleCount > 15 && jitterIndex == 0;
    }

    /**
     * Applies the same update rule as addSample to the same fields.
     */
    public void addTimestamp(long timestamp) {
        if (sampleCount == 0) {
            firstTimestamp = timestamp;
        } else if (sampleCount == 1) {
            lastDelta = timestamp - firstTimestamp;
            totalDelta = lastDelta;
            validCount = 1;
        } else {
            long delta = timestamp - lastTimestamp;
            int idx = (int) (sampleCount % 15);

            // A delta within 1 ms of the reference delta counts as regular.
            if (Math.abs(delta - lastDelta) <= 1_000_000L) {
                validCount++;
                totalDelta += delta;

                if (deltas[idx]) {
                    deltas[idx] = false;
                    jitterIndex--;
                }
            } else {
                if (!deltas[idx]) {
                    deltas[idx] = true;
                    jitterIndex++;
                }
            }
        }

        sampleCount++;
        lastTimestamp = timestamp;
    }

}
