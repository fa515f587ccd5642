/*
 * Runnable with two modes, fixed by the constructor used. Mode 0 walks four parallel lists: each
 * of the first number views in the first list gets the transition name at the same index in the
 * second list, and each view in the third list gets its name from the fourth. Mode 1 unpacks a
 * Pair of an Integer and a zzxo. It then forwards these, together with the two other payloads and
 * number, to c on the listener inside the ListenerHolder.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.google.android.gms.internal.ads.zznq;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxo;

import java.util.ArrayList;

public final class SharedElementRunnable implements Runnable {
    /**
     * Set to 0 by the list constructor and 1 by the listener constructor; run treats any value
     * other than 0 as mode 1.
     */
    public final int variant;
    /**
     * In mode 0 this is the count of entries to rename; in mode 1 it is passed as the last
     * argument to c.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SharedElementRunnable(int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.variant = 0;
        this.number = i;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
        this.fourth = arrayList4;
    }

    public SharedElementRunnable(ListenerHolder listenerHolder, Pair pair, zzxf zzxfVar, zzxk zzxkVar, int i) {
        this.variant = 1;
        this.first = listenerHolder;
        this.second = pair;
        this.third = zzxfVar;
        this.fourth = zzxkVar;
        this.number = i;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (i) {
            case 0:
                // All four lists must hold at least number entries, or get throws
                // IndexOutOfBoundsException partway through, after the earlier entries have been
                // renamed.
                for (int i2 = 0; i2 < this.number; i2++) {
                    View view = (View) ((ArrayList) firstValue).get(i2);
                    String str = (String) ((ArrayList) secondValue).get(i2);
                    int[] iArr = ViewIds.ids;
                    ViewCompatUtil.setTransitionName(view, str);
                    ViewCompatUtil.setTransitionName((View) ((ArrayList) thirdValue).get(i2), (String) ((ArrayList) fourthValue).get(i2));
                }
                return;
            default:
                Pair pair = (Pair) secondValue;
                // The Pair must hold an Integer first and a zzxo second, or these casts throw
                // ClassCastException.
                int intValue = ((Integer) pair.first).intValue();
                zzxo pairValue = (zzxo) pair.second;
                ((zznq) ((ListenerHolder) firstValue).target.listener).c(intValue, pairValue, (zzxf) thirdValue, (zzxk) fourthValue, this.number);
                return;
        }
    }
}
