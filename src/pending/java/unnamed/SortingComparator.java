/*
 * One Comparator whose kind field picks among fifteen orderings: cases 0 to 13, plus the default,
 * which covers 14 and every other value. Each case casts both arguments to its own element type,
 * so mixing types throws a ClassCastException. Shared instances exist for kinds 0, 1, 2, 3, 4, 8,
 * 10, 12, 13 and 14; kinds 5, 6, 7, 9 and 11 are reached only by constructing with those numbers.
 * Kinds 8 and 13 and the default put larger values first, while the other numeric kinds sort
 * ascending.
 */
package unnamed;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzapk;
import com.google.android.gms.internal.ads.zzawe;
import com.google.android.gms.internal.ads.zzbgo;
import com.google.android.gms.internal.ads.zzfuo;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;
import java.util.List;

public final class SortingComparator implements Comparator {
    /**
     * Picks the branch in compare on every call and never changes after construction.
     */
    public final int kind;
    public static final SortingComparator byRating = new SortingComparator(0);
    public static final SortingComparator byScore = new SortingComparator(1);
    public static final SortingComparator byRank = new SortingComparator(2);
    public static final SortingComparator byWeight = new SortingComparator(3);
    public static final SortingComparator byTimestamp = new SortingComparator(4);
    public static final SortingComparator byDoubleValue = new SortingComparator(8);
    public static final SortingComparator byLongValue = new SortingComparator(10);
    public static final SortingComparator byListIndex = new SortingComparator(12);
    public static final SortingComparator byBitCount = new SortingComparator(13);
    public static final SortingComparator byPriority = new SortingComparator(14);

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        int difference;
        int comparison;
        switch (this.kind) {
            case 0:
                SortableEntry secondEntry = (SortableEntry) obj2;
                // Kind 0 hands the whole decision to SortableEntry.compareEntries.
                result = SortableEntry.compareEntries((SortableEntry) obj, secondEntry);
                break;
            case 1:
                // Float.compare gives ascending scale and a consistent place for NaN and signed
                // zeros.
                result = Float.compare(((Size) obj).scale, ((Size) obj2).scale);
                break;
            case 2:
                // The raw width difference is ascending order: 30 against 50 gives −20.
                result = ((Size) obj).width - ((Size) obj2).width;
                break;
            case 3:
                // Ascending by the order value of each entry's item.
                result = Integer.compare(((OrderedEntry) obj).item.order, ((OrderedEntry) obj2).item.order);
                break;
            case 4:
                // Ascending by the long field b.
                result = Long.compare(((zzapk) obj).b, ((zzapk) obj2).b);
                break;
            case 5:
                byte[] secondBytes = (byte[]) obj2;
                // Byte arrays are ordered only by length, so 3 bytes against 5 gives −2, and
                // arrays of equal length tie whatever their contents.
                difference = ((byte[]) obj).length - secondBytes.length;
                return difference;
            case 6:
                zzawe firstKey = (zzawe) obj;
                zzawe secondKey = (zzawe) obj2;
                int index = 0;
                // Element-wise comparison, falling back to the lengths once one side runs out
                while (true) {
                    if (index < firstKey.a.length && index < secondKey.a.length) {
                        // Elements at the same index are mapped through zzawe.f and compared; the
                        // first difference decides. Two keys of lengths 2 and 3 with equal first
                        // two elements return −1 from the length check.
                        comparison = Integer.compare(zzawe.f(firstKey.b(index)), zzawe.f(secondKey.b(index)));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                        index++;
                    } else {
                        comparison = Integer.compare(firstKey.a.length, secondKey.a.length);
                        result = comparison;
                        break;
                    }
                }
                break;
            case 7:
                zzbgo firstItem = (zzbgo) obj;
                zzbgo secondItem = (zzbgo) obj2;
                // Ascending by c; a difference returns directly, and only a tie falls through to
                // the ascending comparison on a.
                result = firstItem.c - secondItem.c;
                if (result == 0) {
                    result = Long.compare(firstItem.a, secondItem.a);
                    break;
                } else {
                    return result;
                }
            case 8:
                zzfuo secondCandidate = (zzfuo) obj2;
                zzfuo firstCandidate = (zzfuo) obj;
                // Arguments are swapped so a higher e sorts first: 0.9 comes before 0.5, and equal
                // e falls back to ascending b.
                result = Double.compare(secondCandidate.e, firstCandidate.e);
                if (result == 0) {
                    result = Long.compare(firstCandidate.b, secondCandidate.b);
                    break;
                } else {
                    return result;
                }
            case 9:
                // Natural ordering of the elements themselves.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 10:
                Long secondLong = (Long) obj2;
                return Long.compare(((Long) obj).longValue(), secondLong.longValue());
            case 11:
                ActivityTransition firstTransition = (ActivityTransition) obj;
                ActivityTransition secondTransition = (ActivityTransition) obj2;
                // Both transitions are checked with Preconditions.checkNotNull before any field is
                // read.
                Preconditions.checkNotNull(firstTransition);
                Preconditions.checkNotNull(secondTransition);
                int firstPrimary = firstTransition.a;
                int secondPrimary = secondTransition.a;
                // Ordered by a, then by b, and always reduced to −1, 0 or 1.
                if (firstPrimary != secondPrimary) {
                    return firstPrimary < secondPrimary ? -1 : 1;
                }
                int firstSecondary = firstTransition.b;
                int secondSecondary = secondTransition.b;
                if (firstSecondary == secondSecondary) {
                    return 0;
                }
                return firstSecondary < secondSecondary ? -1 : 1;
            case 12:
                String secondString = (String) obj2;
                List order = RequestConfiguration.b;
                // Strings sort by their position in the RequestConfiguration.b list; a string
                // absent from it gets indexOf −1 and so sorts before every listed one.
                return order.indexOf((String) obj) - order.indexOf(secondString);
            case 13:
                Integer secondInteger = (Integer) obj2;
                Integer firstInteger = (Integer) obj;
                // More set bits sort first: 7 (three bits) against 8 (one bit) gives 1 − 3 = −2,
                // placing 7 ahead.
                return Integer.bitCount(secondInteger) - Integer.bitCount(firstInteger);
            default:
                zzv secondFormat = (zzv) obj2;
                // The default, used by kind 14 and any unlisted kind, sorts by descending j
                // because the second argument's value comes first.
                difference = secondFormat.j - ((zzv) obj).j;
                return difference;
        }
        return result;
    }
}
