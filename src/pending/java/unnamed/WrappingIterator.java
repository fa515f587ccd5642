/*
 * Iterator adapter whose mode fixes what next returns and whether remove is allowed. Modes 0 and 2
 * yield the delegate's elements as Strings; mode 2 takes them from the key set of the map in a
 * zzbf's field a. Modes 1, 3 and 4, and any other mode, wrap map entries whose values are
 * lazy-field types in matching entry classes and pass all other entries through.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqz;
import com.google.android.gms.internal.measurement.zzael;
import com.google.android.gms.internal.play_billing.zzfv;
import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;
import java.util.Map;

public final class WrappingIterator implements Iterator {

    public final int mode;
    /**
     * Not final: the no-argument constructor leaves it null, so it must be assigned before
     * hasNext, next or remove is called.
     */
    public Iterator delegate;

    public WrappingIterator(Iterator iterator, int mode) {
        this.mode = mode;
        this.delegate = iterator;
    }

    public WrappingIterator() {
        this.mode = 0;
    }

    public WrappingIterator(zzbf bundle) {
        this.mode = 2;
        this.delegate = bundle.a.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        // Every mode simply asks the delegate.
        switch (mode) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
            case 2:
                return delegate.hasNext();
            case 3:
                return delegate.hasNext();
            case 4:
                return delegate.hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Iterator delegate = this.delegate;
        switch (mode) {
            case 0:
                return (String) delegate.next();
            case 1:
                Map.Entry entry = (Map.Entry) delegate.next();
                // Example: an entry whose value is a zzael comes back as a LazyFieldEntry around
                // it, while an entry with a String value comes back as is.
                return entry.getValue() instanceof zzael ? new LazyFieldEntry(entry) : entry;
            case 2:
                return (String) delegate.next();
            case 3:
                Map.Entry entry2 = (Map.Entry) delegate.next();

                return entry2.getValue() instanceof zzfv ? new BillingLazyFieldEntry(entry2) : entry2;
            case 4:
                Map.Entry entry4 = (Map.Entry) delegate.next();
                return entry4.getValue() instanceof CoreLazyField ? new CoreLazyFieldEntry(entry4) : entry4;
            default:
                // Any mode outside 0 to 4 checks for zzqz values and wraps those entries in
                // ConsentLazyFieldEntry.
                Map.Entry entry3 = (Map.Entry) delegate.next();
                return entry3.getValue() instanceof zzqz ? new ConsentLazyFieldEntry(entry3) : entry3;
        }
    }

    @Override
    public final void remove() {
        // Modes 0 and 2 refuse removal; all other modes remove through the delegate.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException("Remove not supported");
            case 1:
            case 3:
            case 4:
            default:
                delegate.remove();
                break;
        }
    }
}
