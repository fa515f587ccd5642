/*
 * A Sequence whose iterator depends on kind, which each constructor fixes along with source and
 * ordering. Kind 0 holds a File with TreeWalkDirection.TOP_DOWN and iterates through
 * FileTreeIterator. Kind 1 holds a seed function and a next function for
 * FileTreeWalkIteratorBottomUp. Kind 2 returns another sequence's elements sorted by a comparator.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FileTreeSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final Object ordering;

    public FileTreeSequence(Sequence sequence, Comparator comparator) {
        this.kind = 2;
        this.source = sequence;
        this.ordering = comparator;
    }

    public FileTreeSequence(File file) {
        this.kind = 0;
        this.source = file;
        this.ordering = TreeWalkDirection.TOP_DOWN;
    }

    public FileTreeSequence(Function0 seedFunction, Function1 nextFunction) {
        this.kind = 1;
        // Only nextFunction is null-checked; a null seedFunction is accepted.
        nextFunction.getClass();
        this.source = seedFunction;
        this.ordering = nextFunction;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new FileTreeWalkIteratorBottomUp(this);
            default:
                // Each iterator call copies the whole source into a new list and sorts it, so the
                // source is read in full before the first element is returned; an empty source
                // yields an empty iterator.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Sequence) this.source).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                CollectionsHelper.sortWith(arrayList, (Comparator) this.ordering);
                return arrayList.iterator();
        }
    }
}
