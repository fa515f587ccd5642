/*
 * Base list marked RandomAccess that passes false to BaseMutableList's constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends BaseMutableList implements RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
