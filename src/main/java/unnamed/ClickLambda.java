package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A remembered click handler that calls its callback; kind only tells the call sites apart. */
public final class ClickLambda implements Function0, Function1 {
    public final int kind;
    public final Function0 callback;

    public ClickLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }

    /** As a keyboard action (Function1 of the KeyboardActionScope) it calls the callback too. */
    @Override
    public Object invoke(Object scope) {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
