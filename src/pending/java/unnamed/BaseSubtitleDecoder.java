/*
 * Runs subtitle decoding over fixed pools of 10 input buffers and 2 output buffers. A caller takes
 * one input buffer with dequeueInputBuffer, fills it and hands it back through a, which either
 * queues it in pendingInputBuffers with a sequence number or recycles it when it falls below the
 * skip threshold. dequeueOutputBuffer drains queued buffers whose time the position set by
 * setPositionUs has reached, passes them to the subclass's decodeInputBuffer, and returns an
 * output buffer built from createSubtitle when isSubtitleReady returns true. flush returns all
 * queued and outstanding input to the free pool.
 */
package unnamed;

import androidx.media3.extractor.text.SubtitleDecoder;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class BaseSubtitleDecoder implements SubtitleDecoder {
    /**
     * The buffer handed out and not yet returned. At most one exists at a time, and
     * dequeueInputBuffer refuses to run while it is set.
     */
    public CueInputBuffer currentInputBuffer;
    public long playbackPositionUs;
    /**
     * Counts queued buffers from 0 and is stored on each one as its sequence number; flush resets
     * it.
     */
    public long nextSubtitleInputBufferSequenceNumber;
    /**
     * Buffers timed before this value are dropped when they are returned; -9223372036854775807
     * means no threshold is set.
     */
    public long skipBelowUs;
    public final ArrayDeque freeInputBuffers = new ArrayDeque();
    public final ArrayDeque freeOutputBuffers = new ArrayDeque();

    public BaseSubtitleDecoder() {
        for (int i = 0; i < 10; i++) {
            this.freeInputBuffers.add(new CueInputBuffer(1));
        }
        for (int i2 = 0; i2 < 2; i2++) {
            // Each output buffer is given an owner created with this decoder before it enters the
            // pool.
            SubtitleOutputBufferOwner owner = new SubtitleOutputBufferOwner(this, 4);
            CueOutputBuffer outputBuffer = new CueOutputBuffer();
            outputBuffer.owner = owner;
            this.freeOutputBuffers.add(outputBuffer);
        }
        this.pendingInputBuffers = new PriorityQueue();
        this.skipBelowUs = -9223372036854775807L;
    }

    public final PriorityQueue pendingInputBuffers;

    public abstract TaggedDelegate createSubtitle();

    public abstract void decodeInputBuffer(CueInputBuffer inputBuffer);

    public abstract boolean isSubtitleReady();

    @Override // androidx.media3.extractor.text.SubtitleDecoder
    public void flush() {
        this.nextSubtitleInputBufferSequenceNumber = 0L;
        this.playbackPositionUs = 0L;
        // Queued buffers go back to the free pool cleared; output buffers already handed out are
        // not reclaimed here.
        while (!this.pendingInputBuffers.isEmpty()) {
            CueInputBuffer inputBuffer = (CueInputBuffer) this.pendingInputBuffers.poll();
            int i = Preconditions2.DEFAULT;
            inputBuffer.clear();
            this.freeInputBuffers.add(inputBuffer);
        }
        // An input buffer that was dequeued but not returned is reclaimed as well, so the next
        // dequeueInputBuffer passes its check.
        CueInputBuffer current = this.currentInputBuffer;
        if (current != null) {
            current.clear();
            this.freeInputBuffers.add(current);
            this.currentInputBuffer = null;
        }
    }

    @Override // androidx.media3.extractor.text.SubtitleDecoder
    public void release() {
    }

    @Override // androidx.media3.extractor.text.SubtitleDecoder
    public final void setPositionUs(long positionUs) {
        this.playbackPositionUs = positionUs;
    }

    @Override // androidx.media3.extractor.text.SubtitleDecoder
    public final Object dequeueInputBuffer() {
        ComposeUtils.checkArgument(this.currentInputBuffer == null);
        // Returns null when all 10 input buffers are queued or in use, rather than waiting.
        if (this.freeInputBuffers.isEmpty()) {
            return null;
        }
        CueInputBuffer inputBuffer = (CueInputBuffer) this.freeInputBuffers.pollFirst();
        this.currentInputBuffer = inputBuffer;
        return inputBuffer;
    }

    @Override // androidx.media3.extractor.text.SubtitleDecoder
    public final void a(MediaInputBuffer buffer) {
        ComposeUtils.checkState(buffer == this.currentInputBuffer);
        CueInputBuffer inputBuffer = (CueInputBuffer) buffer;
        long skipBelow = this.skipBelowUs;
        // For example, with skipBelowUs at 5000000, a buffer at 4000000 is cleared and recycled
        // without a sequence number, while one at 6000000 is numbered and queued.
        if (skipBelow == -9223372036854775807L || inputBuffer.timeUs >= skipBelow) {
            long sequenceNumber = this.nextSubtitleInputBufferSequenceNumber;
            this.nextSubtitleInputBufferSequenceNumber = 1 + sequenceNumber;
            inputBuffer.sequenceNumber = sequenceNumber;
            this.pendingInputBuffers.add(inputBuffer);
        } else {
            inputBuffer.clear();
            this.freeInputBuffers.add(inputBuffer);
        }
        this.currentInputBuffer = null;
    }

    @Override // androidx.media3.extractor.text.SubtitleDecoder
    public final void b(long skipBelowUs) {
        this.skipBelowUs = skipBelowUs;
    }

    @Override // androidx.media3.extractor.text.SubtitleDecoder
    public CueOutputBuffer dequeueOutputBuffer() {
        // Nothing is decoded while both output buffers are out, so queued input waits until one is
        // returned.
        if (this.freeOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.pendingInputBuffers.isEmpty()) {
            CueInputBuffer nextInput = (CueInputBuffer) this.pendingInputBuffers.peek();
            int i = Preconditions2.DEFAULT;
            // Stops at the head of the queue while its time is still ahead of the position. With
            // the position at 2000000, a head at 1500000 is processed, but a head at 2500000 makes
            // the call return null and stays queued.
            if (nextInput.timeUs > this.playbackPositionUs) {
                return null;
            }
            CueInputBuffer inputBuffer = (CueInputBuffer) this.pendingInputBuffers.poll();
            // A buffer flagged 4 is not decoded; it yields an output buffer that carries the same
            // flag.
            if (inputBuffer.hasFlag(4)) {
                CueOutputBuffer outputBuffer = (CueOutputBuffer) this.freeOutputBuffers.pollFirst();
                outputBuffer.addFlags(4);
                inputBuffer.clear();
                this.freeInputBuffers.add(inputBuffer);
                return outputBuffer;
            }
            decodeInputBuffer(inputBuffer);
            // When no subtitle is ready, the input is recycled and the loop tries the next queued
            // buffer, so one call can consume several inputs.
            if (isSubtitleReady()) {
                TaggedDelegate createSubtitle = createSubtitle();
                CueOutputBuffer outputBuffer2 = (CueOutputBuffer) this.freeOutputBuffers.pollFirst();
                long timeUs = inputBuffer.timeUs;
                // The output takes the input's time as both its own time and the subtitle's time.
                outputBuffer2.timeUs = timeUs;
                outputBuffer2.subtitle = createSubtitle;
                outputBuffer2.subtitleTimeUs = timeUs;
                inputBuffer.clear();
                this.freeInputBuffers.add(inputBuffer);
                return outputBuffer2;
            }
            inputBuffer.clear();
            this.freeInputBuffers.add(inputBuffer);
        }
        return null;
    }
}
