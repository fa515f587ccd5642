/*
 * Reads bytes from the app's packaged assets through the BaseDataSource open, read and close
 * cycle. open resolves the request URI's path to an asset name, skips to the requested position
 * and records how many bytes may still be read. read serves chunks while counting that budget
 * down. close releases the stream and reports the end of the transfer only if open had succeeded.
 * I/O problems surface as AssetReadException with a numeric reason code.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    public Uri uri;
    public InputStream inputStream;
    /**
     * Bytes still allowed to be read, or -1 when the length is unknown. A value of 0 makes read
     * report end of input.
     */
    public long bytesRemaining;
    /**
     * True only between a successful open and the next close, so onTransferEnded fires once per
     * started transfer.
     */
    public boolean opened;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataRequest request) {
        try {
            try {
                this.uri = request.uri;
                long position = request.position;
                String path = request.uri.getPath();
                // getClass forces a NullPointerException if the URI has no path.
                path.getClass();
                String substring;
                // For example, "/android_asset/video/a.mp4" becomes "video/a.mp4", "/b.mp4"
                // becomes "b.mp4", and "c.mp4" is used as is.
                if (path.startsWith("/android_asset/")) {
                    substring = path.substring(15);
                } else if (path.startsWith("/")) {
                    substring = path.substring(1);
                } else {
                    substring = path;
                }
                // Initialization is reported before the asset is opened, so listeners hear of it
                // even if opening fails.
                onTransferInitializing(request);
                // Mode 1 is AssetManager.ACCESS_RANDOM.
                InputStream open = this.assets.open(substring, 1);
                this.inputStream = open;
                // Skipping fewer bytes than the requested position is treated as an error with
                // reason code 2008.
                if (open.skip(position) < position) {
                    throw new AssetReadException(2008, null);
                }
                long length = request.length;
                // A request length of -1 means no length was given, so the stream's available
                // count is used instead. An available count of Integer.MAX_VALUE is treated as
                // unknown and stored as -1.
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    long available = this.inputStream.available();
                    this.bytesRemaining = available;
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (AssetReadException e) {
                throw e;
            } catch (IOException e) {
                // FileNotFoundException maps to 2005 and other I/O errors to 2000. The previous
                // catch passes AssetReadException through, so it is not wrapped twice.
                throw new AssetReadException(e instanceof FileNotFoundException ? 2005 : 2000, e);
            }
            this.opened = true;
            // Started is reported only after opened is set, so any later close ends the transfer.
            onTransferStarted(request);
            return this.bytesRemaining;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            // Cleared first, so getUri returns null after close even if closing the stream throws.
            this.uri = null;
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new AssetReadException(2000, e);
            } finally {
                // The finally block drops the stream and reports the end even when close threw.
                // The opened check keeps a second close from reporting again.
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    onTransferEnded();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            int read;
            // A zero-length request returns 0 without touching the stream, even after end of
            // input.
            if (length == 0) {
                return 0;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1;
            }
            try {
                if (remaining != -1) {
                    // Caps the request at the remaining budget. For example, with 100 bytes left
                    // and length 4096, at most 100 bytes are read.
                    length = (int) Math.min(remaining, length);
                }
                InputStream inputStream = this.inputStream;
                int version = MediaUtil.VERSION;
                read = inputStream.read(buffer, offset, length);
            } catch (IOException e) {
                throw new AssetReadException(2000, e);
            }
            // End of stream passes through as -1 without changing the budget or notifying
            // listeners.
            if (read == -1) {
                return -1;
            }
            long current = this.bytesRemaining;
            // An unknown length (-1) stays as is. Otherwise the budget shrinks by the bytes
            // actually read.
            if (current != -1) {
                this.bytesRemaining = current - read;
            }
            onBytesTransferred(read);
            return read;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
