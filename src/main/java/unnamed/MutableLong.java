/*
 * Serializable mutable box for one long; toString prints the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableLong implements Serializable {
    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    public long value;
}
