/*
 * A Function1 that subtracts the incoming number from target.value, writes the result back and
 * passes the new value to callback, then returns UnitValue.instance. Both mode branches do exactly
 * the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatDecrementFunction extends LambdaBase implements Function1 {
    public final int mode;
    public final ScrollState target;
    public final Function1 callback;

    public FloatDecrementFunction(ScrollState scrollState, Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.target = scrollState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                ScrollState scrollState = this.target;
                // Example: if value is 10 and obj is 3, value becomes 7 and callback receives
                // 7.0f.
                this.callback.invoke(Float.valueOf(scrollState.value -= floatValue));
                return UnitValue.instance;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                ScrollState scrollState2 = this.target;
                this.callback.invoke(Float.valueOf(scrollState2.value -= floatValue2));
                return UnitValue.instance;
        }
    }
}
