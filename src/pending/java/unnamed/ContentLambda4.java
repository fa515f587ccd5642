/*
 * Two-argument composable callback that, when given a composer, calls one of eight composables
 * again with arguments captured at construction. Each constructor fixes kind and stores up to
 * three objects plus an int. invoke casts the objects back for the chosen kind and passes the
 * stored int through ArrowBackIcon.updateChangedFlags, usually after ORing 1 into it. The second
 * argument of invoke is only unboxed and is otherwise ignored.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.Arrays;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 extends LambdaBase implements Function2 {
    /**
     * The typed constructors set kinds 1 to 4. Kinds 0, 5, 6 and 7 come from the general
     * constructor's last argument, and any unknown value reaches the ArgsHolder branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Usually the caller's change flags; for kind 4 the same field holds the item count.
     */
    public final int flags;

    public ContentLambda4(ContentSlot slot, Function0 content, DispatchLambda2 lambda, int flags) {
        super(2);
        this.kind = 2;
        this.first = slot;
        this.second = content;
        this.third = lambda;
        this.flags = flags;
    }

    /**
     * The count is stored in flags and the key in second, matching how case 4 reads them back.
     */
    public ContentLambda4(LazyLayoutItemProvider provider, Object key, int count, Object contentType, int flags) {
        super(2);
        this.kind = 4;
        this.first = provider;
        this.second = key;
        this.flags = count;
        this.third = contentType;
    }

    public ContentLambda4(PopupPositionProvider provider, Function0 content, DispatchLambda2 lambda, int flags) {
        super(2);
        this.kind = 3;
        this.first = provider;
        this.second = content;
        this.third = lambda;
        this.flags = flags;
    }

    public ContentLambda4(Object first, Object second, Function third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The block goes into third and the builder and callback into first and second; case 1 depends
     * on this order.
     */
    public ContentLambda4(ComposableBlock block, Object builder, Object callback, int changes) {
        super(2);
        this.kind = 1;
        this.third = block;
        this.first = builder;
        this.second = callback;
        this.flags = changes;
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        UnitValue result = UnitValue.UNIT;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                // Most cases OR 1 into the stored flags before updateChangedFlags, so stored flags
                // of 0 are passed as updateChangedFlags(1).
                BringIntoViewUtils.offsetContent((OffsetProvider)first, (Alignment)second, (ComposableBlock)third, composer, ArrowBackIcon.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                // Case 1 applies updateChangedFlags to the raw flags and ORs 1 into the result
                // afterwards, unlike the cases that set it beforehand.
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                ((ComposableBlock)third).compose(first, second, composer, ArrowBackIcon.updateChangedFlags(flags) | 1);
                return result;
            }
            case 2: {
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                ContentSlot slot = (ContentSlot)first;
                Function0 content = (Function0)second;
                DispatchLambda2 listener = (DispatchLambda2)third;
                int changed = ArrowBackIcon.updateChangedFlags(flags | 1);
                NodeUtils.buildContent(slot, content, Modifier.Companion, listener, composer, changed);
                return result;
            }
            case 3: {
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                PopupHost.show((PopupPositionProvider)first, (Function0)second, (DispatchLambda2)third, composer, ArrowBackIcon.updateChangedFlags(flags | 1));
                return result;
            }
            case 4: {
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider)first;
                Object contentType = this.third;
                // Case 4 does not treat the stored int as flags: it passes updateChangedFlags(1)
                // as the flags and the stored int as the item count.
                int changed = ArrowBackIcon.updateChangedFlags(1);
                ArrayUtils.itemContent(provider, this.second, this.flags, contentType, composer, changed);
                return result;
            }
            case 5: {
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                ((SearchBarHost)first).content(second, (ComposableBlock)third, composer, ArrowBackIcon.updateChangedFlags(flags | 1));
                return result;
            }
            case 6: {
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                ((ListHost)first).content(second, (ComposableBlock)third, composer, ArrowBackIcon.updateChangedFlags(flags | 1));
                return result;
            }
            case 7: {
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                kn1.scaffold((nl3)first, (Modifier)second, (Function2)third, composer, ArrowBackIcon.updateChangedFlags(flags | 1));
                return result;
            }
            default: {
                Composer composer = (Composer)value1;
                ((Number)value2).intValue();
                ArgsHolder holder = (ArgsHolder)first;
                Object[] args = (Object[])second;
                // The argument array is copied before the call, so the callee gets a fresh array
                // of the same length and the captured one is not shared with it.
                holder.invokeWith(Arrays.copyOf(args, args.length), (Function1)third, composer, ArrowBackIcon.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
