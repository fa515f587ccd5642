/*
 * An AbstractSet whose kind, fixed at construction, chooses how removeAll works. retainAll behaves
 * the same for every kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzw;
import com.google.common.collect.Multiset;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableAbstractSet extends AbstractSet {
    public final int kind;

    public SwitchableAbstractSet(int i) {
        this.kind = i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass() rejects a null argument with NullPointerException before delegating.
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                if (collection instanceof Multiset) {
                    // A Multiset argument is replaced by its k() result before the size
                    // comparison.
                    collection = ((Multiset) collection).k();
                }
                // Iterates the cheaper side. If the argument is not a Set or is no larger than
                // this set, remove is called for each of its elements; otherwise this set's
                // iterator drops every element the argument contains. Example: this set has 3
                // elements and the argument is a 10-element Set, so 3 contains checks run instead
                // of 10 removes.
                if (!(collection instanceof Set) || collection.size() <= size()) {
                    boolean removed = false;
                    for (Object element : collection) {
                        removed |= remove(element);
                    }
                    return removed;
                }
                boolean removedByIteration = false;
                Iterator it = iterator();
                while (it.hasNext()) {
                    if (collection.contains(it.next())) {
                        it.remove();
                        removedByIteration = true;
                    }
                }
                return removedByIteration;
            default:
                return zzgzw.e(this, collection);
        }
    }
}
