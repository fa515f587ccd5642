/*
 * Singleton node operation that, when applied, takes a Function1 from object slot 0 and a
 * Composition from slot 1 of the group reader and invokes the function with the composition.
 * nameOf labels those two slots.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function1;

public final class AnchorCompositionOp extends NodeOp {
    /**
     * Passes 0, 2 and 1 as intCount, objectCount and kind; apply reads object indices 0 and 1.
     */
    public static final AnchorCompositionOp INSTANCE = new AnchorCompositionOp(0, 2, 1);

    @Override
    public final void apply(GroupReader groupReader, Applier applier, SlotTableWriter slots,
            RememberTracker rememberManager) {
        ((Function1) groupReader.get(0)).invoke((Composition) groupReader.get(1));
    }

    @Override
    public final String nameOf(int id) {
        if (id == 0) {
            return "anchor";
        }
        // Ids other than 0 and 1 fall back to NodeOp's naming.
        if (id != 1) {
            return super.nameOf(id);
        }
        return "composition";
    }

    public AnchorCompositionOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
