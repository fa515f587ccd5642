/*
 * Sample stream for one track of a SampleQueue. It works on the per-track queue
 * tracks[trackIndex]: zzb rethrows pending load errors, zza reports readiness, j skips samples up
 * to a position, and a reads a format or sample. j and a both return early when the owner has a
 * pending reset, call prepareTrack before touching the queue, and call releaseTrack whenever
 * nothing was read or skipped. The queue's read position q is the shared cursor that both j and a
 * advance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaci;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zziy;
import com.google.android.gms.internal.ads.zzma;
import com.google.android.gms.internal.ads.zzul;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzzf;
import com.google.android.gms.internal.ads.zzzg;

import java.io.IOException;

public final class SampleStreamImpl implements zzzg {
    public final SampleQueue owner;
    public final int trackIndex;

    public SampleStreamImpl(SampleQueue sampleQueue, int trackIndex) {
        this.owner = sampleQueue;
        this.trackIndex = trackIndex;
    }

    @Override // com.google.android.gms.internal.ads.zzzg
    public final void zzb() {
        try {
            int threshold;
            SampleQueue sampleQueue = this.owner;
            zzzf queue = sampleQueue.tracks[this.trackIndex];
            zzul error = queue.f;
            if (error != null) {
                throw error.zza();
            }
            if (sampleQueue.state == 7) {
                threshold = 6;
            } else {
                threshold = 3;
            }
            zzaci loader = sampleQueue.loader;
            IOException fatalError = loader.c;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask task = loader.b;
            if (task != null) {
                IOException taskError = task.error;
                if (taskError != null && task.errorCount > threshold) {
                    throw taskError;
                }
            }
        } catch (Throwable thrown) {
            // The rethrow lets a checked IOException escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override // com.google.android.gms.internal.ads.zzzg
    public final boolean zza() {
        SampleQueue sampleQueue = this.owner;
        // Ready only when no reset is pending and the track queue's m(upstreamFinished) returns
        // true.
        if (sampleQueue.isPendingReset() || !sampleQueue.tracks[this.trackIndex].m(sampleQueue.upstreamFinished)) {
            return false;
        }
        return true;
    }

    @Override // com.google.android.gms.internal.ads.zzzg
    public final int j(long positionUs) {
        boolean valid;
        int count;
        SampleQueue sampleQueue = this.owner;
        int track = this.trackIndex;
        if (sampleQueue.isPendingReset()) {
            return 0;
        }
        sampleQueue.prepareTrack(track);
        zzzf queue = sampleQueue.tracks[track];
        boolean loadingFinished = sampleQueue.upstreamFinished;
        synchronized (queue) {
            int readPosition = queue.q;
            int index = queue.j(readPosition);
            int currentPosition = queue.q;
            int length = queue.n;
            // Nothing is skipped when the read position has reached the write count n, or when
            // positionUs lies before the timestamp l[index] of the next sample.
            if (currentPosition == length || positionUs < queue.l[index]) {
                count = 0;
            } else if (positionUs <= queue.t || !loadingFinished) {
                count = queue.h(index, length - currentPosition, positionUs, true);
                if (count == -1) {
                    count = 0;
                }
            } else {
                count = length - currentPosition;
            }
        }
        synchronized (queue) {
            // The count must keep q within 0..n before q is advanced.
            if (count >= 0 && queue.q + count <= queue.n) {
                valid = true;
            } else {
                valid = false;
            }
            zzguk.a(valid);
            queue.q += count;
        }
        // A zero skip releases the track, just as an empty read does in a.
        if (count == 0) {
            sampleQueue.releaseTrack(track);
            return 0;
        }
        return count;
    }

    // Returns -4 when the buffer was filled, -5 when a format was read and -3 when nothing was read.
    @Override // com.google.android.gms.internal.ads.zzzg
    public final int a(zzma formatHolder, zziy buffer, int flags) {
        int result;
        SampleQueue sampleQueue = this.owner;
        int track = this.trackIndex;
        if (sampleQueue.isPendingReset()) {
            return -3;
        }
        sampleQueue.prepareTrack(track);
        zzzf queue = sampleQueue.tracks[track];
        boolean loadingFinished = sampleQueue.upstreamFinished;
        // Flag bit 2 forces the current format to be reported even if it has not changed.
        boolean formatRequired = (flags & 2) != 0;
        SampleExtras extras = queue.b;
        synchronized (queue) {
            int offset = queue.o;
            int readPosition = queue.q;
            int absolutePosition = offset + readPosition;
            int limit = queue.u;
            // The limit u applies only when it is not -1. v is consulted only when u is -1.
            boolean pastLimit = limit != -1 && absolutePosition >= limit;
            boolean decided = false;
            result = -3;
            if (readPosition != queue.n) {
                boolean pastSecondaryLimit = limit == -1 && queue.v != -1 && offset + readPosition >= queue.v;
                if (!pastSecondaryLimit && !pastLimit) {
                    zzv format = ((SharedFormat) queue.c.b(absolutePosition)).format;
                    // When the format is unchanged and not required, sample metadata is copied.
                    // Otherwise the new format goes to formatHolder and the result is -5.
                    if (!formatRequired && format == queue.e) {
                        int index = queue.j(queue.q);
                        // When the queue holds an error, nothing is filled and the result stays
                        // -3.
                        if (queue.f == null) {
                            int sampleFlags = buffer.a = queue.k[index];
                            // The last available sample gets flag bit 536870912 added once loading
                            // has finished or w is set.
                            if (queue.q == queue.n - 1 && (loadingFinished || queue.w)) {
                                buffer.a = sampleFlags | 536870912;
                            }
                            buffer.e = queue.l[index];
                            extras.size = queue.j[index];
                            extras.offset = queue.i[index];
                            extras.cryptoData = queue.m[index];
                            result = -4;
                        } else {
                            int ignoredFlags = queue.k[index];
                        }
                    } else {
                        queue.g(format, formatHolder);
                        result = -5;
                    }
                    decided = true;
                }
            }
            // With no sample to read, an end-of-stream buffer (flags 4, time Long.MIN_VALUE) is
            // produced once loading has finished, w is set or the limit has been passed. Otherwise
            // the upstream format z is reported if required or if it differs from e.
            if (!decided) {
                if (loadingFinished || queue.w || pastLimit) {
                    buffer.a = 4;
                    buffer.e = Long.MIN_VALUE;
                    result = -4;
                } else {
                    zzv upstreamFormat = queue.z;
                    if (upstreamFormat != null && (formatRequired || upstreamFormat != queue.e)) {
                        queue.g(upstreamFormat, formatHolder);
                        result = -5;
                    }
                }
            }
        }
        if (result == -4) {
            if (!buffer.b(4)) {
                // Flag bit 1 reads data without moving readNode or q, so the next call sees the
                // same sample. Flag bit 4 skips reading data and only advances q, and does so only
                // when bit 1 is clear.
                int peekOnly = flags & 1;
                if ((flags & 4) == 0) {
                    SampleDataReader reader = queue.a_3;
                    zzeu scratch = (zzeu) reader.scratch;
                    if (peekOnly != 0) {
                        SampleDataReader.readToBuffer((AllocationNode) reader.readNode, buffer, extras, scratch);
                    } else {
                        reader.readNode = SampleDataReader.readToBuffer((AllocationNode) reader.readNode, buffer, extras, scratch);
                        queue.q++;
                    }
                } else if (peekOnly == 0) {
                    queue.q++;
                }
            }
        }
        // A -3 result releases the track, as an empty skip does in j.
        if (result == -3) {
            sampleQueue.releaseTrack(track);
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
