/*
 * One Function2 class that serves two composable re-invocations, chosen by $r8$classId. The first
 * constructor sets 0 and calls LabeledAnimatedVisibility.AnimatedVisibilityWithLabel; the second
 * sets 1 and calls NodeUtils.renderItem. The generic fields hold different types in each variant,
 * and invoke casts them back to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredComposeAction extends LambdaBase implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    /**
     * Holds an ExitSpec in variant 0 and a Function0 in variant 1.
     */
    public final Object $shape;
    /**
     * Holds a String in variant 0 and a DispatchLambda2 in variant 1.
     */
    public final Serializable $text;
    /**
     * Holds an EnterSpec in variant 0 and an ItemState in variant 1.
     */
    public final Object $visible;
    public final ComposableBlock callbackParam;
    public final boolean flag;
    public final Modifier modifier;

    public DeferredComposeAction(boolean z, Modifier modifier, EnterSpec enterSpec, ExitSpec exitSpec, String str, ComposableBlock composableBlock, int i) {
        super(2);
        this.$r8$classId = 0;
        this.flag = z;
        this.modifier = modifier;
        this.$visible = enterSpec;
        this.$shape = exitSpec;
        this.$text = str;
        this.callbackParam = composableBlock;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // The stored flags get bit 0 set and pass through ArrowBackIcon.updateChangedFlags before
        // reaching either target.
        int i2 = this.$$changed | 1;
        // Only the constructors set the class id, so each branch's casts match the types that
        // constructor stored.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LabeledAnimatedVisibility.AnimatedVisibilityWithLabel(this.flag, this.modifier, (EnterSpec) this.$visible, (ExitSpec) this.$shape, (String) this.$text, this.callbackParam, composer, ArrowBackIcon.updateChangedFlags(i2));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NodeUtils.renderItem((ItemState) this.$visible, (Function0) this.$shape, (DispatchLambda2) this.$text, this.modifier, this.flag, this.callbackParam, composer2, ArrowBackIcon.updateChangedFlags(i2));
                break;
        }
        return unitValue;
    }

    public DeferredComposeAction(ItemState itemState, Function0 function0, DispatchLambda2 dispatchLamda2, Modifier modifier, boolean z, ComposableBlock composableBlock, int i) {
        super(2);
        this.$r8$classId = 1;
        this.$visible = itemState;
        this.$shape = function0;
        this.$text = dispatchLamda2;
        this.modifier = modifier;
        this.flag = z;
        this.callbackParam = composableBlock;
        this.$$changed = i;
    }
}
