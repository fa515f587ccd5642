/*
 * Collects one value for each position of a source collection and publishes them as an
 * unmodifiable list. The constructor fills items with one null slot per source element, and
 * setItemAt wraps each value into its slot. publishItems unwraps every slot into the result passed
 * to set, and resetItems drops the slots so later calls do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListValueCollector extends ListAccumulatorBase {
    public List items;

    public ListValueCollector(zzgxm source, boolean flag) {
        super(source, flag, true);
        List<ValueHolder2> list;
        if (source.isEmpty()) {
            list = (List<ValueHolder2>) Collections.EMPTY_LIST;
        } else {
            int size = source.size();
            SizeChecks.checkNonNegative(size, "initialArraySize");
            list = new ArrayList(size);
        }
        for (int i = 0; i < source.size(); i++) {
            list.add(null);
        }
        // items is assigned before init() because setItemAt discards values while items is null.
        this.items = list;
        this.init();
    }

    @Override
    public final void resetItems(int flag) {
        this.futures = null;
        this.items = null;
    }

    @Override
    public final void setItemAt(int index, Object value) {
        List list = this.items;
        if (list != null) {
            ((List<ValueHolder2>) list).set(index, new ValueHolder2(value));
        }
    }

    @Override
    public final void publishItems() {
        List list = this.items;
        if (list != null) {
            List<Object> list2;
            int size = ((List<ValueHolder2>) list).size();
            SizeChecks.checkNonNegative(size, "initialArraySize");
            list2 = new ArrayList<>(size);
            for (ValueHolder2 wrapper : (List<ValueHolder2>) list) {
                // Unfilled slots are published as null: with three slots and only setItemAt(1, x)
                // called, the result is [null, x, null].
                list2.add(wrapper != null ? wrapper.value : null);
            }
            set(Collections.unmodifiableList((List<? extends Object>) list2));
        }
    }
}
