/*
 * Function0 that returns the result of one of three static calls on com.inmobi.media.n1 with the
 * stored source. Variant 0 selects d and 1 selects e, while any other value selects a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 implements Function0 {
    public final int variant;
    public final com.inmobi.media.n1 source;

    public ValueSupplier3(com.inmobi.media.n1 source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return com.inmobi.media.n1.d(this.source);
            case 1:
                return com.inmobi.media.n1.e(this.source);
            default:
                return com.inmobi.media.n1.a(this.source);
        }
    }
}
