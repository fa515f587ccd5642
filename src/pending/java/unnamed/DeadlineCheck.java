/*
 * Function object for the ads library that applies a stored deadline to its argument. It passes
 * zzaxa.b(deadlineMillis) to target.a.b and returns an empty Optional, or an Optional holding
 * zzavk.b when that call throws zzawq.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavk;
import com.google.android.gms.internal.ads.zzawq;
import com.google.android.gms.internal.ads.zzaws;
import com.google.android.gms.internal.ads.zzawv;
import com.google.android.gms.internal.ads.zzaxa;

import java.util.Optional;

public final class DeadlineCheck implements zzaws {
    public final long deadlineMillis;

    public DeadlineCheck(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }

    @Override // com.google.android.gms.internal.ads.zzaws
    public final Object apply(Object obj) {
        zzawv target = (zzawv) obj;
        try {
            if (false) {
                // Lets the catch below name zzawq.
                throw (zzawq) null;
            }
            target.a.b(zzaxa.b(this.deadlineMillis));
            return Optional.empty();
        } catch (zzawq e) {
            return Optional.of(zzavk.b);
        }
    }
}
