/*
 * An int iterator that returns source.b at positions 0 up to e(), exclusive. The bound is read
 * again on each hasNext.
 */
package unnamed;

public final class IndexedIntIterator extends AbstractIntIterator {
    public int index;
    public final vh3 source;

    public IndexedIntIterator(vh3 source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return index < source.e();
    }

    @Override
    public final int nextInt() {
        int current = index++;
        return this.source.b(current);
    }
}
