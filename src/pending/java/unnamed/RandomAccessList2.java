/*
 * Abstract BaseList base that adds the RandomAccess marker and always passes false to BaseList's
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList2 extends BaseList implements RandomAccess {
    protected RandomAccessList2() {
        super(false);
    }
}
