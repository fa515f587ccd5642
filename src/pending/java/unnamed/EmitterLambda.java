/*
 * Function1 whose mode picks one of two behaviours on the same container. Mode 0 renders an item
 * as text, giving "(this)" when the item is the container itself. Any other mode sets flag 4 on
 * ReadableFlags items, adds the item to the container and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmitterLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final ItemContainer container;

    public EmitterLambda(ItemContainer container, int mode) {
        super(1);
        this.mode = mode;
        this.container = container;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0:
                ItemContainer self = this.container;
                return it == self ? "(this)" : String.valueOf(it);
            default:
                if (it instanceof ReadableFlags) {
                    ReadableFlags readableFlags = (ReadableFlags) it;
                    readableFlags.setFlag(4);
                }
                ItemContainer target = this.container;
                target.add(it);
                return UnitValue.INSTANCE;
        }
    }
}
