/*
 * IOException for a CodedOutputStream that runs out of room while writing into a fixed byte array.
 * The two IndexOutOfBoundsException constructors keep that cause with a fixed message, and the
 * first one appends the caller's detail after a colon.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(String message, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
    }

    public OutOfSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutOfSpaceException() {
    }

    public OutOfSpaceException(Throwable cause) {
        super(cause);
    }
}
