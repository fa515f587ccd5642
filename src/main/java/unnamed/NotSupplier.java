/*
 * Supplies the negation of a boolean fixed at construction, returned boxed on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NotSupplier implements Function0 {
    public final boolean value;

    public NotSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return !value;
    }
}
