/*
 * Wraps a list copied into a BundleList. A shared EMPTY instance, built over ArrayBundleList.EMPTY
 * at class load, is also provided.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
    public static final ListHolder EMPTY;
    public final BundleList values;

    static {
        BundleListIterator emptyIterator = BundleList.EMPTY_ITERATOR;
        EMPTY = new ListHolder(ArrayBundleList.EMPTY);
        MediaUtil.intToStringMaxRadix(0);
        MediaUtil.intToStringMaxRadix(1);
    }

    public ListHolder(List list) {
        this.values = BundleList.copyOf(list);
    }
}
