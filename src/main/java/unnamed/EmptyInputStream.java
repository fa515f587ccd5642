/*
 * Input stream that holds no data: each single-byte read reports end of stream at once.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    public EmptyInputStream() {
    }


    @Override
    public final int read() {
        return -1;
    }

}
