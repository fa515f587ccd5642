/*
 * Batches TrueHD samples into chunks of at most 16 and reports each chunk as one sample-metadata
 * entry on a TrackOutput. Nothing is batched until sniffSyncHeader has matched a sync header,
 * which sets hasSyncFrame for good. After that appendSample accumulates samples, and outputChunk
 * flushes any partial chunk.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;

public final class TrueHdChunkWriter {
    public int chunkFlags;
    public int chunkOffset;
    public int chunkSampleCount;
    public int chunkSize;
    public long chunkStartTimeUs;
    public boolean hasSyncFrame;
    public final byte[] headerBuffer = new byte[10];

    public final void outputChunk(TrackOutput trackOutput, TrackOutput.CryptoData encryptionData) {
        // Does nothing when no samples are pending; otherwise it resets the count after reporting.
        if (this.chunkSampleCount > 0) {
            trackOutput.sampleMetadata(this.chunkStartTimeUs, this.chunkFlags, this.chunkSize, this.chunkOffset, encryptionData);
            this.chunkSampleCount = 0;
        }
    }

    public final void appendSample(TrackOutput trackOutput, long j, int i, int i2, int i3, TrackOutput.CryptoData encryptionData) {
        ComposeUtils.checkStateWithMessage("TrueHD chunk samples must be contiguous in the sample queue.", this.chunkOffset <= i2 + i3);
        if (this.hasSyncFrame) {
            int i4 = this.chunkSampleCount;
            this.chunkSampleCount = i4 + 1;
            // The first sample of a chunk sets the chunk's time and flags.
            if (i4 == 0) {
                this.chunkStartTimeUs = j;
                this.chunkFlags = i;
                this.chunkSize = 0;
            }
            // Size accumulates across samples. The offset keeps only the latest sample's value,
            // which trackOutput.sampleMetadata receives.
            this.chunkSize += i2;
            this.chunkOffset = i3;
            // Sixteen samples trigger a flush.
            if (this.chunkSampleCount >= 16) {
                outputChunk(trackOutput, encryptionData);
            }
        }
    }

    public final void sniffSyncHeader(ExtractorInput extractorInput) throws java.io.IOException {
        if (!this.hasSyncFrame) {
            byte[] header = this.headerBuffer;
            int sampleCount = 0;
            extractorInput.peekFully(header, 0, 10);
            // Resetting the peek position leaves the input's read position where it was.
            extractorInput.resetPeekPosition();
            // Sync word 0xF8726F followed by 0xBA or 0xBB.
            if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
                byte format = header[7];
                // Masking off the low bit accepts both 186 and 187; 187 moves the field to byte 9,
                // otherwise it is byte 8.
                if ((format & 0xfe) == 186) {
                    int index = (format & 0xff) == 187 ? 9 : 8;
                    // Bits 4 to 6 of that byte shift 40, so a field value of 3 gives 40 << 3 =
                    // 320.
                    sampleCount = 40 << ((header[index] >> 4) & 7);
                }
            }
            if (sampleCount != 0) {
                this.hasSyncFrame = true;
            }
        }
    }
}
