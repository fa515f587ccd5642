/*
 * Semantics lambda whose kind picks what it does with the stored label. Most kinds write semantics
 * properties to a SemanticsPropertyReceiver and return the unit value. Kind 4 instead compares a
 * String argument with the label and returns the Boolean result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsPropertyApplier extends LambdaBase implements Function1 {
    public final int kind;
    public final String label;

    public SemanticsPropertyApplier(String label, int n) {
        super(1);
        this.kind = n;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String key = this.label;
        // Kind 0 and any other unlisted kind only set the content description, while kinds 1 and 2
        // also set role 5.
        switch (kind) {
            case 0:
                SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) value, key);
                return unit;
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, key);
                SemanticsSetters.setRole(receiver, 5);
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsSetters.setContentDescription(receiver, key);
                SemanticsSetters.setRole(receiver, 5);
                return unit;
            }
            // Writes the label under textKey and the float 0 under numberKey through receiver.i.
            // The getClass calls throw NullPointerException if either key is null.
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                KProperty[] kPropertyArr = SemanticsSetters.properties;
                SemanticsKey textKey = SemanticsKeys.textKey;
                KProperty kProperty = kPropertyArr[2];
                textKey.getClass();
                receiver.i(textKey, key);
                SemanticsKey numberKey = SemanticsKeys.numberKey;
                KProperty kProperty2 = kPropertyArr[9];
                Float duration = 0f;
                numberKey.getClass();
                receiver.i(numberKey, duration);
                return unit;
            }
            case 4:
                // The argument must be a String here, not a receiver, or the cast throws. The
                // Boolean is returned in place of the unit value.
                return ObjectUtilsKt.areEqual((String) value, key);
            default:
                SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) value, key);
                return unit;
        }
    }
}
