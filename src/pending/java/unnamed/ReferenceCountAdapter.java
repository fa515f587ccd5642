/*
 * Each operation locks the accumulator itself. decrementCount returns the new remaining value
 * atomically, and setIfUnset stores a set only while seenSet is null, ignoring later calls.
 */
package unnamed;

import java.util.Set;

public final class ReferenceCountAdapter extends ListAccumulatorHelper
{
    @Override
    public final int decrementCount(final ListAccumulatorBase listAccumulatorBase) {
        synchronized (listAccumulatorBase) {
            return --listAccumulatorBase.remaining;
        }
    }
    
    @Override
    public final void setIfUnset(final ListAccumulatorBase listAccumulatorBase, final Set set) {
        synchronized (listAccumulatorBase) {
            if (listAccumulatorBase.seenSet == null) {
                listAccumulatorBase.seenSet = set;
            }
        }
    }
}
