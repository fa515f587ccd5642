/*
 * Wraps an InputStream so that at most a fixed number of bytes can be read or skipped through it.
 * remaining counts down after each successful read or skip; once it reaches zero both read methods
 * return -1, and available never reports more than what is left.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * The number of bytes still allowed. It starts at the constructor limit, and a limit of zero
     * or less makes every read return -1 at once.
     */
    public int remaining;

    public LimitedInputStream(InputStream inputStream, int limit) {
        super(inputStream);
        this.remaining = limit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        return Math.min(super.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int read = super.read();
        // Only a real byte decrements the count; an end of stream from the wrapped stream leaves
        // it unchanged.
        if (read >= 0) {
            this.remaining--;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // The request is cut to what is left. With remaining 3 and length 10, only 3 bytes are
        // asked for, remaining drops to 0, and the next call returns -1.
        int read = super.read(buffer, offset, Math.min(length, left));
        if (read >= 0) {
            this.remaining -= read;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        // The skip is capped by remaining too, and the result is narrowed to int before it is
        // subtracted.
        int skipped = (int) super.skip(Math.min(count, this.remaining));
        if (skipped >= 0) {
            this.remaining -= skipped;
        }
        return skipped;
    }
}
