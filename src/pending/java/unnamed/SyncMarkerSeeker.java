/*
 * Serves a binary-search seek over a framed stream by locating frames and their sample numbers
 * around a position. findNextSampleNumber peeks forward byte by byte for the two-byte frame start
 * marker, and FrameHeaders.readHeader checks the following header and fills sampleNumber. The
 * search method scans twice to bracket the target between consecutive frames, then reports whether
 * the target lies between them, after them or before them. Only the peek position moves; the read
 * position is used as the reference for rewinding.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker$TimestampSeeker;
import androidx.media3.extractor.ExtractorInput;

public final class SyncMarkerSeeker implements BinarySearchSeeker$TimestampSeeker {
    public final StreamInfo streamInfo;
    public final int frameStartMarker;
    public final SampleNumberRef sampleNumber;

    public SyncMarkerSeeker(StreamInfo streamInfo, int frameStartMarker) {
        this.streamInfo = streamInfo;
        this.frameStartMarker = frameStartMarker;
        // A mutable holder written by readHeader when a header is accepted; it is shared by every
        // scan of this seeker.
        this.sampleNumber = new SampleNumberRef(0);
    }

    // Scans forward for the next valid frame header and returns its sample number
    public final long findNextSampleNumber(ExtractorInput input) {
        while(true) {
            // Scanning stops 6 bytes before the end, because no full frame candidate can start
            // there.
            if(input.getPeekPosition() >= input.getLength() - 6L) {
                break;
            }
            long frameStart = input.getPeekPosition();
            byte[] marker = new byte[2];
            input.peekFully(marker, 0, 2);
            boolean found;
            // The two peeked bytes form a big-endian value, so bytes 0xFF, 0xF8 give 0xFFF8 for
            // comparison with the marker.
            if((marker[1] & 0xFF | (marker[0] & 0xFF) << 8) == this.frameStartMarker) {
                ParsableBytes header = new ParsableBytes(16);
                System.arraycopy(marker, 0, header.data, 0, 2);
                byte[] headerData = header.data;
                int bytesRead = 0;
                // Collects up to 14 more bytes to fill the 16-byte header, and stops early if a
                // call returns -1 at end of input.
                while(bytesRead < 14) {
                    int count = input.d(2 + bytesRead, 14 - bytesRead, headerData);
                    if(count == -1) {
                        break;
                    }
                    bytesRead += count;
                }
                header.setLimit(bytesRead);
                // Peek is rewound to the candidate's start, so a found frame is reported at its
                // first byte rather than after the header bytes.
                input.resetPeekPosition();
                input.advancePeekPosition(((int)(frameStart - input.getPosition())));
                found = FrameHeaders.readHeader(header, this.streamInfo, this.frameStartMarker, this.sampleNumber);
            }
            else {
                input.resetPeekPosition();
                input.advancePeekPosition(((int)(frameStart - input.getPosition())));
                found = false;
            }
            if(found) {
                break;
            }
            // When a candidate fails, the scan moves one byte forward and tries again.
            input.advancePeekPosition(1);
        }
        if(input.getPeekPosition() >= input.getLength() - 6L) {
            // With no frame before the tail, peek moves to the end and the stream's total sample
            // count is reported instead.
            input.advancePeekPosition(((int)(input.getLength() - input.getPeekPosition())));
            return this.streamInfo.totalSamples;
        }
        return this.sampleNumber.value;
    }

    @Override  // androidx.media3.extractor.BinarySearchSeeker$TimestampSeeker
    public final SearchResult g(ExtractorInput input, long targetTimestamp) {
        long position = input.getPosition();
        long firstSample = this.findNextSampleNumber(input);
        long firstPeekPosition = input.getPeekPosition();
        // The skip is at least 6 bytes, or the minimum frame size if larger, so the second scan
        // cannot find the same frame again.
        input.advancePeekPosition(Math.max(6, this.streamInfo.minFrameSize));
        long nextSample = this.findNextSampleNumber(input);
        long nextPeekPosition = input.getPeekPosition();
        // With frames at samples 100 and 4196, a target of 2000 falls between them, and the first
        // frame's position is returned.
        if(firstSample <= targetTimestamp && nextSample > targetTimestamp) {
            return new SearchResult(0, 0x8000000000000001L, firstPeekPosition);
        }
        if(nextSample <= targetTimestamp) {
            // A target of 5000, at or past the second frame, returns that frame's sample and
            // position.
            return new SearchResult(-2, nextSample, nextPeekPosition);
        }
        // Otherwise the target precedes the first frame, and the original read position is
        // returned.
        return new SearchResult(-1, firstSample, position);
    }
}
