/*
 * View of a BundleList in reverse order that reads through to the backing list, mapping index i to
 * size - 1 - i. reverse() returns the backing list instead of wrapping it again.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends BundleList {
    public final transient BundleList forward;

    public ReversedList(BundleList bundleList) {
        this.forward = bundleList;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        BundleList bundleList = this.forward;
        RemoteConfigFlag.checkIndex(i, bundleList.size());
        // For a list of size 5, index 0 reads forward element 4 and index 4 reads element 0. The
        // index is checked against the size first.
        return bundleList.get((bundleList.size() - 1) - i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match forward. For example, with size 5 and
        // a forward last index of 3, the result is 1.
        int lastIndexOf = this.forward.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.forward.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        // The last match in reverse order is the first match forward. A miss stays -1.
        int indexOf = this.forward.indexOf(obj);
        if (indexOf >= 0) {
            return (this.forward.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // BundleList
    public final BundleList reverse() {
        return this.forward;
    }

    @Override // java.util.List
    public final BundleList subList(int i, int i2) {
        BundleList bundleList = this.forward;
        RemoteConfigFlag.checkRange(i, i2, bundleList.size());
        // A reversed range [i, i2) maps to forward [size-i2, size-i), which is then reversed. For
        // example, with size 5, subList(1, 3) takes forward 2 to 4 and returns those elements
        // backwards.
        return bundleList.subList(bundleList.size() - i2, bundleList.size() - i).reverse();
    }

    @Override // BundleList
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.forward.size();
    }
}
