/*
 * Supplier that applies one static Ld method, picked by kind, to the stored Ld and returns its
 * result. Kind 0 uses c, 1 uses e, 2 uses b, 3 uses a, and any other kind uses d.
 */
package unnamed;

import com.inmobi.media.Ld;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final int kind;
    public final Ld source;

    public ValueSupplier2(Ld source, int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Ld source = this.source;
        switch (n) {
            case 0:
                return Ld.c(source);
            case 1:
                return Ld.e(source);
            case 2:
                return Ld.b(source);
            case 3:
                return Ld.a(source);
            default:
                return Ld.d(source);
        }
    }
}
