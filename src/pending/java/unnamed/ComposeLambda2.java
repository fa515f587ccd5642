/*
 * One class serves four composable callbacks. Each constructor overload sets mode 0 to 3 and
 * stores up to five arguments in the untyped slots arg0 to arg4. invoke casts each slot back by
 * mode: mode 0 calls ResultUtils.NodeLayout, and mode 1 re-invokes the content block with the five
 * stored arguments. Mode 2 calls ComposeUtils.ContentHost unless the skip test holds. Mode 3
 * derives top and bottom padding from window insets and the measured bars, then passes a
 * FixedPadding to content.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 extends LambdaBase implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;
    public final ComposableBlock content;
    public final int mode;

    /**
     * Mode 1: the five arguments are stored as given and passed back unchanged to content.
     */
    public ComposeLambda2(ComposableBlock content, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.content = content;
        this.changedFlags = changedFlags;
        this.mode = 1;
    }

    /**
     * Mode 0: the Alignment parameter comes before the second Function1 but is stored in arg4, and
     * invoke casts arg4 to Alignment. Keep the slot types in step with those casts.
     */
    public ComposeLambda2(NodeState arg0, Modifier arg1, Function1 arg2, Alignment arg4, Function1 arg3,  ComposableBlock content, int changedFlags) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.content = content;
        this.changedFlags = changedFlags;
        this.mode = 0;
    }

    /**
     * Mode 2: arg3 holds a ContentInsets and the other slots hold Function2 values, matching the
     * casts in invoke.
     */
    public ComposeLambda2(int changedFlags, Function2 arg0, ComposableBlock content, Function2 arg1, Function2 arg2, ContentInsets arg3, Function2 arg4) {
        super(2);
        this.changedFlags = changedFlags;
        this.arg0 = arg0;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.mode = 2;
    }

    /**
     * Mode 3: changedFlags here holds the height passed to scope.m for the top bar, and arg4 holds
     * a bottom height that may be null.
     */
    public ComposeLambda2(WindowInsets arg0, SubcomposeMeasureScope arg1, ArrayList arg2, int changedFlags, ArrayList arg3, Integer arg4, ComposableBlock content) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.content = content;
        this.mode = 3;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                ((Number) integer).intValue();
                // In mode 0, bit 1 is set before updateChangedFlags is applied.
                int changed = ArrowBackIcon.updateChangedFlags(this.changedFlags | 1);
                ResultUtils.NodeLayout((NodeState) this.arg0, (Modifier) this.arg1,
                        (Function1) this.arg2, (Alignment) this.arg4,
                        (Function1) this.arg3, this.content, (Composer) composer, changed);
                return unitValue;
            }
            case 1: {
                ((Number) integer).intValue();
                // In mode 1, bit 1 is set after updateChangedFlags is applied, the reverse order
                // from mode 0.
                int changed = ArrowBackIcon.updateChangedFlags(this.changedFlags) | 1;
                this.content.invoke(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, (Composer) composer, changed);
                return unitValue;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                // When the low two flag bits equal 2 and composer2.h() returns true, composer2.B()
                // runs and ContentHost is not called.
                if ((((Number) integer).intValue() & 3) == 2 && composer2.h()) {
                    composer2.B();
                } else {
                    // ContentHost receives the stored slots in constructor order, with flags 0.
                    ComposeUtils.ContentHost(this.changedFlags, (Function2) this.arg0, this.content,
                            (Function2) this.arg1, (Function2) this.arg2, (ContentInsets) this.arg3,
                            (Function2) this.arg4, composer2, 0);
                }
                return unitValue;
            }
            default: {
                // Computes the content padding from the window insets and the measured bars.
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) integer).intValue();
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) this.arg1;
                if ((intValue & 3) == 2 && composer2.h()) {
                    composer2.B();
                } else {
                    InsetsPadding padding = new InsetsPadding((WindowInsets) this.arg0, scope);
                    // With no top-bar entries, the top value comes from the insets padding;
                    // otherwise it is scope.m applied to changedFlags.
                    float f = ((ArrayList) this.arg2).isEmpty() ? padding.topPadding() : scope.m(this.changedFlags);
                    Integer bottomHeight;
                    float f2;
                    // The measured bottom height is used only when the bottom list is non-empty
                    // and arg4 is non-null; otherwise the insets bottom padding applies.
                    if (!((ArrayList) this.arg3).isEmpty() && (bottomHeight = (Integer) this.arg4) != null) {
                        f2 = scope.m(bottomHeight);
                    } else {
                        f2 = padding.bottomPadding();
                    }
                    // The horizontal entries come from the insets padding and the current layout
                    // direction, and f and f2 are used as the vertical values.
                    FixedPadding contentPadding = new FixedPadding(androidx.compose.foundation.layout.a.e(padding, scope.getLayoutDirection()),
                            f, androidx.compose.foundation.layout.a.d(padding, scope.getLayoutDirection()), f2);
                    // The content block is invoked with change flags 0.
                    Integer changed = 0;
                    this.content.invoke(contentPadding, composer2, changed);
                }
                return unitValue;
            }
        }
    }
}
