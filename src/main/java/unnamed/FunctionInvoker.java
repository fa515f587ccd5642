package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Defers a call. Kind 0 calls a Function1 with a UserMediaItemUiModel, and any other kind spreads
 * a kotlin.Triple into a Function3. Always returns Unit; the function's result is dropped.
 */
public final class FunctionInvoker implements Function0 {
    public final Object argument;
    public final Function function;
    public final int kind;

    public FunctionInvoker(Function function, Object argument, int kind) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object argument3 = this.argument;
        Function function2 = this.function;
        switch (i) {
            case 0:
                ((Function1) function2).invoke(((UserMediaItemUiModel) argument3));
                break;
            default:
                Function3 function3 = (Function3) function2;
                kotlin.Triple triple = (kotlin.Triple) argument3;
                function3.invoke(triple.getFirst(), triple.getSecond(), triple.getThird());
                break;
        }
        return unit;
    }
}
