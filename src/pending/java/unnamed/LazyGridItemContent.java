package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Grid cell showing an item's thumbnail, with a badge for videos. */
public final class LazyGridItemContent extends LambdaBase implements Function4 {
    public final Function1 onItemClick;
    public final List items;

    public LazyGridItemContent(List list, Function1 onItemClick) {
        super(4);
        this.items = list;
        this.onItemClick = onItemClick;
    }

    /**
     * Called once per grid cell with that cell's index.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty merges the caller's flags with the composer's own checks: bits 0x6 for the scope
        // (4 changed, 2 same) and 0x30 for the index (32 changed, 16 same). The checks run only
        // when the caller left those bits zero.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs (dirty & 0x93) == 0x92, i.e. 146 = 128 + 16 + 2. That means scope and
        // index both unchanged, bit 0x80 set and bit 0x1 clear, plus composer.h().
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.h()) {
            composer.B();
        } else {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            IndexOffsetIterator item = (IndexOffsetIterator) this.items.get(index);
            composer.K(1006293067);
            // The click lambda is rebuilt only when item.id changes. A new onItemClick alone keeps
            // the old instance.
            boolean idChanged = composer.J(item.id);
            Object click = composer.u();
            if (idChanged || click == ComposerDefaults.empty) {
                click = new FunctionInvoker(onItemClick, item, 0);
                composer.n(click);
            }
            Function0 onClick = (Function0) click;
            androidx.compose.ui.j companion = androidx.compose.ui.j.a;
            // The 0.5625F passed here equals 9 / 16.
            Modifier itemModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(
                    DestinationMatcher.clip(androidx.compose.foundation.layout.a.c(companion, 0.5625F),
                            CornerShapes.rounded(6.0F)), ColorResources.itemBackground(composer),
                    ShapeConstants.defaultShape), false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(androidx.compose.ui.b.a, false);
            int keyHash = composer.E();
            PersistentCompositionLocalMap locals = composer.l();
            Modifier materialized = MathUtils.materialize(composer, itemModifier);
            ComposeUiNode.b9.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            if (composer.i() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(constructor);
            } else {
                composer.m();
            }
            StreamReadHelper.set(composer, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            StreamReadHelper.set(composer, locals, ComposeNodeConstants.setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.e() || !ObjectUtilsKt.areEqual(composer.u(), keyHash)) {
                StringFormatter.updateNodeIfChanged(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StreamReadHelper.set(composer, materialized, ComposeNodeConstants.setModifier);
            MathUtils.image(item.thumbnail, null, androidx.compose.foundation.layout.c.b_3, ImageScales.scale,
                    composer, 1573296, 4024);
            // Images still open and close an empty group under their own key, so each branch keeps
            // a separate group.
            if (item.isVideo) {
                composer.K(-2057792487);
                AlignmentValue badgeAlignment = androidx.compose.ui.b.c;
                AppUtils.badge(androidx.compose.foundation.layout.a.g(
                        androidx.compose.foundation.layout.b.a.a(companion, badgeAlignment), 4.0F),
                        22.0F, 14.0F, 0L, 0L, composer, 432);
                composer.D();
            } else {
                composer.K(-2057441753);
                composer.D();
            }
            // Closes the cell's box node, then the group opened with key 1006293067.
            composer.o();
            composer.D();
        }
        return UnitValue.INSTANCE;
    }
}
