/*
 * Drives a byte-range binary search for the stream position of a target timestamp. beginSeek
 * starts or keeps a SeekOperation built from the stored SeekBounds. searchForPosition is then
 * called repeatedly. Each call either skips forward within the input or asks the caller to seek,
 * and it narrows the operation's floor or ceiling from what the TimestampSeeker reports. When the
 * range is small enough or the timestamp is found, the operation is cleared and a final seek is
 * requested.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker$SeekTimestampConverter;
import androidx.media3.extractor.BinarySearchSeeker$TimestampSeeker;
import androidx.media3.extractor.ExtractorInput;

public final class TimestampSearchSeeker {
            public SeekOperation currentSeek;
            public final BinarySearchSeeker$TimestampSeeker timestampSeeker;
    
            public final int seekThresholdBytes;
            public final SeekBounds seekMap;
    
            public TimestampSearchSeeker(BinarySearchSeeker$SeekTimestampConverter timestampConverter, BinarySearchSeeker$TimestampSeeker timestampSeeker, long duration, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int seekThresholdBytes) {
                this.timestampSeeker = timestampSeeker;
                this.seekThresholdBytes = seekThresholdBytes;
                this.seekMap = new SeekBounds(timestampConverter, duration, floorTime, ceilingTime, floorPosition, ceilingPosition);
            }
    
            public static int readBigEndianInt(int offset, byte[] bytes) {
                // Reads four bytes big-endian, masking each to avoid sign extension; for example,
                // 01 02 03 04 gives 0x01020304.
                return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
            }

            public static int seekToPosition(ExtractorInput extractorInput, long position, SeekPosition seekPosition) {
                // Returning 0 means the input is already at the position. Returning 1 means the
                // caller must first seek to seekPosition.position.
                if (position == extractorInput.getPosition()) {
                    return 0;
                }
                seekPosition.position = position;
                return 1;
            }

            public final int searchForPosition(ExtractorInput extractorInput, SeekPosition seekPosition) {
                while (true) {
                    SeekOperation operation = this.currentSeek;
                    // beginSeek must have run first. Every finishing path clears the operation.
                    ComposeUtils.checkNotNull(operation);
                    long floorPosition = operation.floorPosition;
                    long ceilingPosition = operation.ceilingPosition;
                    long searchPosition = operation.nextSearchPosition;

                    // Once the range is at or below the threshold, the search stops and requests
                    // the floor position.
                    if (ceilingPosition - floorPosition <= this.seekThresholdBytes) {
                        this.currentSeek = null;
                        this.timestampSeeker.r();
                        return seekToPosition(extractorInput, floorPosition, seekPosition);
                    }
                    long position = searchPosition - extractorInput.getPosition();
                    // If the search position is behind the input or more than 256 KiB ahead, a
                    // seek is requested instead of a skip. The next call resumes from there with
                    // the same operation.
                    if (position < 0 || position > 262144) {
                        return seekToPosition(extractorInput, searchPosition, seekPosition);
                    }
                    extractorInput.skipFully((int) position);
                    extractorInput.resetPeekPosition();
                    SearchResult result = this.timestampSeeker.g(extractorInput, operation.targetTime);
                    int resultType = result.type;
                    long resultTime = result.timestamp;
                    long resultPosition = result.bytePosition;
                    // Type -3 ends the search at the current search position.
                    if (resultType == -3) {
                        this.currentSeek = null;
                        this.timestampSeeker.r();
                        return seekToPosition(extractorInput, searchPosition, seekPosition);
                    }
                    if (resultType != -2) {
                        if (resultType != -1) {
                            if (resultType == 0) {
                                // Found: the code skips to the reported position when it is within
                                // 256 KiB ahead, so the final seekToPosition can return 0, then
                                // finishes.
                                long position2 = resultPosition - extractorInput.getPosition();
                                if (position2 >= 0 && position2 <= 262144) {
                                    extractorInput.skipFully((int) position2);
                                }
                                this.currentSeek = null;
                                this.timestampSeeker.r();
                                return seekToPosition(extractorInput, resultPosition, seekPosition);
                            }
                            ErrorReporter.fail("Invalid case");
                            return 0;
                        }
                        // Type -1 makes the result the new ceiling and -2 makes it the new floor.
                        // The next probe position is recomputed from the narrowed bounds, and the
                        // loop probes again.
                        operation.ceilingTime = resultTime;
                        operation.ceilingPosition = resultPosition;
                        operation.nextSearchPosition = SeekOperation.computeNextPosition(operation.targetTime, operation.floorTime, resultTime, operation.floorPosition, resultPosition, operation.bytesPerStep);
                    } else {
                        operation.floorTime = resultTime;
                        operation.floorPosition = resultPosition;
                        operation.nextSearchPosition = SeekOperation.computeNextPosition(operation.targetTime, resultTime, operation.ceilingTime, resultPosition, operation.ceilingPosition, operation.bytesPerStep);
                    }
                }
            }

            public final void beginSeek(long targetTimeUs) {
                SeekOperation operation = this.currentSeek;
                // A repeated call for the same time keeps the current operation and its narrowed
                // bounds. A new time restarts from the full SeekBounds.
                if (operation == null || operation.seekTime != targetTimeUs) {
                    SeekBounds bounds = this.seekMap;
                    this.currentSeek = new SeekOperation(targetTimeUs, bounds.converter.c(targetTimeUs), bounds.floorTime, bounds.ceilingTime, bounds.floorPosition, bounds.ceilingPosition);
                }
            }
        }
