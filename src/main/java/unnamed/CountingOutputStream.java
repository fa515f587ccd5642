/*
 * Discards whatever is written and only adds its length to byteCount, so the stream measures
 * output size.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        // The i + i2 < 0 test catches int overflow of offset plus length.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            MiscAdapter.throwIndexOutOfBounds();
            return;
        }
        this.byteCount += i2;
    }
}
