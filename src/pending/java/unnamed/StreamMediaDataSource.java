/*
 * Serves a SeekableStream to the media framework as a MediaDataSource. It tracks its own read
 * position and seeks only when a read asks for a different one.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream source;
    public long position = 0;

    public StreamMediaDataSource(SeekableStream seekableStream) {
        this.source = seekableStream;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        // -1 tells MediaDataSource that the total size is unknown.
        return -1;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int size) {
        InputStream inputStream = this.source.stream;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            long current = this.position;
            if (current != pos) {
                // Positions past what the stream still holds cannot be reached
                if (current >= 0 && pos >= current + inputStream.available()) {
                    return -1;
                }
                this.source.seek(pos);
                this.position = pos;
            }
            // Requests are cut down to the bytes available right now.
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = this.source.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
            // Treated like end of stream below
        }
        // A failure or a negative read sets position to -1, so the next read skips the reach check
        // and seeks directly.
        this.position = -1L;
        return -1;
    }
}
