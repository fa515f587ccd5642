/*
 * Abstract closeable handle to a file that reports an okio Path, returns a MathUtils value from
 * getMetadata, and opens a BufferedSource for reading.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Path;

public abstract class FileSource2 implements Closeable {
    public abstract Path getPath();

    public abstract MathUtils getMetadata();

    public abstract BufferedSource openSource() throws IOException;
}
