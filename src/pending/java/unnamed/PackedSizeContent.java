package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class PackedSizeContent extends LambdaBase implements Function2 {
    public final int variant;
    public final long packedSize;
    public final Object content;

    public PackedSizeContent(long j, Object obj, int i) {
        super(2);
        this.variant = i;
        this.packedSize = j;
        this.content = obj;
    }

    /**
     * This constructor ignores its changed argument and always selects variant 1.
     */
    public PackedSizeContent(long j, Function2 function2, int changed) {
        super(2);
        this.variant = 1;
        this.packedSize = j;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        final int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        final long j = this.packedSize;
        Object target = this.content;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.h() returns
                // true, composer.B() is called instead of rendering.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.h()) {
                    composer.B();
                } else {
                    SizedContent.render(j, (Function2) target, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function2 function = (Function2) target;
                SizedContent.render(j, function, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.h()) {
                    composer.B();
                } else if (j != 9205357640488583168L) {
                    composer.K(1828881000);
                    // Width and height are unpacked from packedSize, and the remaining arguments
                    // are passed as 0f, 0f and 12.
                    Modifier sized = androidx.compose.foundation.layout.c.l((Modifier) target, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                    MeasurePolicy policy = BoxMeasure.policyFor(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
                    int keyHash = composer.E();
                    PersistentCompositionLocalMap locals = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                    ComposeUiNode.b9.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    if (composer.i() == null) {
                        // throwInvalidApplier does not return normally, so the throw null after it
                        // is never reached.
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    } else {
                        composer.z();
                        if (composer.e()) {
                            composer.A(factory);
                        } else {
                            composer.m();
                        }
                        BillingSecurity.update(composer, policy, NodeSetters.setMeasurePolicy);
                        BillingSecurity.update(composer, locals, NodeSetters.setLocals);
                        KeyHashSetter setter = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only when composer.e() is true or the
                        // value from composer.u() differs from keyHash.
                        if (composer.e() || !ObjectUtilsKt.isEqual(composer.u(), keyHash)) {
                            AdLogPrinter.setCompositeKeyHash(keyHash, composer, keyHash, setter);
                        }
                        BillingSecurity.update(composer, materialized, NodeSetters.setModifier);
                        ContentSlot.render(null, composer, 0, 1);
                        composer.o();
                        composer.D();
                    }
                } else {
                    composer.K(1829217412);
                    ContentSlot.render((Modifier) target, composer, 0, 0);
                    composer.D();
                }
                return unit;
            }
        }
    }
}
