/*
 * A composable Function2 that emits one row node. Its modifier is sized with SizeDefaults.WIDTH
 * and SizeDefaults.HEIGHT, then padded by padding, and children are centered vertically. Measure
 * policy, locals, key hash and modifier are set through ComposeHelpers.setValue and
 * ComposerOps.setKeyHash before content runs with RowScopeImpl.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class PaddedContent extends LambdaBase implements Function2 {
    public final ComposableBlock content;
    public final PaddingValues padding;

    public PaddedContent(PaddingValues paddingValues, ComposableBlock composableBlock) {
        super(2);
        this.padding = paddingValues;
        this.content = composableBlock;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 holds the change flags. When their low two bits equal 2, as for 6, and composer.h()
        // is true, only composer.B() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.h()) {
            composer.B();
        } else {
            // Size is applied first, then padding on top of it.
            Modifier padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.a(Modifier.Companion, SizeDefaults.WIDTH, SizeDefaults.HEIGHT), this.padding);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangement.ROW_DEFAULT, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.E();
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier modifier = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.b9.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            if (composer.i() == null) {
                // A null composer.i() stops here before any node work.
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.z();
            // composer.A receives the node factory only when composer.e() is true; otherwise
            // composer.m() runs.
            if (composer.e()) {
                composer.A(nodeFactory);
            } else {
                composer.m();
            }
            ComposeHelpers.setValue(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setValue(composer, localMap, UiNodeSetters.SET_LOCAL_MAP);
            ThemeColorSpec themeColorSpec = UiNodeSetters.SET_KEY_HASH;
            // The key hash is set when composer.e() is true or when composer.u() differs from
            // keyHash.
            if (composer.e() || !Equality.areEqual(composer.u(), Integer.valueOf(keyHash))) {
                ComposerOps.setKeyHash(keyHash, composer, keyHash, themeColorSpec);
            }
            ComposeHelpers.setValue(composer, modifier, UiNodeSetters.SET_MODIFIER);
            Integer six = 6;
            // content receives the row scope, the composer and the flags value 6.
            this.content.invoke(RowScopeImpl.INSTANCE, composer, six);
            composer.o();
        }
        return UnitValue.INSTANCE;
    }
}
