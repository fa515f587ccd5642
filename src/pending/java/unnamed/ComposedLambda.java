/*
 * A two-argument lambda taking a Composer and change flags, with the body chosen by mode. It
 * captures three untyped objects and a content block. Mode 0 renders one item of a transition: it
 * animates a float between 0 and 1 according to whether the item equals the transition's current
 * and target states. It then feeds that value through a cached graphics-layer modifier and emits a
 * layout node with a top-start box measure policy around the content. Mode 1 calls actionButton,
 * and any other mode calls ContentLayouts.layout. The first constructor always selects mode 0.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposedLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Content drawn inside the node or button. Modes 0 and 2 cast it to ComposableBlock.
     */
    public final Function2 content;

    public ComposedLambda(NodeState nodeState, InteractionSource2 interactionSource, Object value, ComposableBlock composableBlock) {
        super(2);
        this.mode = 0;
        this.first = nodeState;
        this.second = interactionSource;
        this.third = value;
        this.content = composableBlock;
    }

    public ComposedLambda(Object first, Object second, Object third, Function2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                Integer zero = 0;
                // When the low two bits of the flags equal 2 and composer.h() is true, only
                // composer.B() runs and nothing is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.h()) {
                    composer.B();
                } else {
                    NodeState nodeState = (NodeState) this.first;
                    SpecFactoryLambda specFactory = new SpecFactoryLambda((InteractionSource2) this.second, 2);
                    ValueConverter converter = Converters.floatConverter;
                    Object item = this.third;
                    Object current = nodeState.transitionState.currentState();
                    composer.K(-438678252);
                    // The initial value is 1.0 when the item equals the current state, and 0.0
                    // otherwise. The target is set the same way from the target state. So an item
                    // becoming the target animates from 0 to 1, and one leaving animates from 1 to
                    // 0.
                    float initialValue = ObjectUtilsKt.areEqual(current, item) ? 1.0f : 0.0f;
                    composer.D();
                    Float initial = initialValue;
                    Object target = nodeState.targetState.getValue();
                    composer.K(-438678252);
                    float targetValue = ObjectUtilsKt.areEqual(target, item) ? 1.0f : 0.0f;
                    composer.D();
                    // Animates between 0 and 1 depending on whether the item is the current / target state
                    AnimatedState animatedState = TransitionAnimations.createAnimation(nodeState, initial, targetValue,
                            (FiniteAnimationSpec) specFactory.invoke(nodeState.segment(), composer, zero), converter,
                            composer, 0);
                    // A new GraphicsLayerLambda is built and passed to composer.n only when
                    // composer.J reports the animated state changed or composer.u returns the
                    // EMPTY marker. Otherwise the returned object is reused.
                    boolean changed = composer.J(animatedState);
                    Object remembered = composer.u();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new GraphicsLayerLambda(animatedState, 0);
                        composer.n(remembered);
                    }
                    Modifier modifier = androidx.compose.ui.graphics.a.a(Modifier.Companion, (Function1) remembered);
                    ComposableBlock composableBlock = (ComposableBlock) this.content;
                    MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started. They are then written into it through the UiNodeSetters setters.
                    int keyHash = composer.E();
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = MathUtils.materialize(composer, modifier);
                    ComposeUiNode.b9.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    // A null from composer.i() goes to invalidApplier. The throw null ends that
                    // branch so execution never continues past it.
                    if (composer.i() == null) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    composer.z();
                    // If composer.e() is true, the node is created from UiNodeSetters.factory via
                    // composer.A. Otherwise composer.m() is called.
                    if (composer.e()) {
                        composer.A(nodeFactory);
                    } else {
                        composer.m();
                    }
                    StreamReadHelper.update(composer, policy, UiNodeSetters.setMeasurePolicy);
                    StreamReadHelper.update(composer, localMap, UiNodeSetters.setLocalMap);
                    NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written only when composer.e() is true or the stored value
                    // differs. For example, a stored 42 equal to keyHash 42 is not rewritten.
                    if (composer.e() || !ObjectUtilsKt.areEqual(composer.u(), Integer.valueOf(keyHash))) {
                        StringFormatter.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StreamReadHelper.update(composer, materialized, UiNodeSetters.setModifier);
                    // The content receives the captured item and flags 0, and composer.o() follows
                    // it.
                    composableBlock.invoke(item, composer, zero);
                    composer.o();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                Function0 onClick = (Function0) this.first;
                Modifier buttonModifier = (Modifier) this.second;
                ButtonOptions options = (ButtonOptions) this.third;
                // changedFlags(1) supplies the flags for actionButton. Mode 2 passes
                // changedFlags(433) to ContentLayouts.layout instead.
                int flags = ArrowBackIcon.changedFlags(1);
                ActionButtons.actionButton(onClick, buttonModifier, options, this.content, composer2, flags);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                ContentLayouts.layout((LayoutOwner) this.first, (LayoutState) this.second, (LayoutStyle) this.third, (ComposableBlock) this.content, composer3, ArrowBackIcon.changedFlags(433));
                return UnitValue.INSTANCE;
        }
    }
}
