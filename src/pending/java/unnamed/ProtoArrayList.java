/*
 * Array-backed, random-access list that every mutator guards with ensureIsMutable before it
 * changes count and modCount. The backing array can be longer than count, and only the indices
 * below count hold elements. Growth copies into a larger array sized by BundleUtils.grownCapacity.
 * f copies the list into a new instance of a requested capacity, built with flag true, whereas the
 * shared EMPTY_LIST is built with false.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfn;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtoArrayList extends AbstractProtoList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList(EMPTY_ARRAY, 0, false);
    /**
     * The array length is the capacity; only the first count slots are elements.
     */
    public Object[] elements;
    public int count;

    public ProtoArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // Accepts positions 0 to count inclusive, where i == count appends; anything else falls
        // through to the out-of-bounds throw, with a message such as "Index:5, Size:3".
        if (i >= 0) {
            int i2 = this.count;
            if (i <= i2) {
                int i3 = i + 1;
                Object[] objArr = this.elements;
                int length = objArr.length;
                Object[] objArr2 = this.elements;
                // With spare capacity, the tail from i to count shifts right by one in place. When
                // the array is full, the head and tail are copied into a grown array, leaving slot
                // i open.
                if (i2 < length) {
                    System.arraycopy(objArr2, i, objArr2, i3, i2 - i);
                } else {
                    Object[] objArr3 = new Object[BundleUtils.grownCapacity(length, 3, 2, 1, 10)];
                    System.arraycopy(objArr2, 0, objArr3, 0, i);
                    System.arraycopy(this.elements, i, objArr3, i3, this.count - i);
                    this.elements = objArr3;
                }
                this.elements[i] = obj;
                this.count++;
                modCount++;
                return;
            }
        }
        IndexedFunctionAdapter.throwIndexOutOfBounds(ErrorLogger.joinMessage(i, this.count, "Index:", ", Size:"));
    }

    @Override // com.google.android.gms.internal.play_billing.zzfn
    public final zzfn f(int i) {
        // The capacity must be at least count. For example, with count 3, f(5) gives a length-5
        // copy holding 3 elements, and f(2) fails. A request of 0 is only possible when the list
        // is empty, and it reuses the shared empty array.
        if (i >= this.count) {
            return new ProtoArrayList(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i), this.count, true);
        }
        ErrorReporter.fail();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.count;
        Object[] objArr = this.elements;
        int length = objArr.length;
        Object[] objArrCopyOf = objArr;
        // Grows only when the array is full; the new element then goes into slot i of whichever
        // array is current.
        if (i == length) {
            int capacity = BundleUtils.grownCapacity(length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, capacity);
            objArrCopyOf = this.elements;
        }
        objArrCopyOf[i] = obj;
        this.count = i + 1;
        modCount++;
        return true;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.count;
        // Removing the last element needs no shift, only the count decrement.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, i2 - i - 1);
        }
        this.count--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // set also bumps modCount, so iterators count a replacement as a modification.
        modCount++;
        return obj2;
    }

    public final void checkIndex(int i) {
        // Valid indices run from 0 to count-1, so any get on an empty list throws.
        if (i < 0 || i >= this.count) {
            IndexedFunctionAdapter.throwIndexOutOfBounds(ErrorLogger.joinMessage(i, this.count, "Index:", ", Size:"));
        }
    }
}
