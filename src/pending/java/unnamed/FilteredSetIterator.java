/*
 * Yields, one per call to a(), the elements of the source set that the target set also contains,
 * scanning the source iterator taken at construction. When no matching element remains, a() sets
 * the inherited b to 3 and returns null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvk;

import java.util.Iterator;
import java.util.Set;

public final class FilteredSetIterator extends zzgvk {
    public final Iterator sourceIterator;
    public final Set sourceSet;
    public final Set targetSet;

    public FilteredSetIterator(ia5 view, Set source, Set target) {
        super();
        this.sourceSet = source;
        this.targetSet = target;
        this.sourceIterator = source.iterator();
    }

    @Override
    public final Object a() {
        while (true) {
            Iterator it = this.sourceIterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (this.targetSet.contains(next)) {
                return next;
            }
        }
        this.b = 3;
        return null;
    }
}
