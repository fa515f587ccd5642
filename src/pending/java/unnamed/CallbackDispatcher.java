/*
 * Callback holding a zzclm owner and a kind tag. When k() runs, it fetches owner.s() and calls
 * h0() on the result if that result is not null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzdej;

public final class CallbackDispatcher implements zzdej {

    public final int kind;
    public final zzclm owner;

    public CallbackDispatcher(zzclm obj, int n) {
        kind = n;
        owner = obj;
    }

    @Override
    public final void k() {
        int kind = this.kind;

        zzclm owner = this.owner;
        // Every case, including the default, runs the same steps, so the value of kind does not
        // change what happens.
        switch(kind){
            case 0:
                if(owner.s() != null) {
                    owner.s().h0();
                }
                return;
            case 1:
                if(owner.s() != null) {
                    owner.s().h0();
                }
                return;
            case 2:
                if(owner.s() != null) {
                    owner.s().h0();
                }
                return;
            default:
                if(owner.s() != null) {
                    owner.s().h0();
                }
                return;
        }
    }
}
