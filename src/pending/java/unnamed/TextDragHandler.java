/*
 * Adapts drag input for a TextDragObserver. Mode 0 passes a packed offset to its b method. Any
 * other mode passes a pointer's position change to its e method and then consumes that change.
 * Each call returns the Unit instance.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function1;

public final class TextDragHandler extends LambdaBase implements Function1 {
    public final TextDragObserver handler;
    public final int mode;

    public TextDragHandler(TextDragObserver handler, int mode) {
        super(1);
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue UnitR = UnitValue.INSTANCE;
        TextDragObserver observer = this.handler;

        switch (mode) {
            case 0 -> {
                long offset = ((OffsetValue) obj).packedValue;

                observer.b(offset);
                return UnitR;
            }
            default -> {
                PointerChange pointerChange = (PointerChange) obj;

                observer.e(MathUtils.positionChange(pointerChange, false));
                // Consuming after reporting marks the change as handled for other pointer input
                // handlers.
                pointerChange.consume();
                return UnitR;
            }
        }
    }
}
