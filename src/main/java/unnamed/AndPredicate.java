/*
 * Combines a list of predicates into one that holds only when every listed predicate holds. They
 * are checked in list order, stopping at the first that fails. Equality, hashing and the text form
 * all derive from the same list.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    public final List predicates;

    /**
     * Stores the given list itself, not a copy, so later changes to that list change this
     * predicate's result.
     */
    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        int i = 0;
        while (true) {
            List list = this.predicates;
            // Reaching the end means no predicate failed, so an empty list yields true.
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.predicates) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
