package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The decompiled code's name for a kotlin.Lazy made by lazy { } (synchronized). */
public final class AdBlockState implements Lazy {
    private final Lazy delegate;

    public AdBlockState(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
