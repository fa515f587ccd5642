/*
 * Maps times to byte positions for data stored as fixed-size blocks. The constructor counts the
 * whole blocks between the start and end positions and takes the duration from that count through
 * frameToTimeUs. That method computes index × bitrate × 1,000,000 / sampleRate, rounded down.
 * getSeekPoints inverts the formula and clamps the index between 0 and the last block. It returns
 * that block's time and offset, plus the next block when the requested time lies after that
 * block's start and another block follows.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final int bitrate;
    public final FormatHeader header;
    public final long durationUs;
    public final long dataStartPosition;
    public final long blockCount;

    public ConstantBitrateSeekMap(FormatHeader header, int bitrate, long dataStartPosition, long dataEndPosition) {
        this.header = header;
        this.bitrate = bitrate;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a partial trailing block. For example, start 44, end 1,044 and
        // block size 100 give 10 blocks, the last starting at offset 944.
        this.blockCount = (dataEndPosition - dataStartPosition) / header.blockSize;
        this.durationUs = frameToTimeUs(this.blockCount);
    }

    // Converts a block index into a time in microseconds.
    public final long frameToTimeUs(long j) {
        long scaled = j * this.bitrate;
        long rate = this.header.sampleRate;
        int apiLevel = NumberUtils.apiLevel;
        return NumberUtils.scaleLargeValue(scaled, 1000000L, rate, RoundingMode.FLOOR);
    }

    @Override // androidx.media3.extractor.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // androidx.media3.extractor.SeekMap
    public final SeekTargets getSeekPoints(long j) {
        FormatHeader formatHeader = this.header;
        // With bitrate 4 and sampleRate 8,000, a request for 1,000,000 µs gives block 2,000, whose
        // frameToTimeUs value is exactly 1,000,000.
        long targetBlock = formatHeader.sampleRate * j / (this.bitrate * 1000000L);
        long lastBlock = this.blockCount - 1L;
        long blockIndex = NumberUtils.constrain(targetBlock, 0L, lastBlock);
        int blockSize = formatHeader.blockSize;
        long start = this.dataStartPosition;
        long frameToTimeUs = frameToTimeUs(blockIndex);
        SeekTarget seekTarget = new SeekTarget(frameToTimeUs, blockSize * blockIndex + start);
        if (frameToTimeUs < j && blockIndex != lastBlock) {
            long nextBlock = blockIndex + 1L;
            long frameToTimeUs2 = frameToTimeUs(nextBlock);
            SeekTarget nextTarget = new SeekTarget(frameToTimeUs2, blockSize * nextBlock + start);
            return new SeekTargets(seekTarget, nextTarget);
        }
        return new SeekTargets(seekTarget, seekTarget);
    }

    @Override // androidx.media3.extractor.SeekMap
    public final boolean isSeekable() {
        return true;
    }
}
