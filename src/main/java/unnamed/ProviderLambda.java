package unnamed;

import kotlin.jvm.functions.Function0;

/** A fixed count provider; kind 1 is the intro pager's page count (3: overview, step 1, step 2). */
public final class ProviderLambda implements Function0<Integer> {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return 3;
    }
}
