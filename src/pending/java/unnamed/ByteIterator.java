/*
 * Reads bytes across a chain of leaves. A LeafIterator yields ByteStringLeaf pieces, and each
 * piece is read through its own LeafByteIterator, which is replaced as soon as it runs dry.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzied;

public final class ByteIterator extends AbstractByteIterator {

    public final LeafIterator source;
    public zzied current;

    public ByteIterator(com.google.android.gms.internal.ads.z1 buffer) {
        source = new LeafIterator(buffer);
        // Primed here, so hasNext only needs a null check.
        current = advance();
    }

    public final LeafByteIterator advance() {
        if (source.hasNext()) {
            ByteStringLeaf next = source.next();
            return new LeafByteIterator(next);
        } else {
            return null;
        }
    }

    @Override
    public boolean hasNext() {
        return current != null;
    }

    @Override
    public byte zza() {
        if (current != null) {
            byte result = current.zza();
            // Moves to the next leaf straight after the last byte of the current one, so current
            // becomes null once the last leaf is used up.
            if (!current.hasNext()) {
                current = advance();
            }
            return result;
        } else {
            // Reading past the end goes to ExceptionThrower.fail; the 0 is returned only if that
            // call returns.
            ExceptionThrower.fail();
            return 0;
        }
    }

}
