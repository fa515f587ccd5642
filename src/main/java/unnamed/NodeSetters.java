package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The decompiled code's names for ComposeUiNode.Companion's node constructor and property setters,
 * used by the inlined Layout code. Several names stand for the same setter: the decompiler named
 * them per call site.
 */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeFactory createNode = CONSTRUCTOR;

    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;

    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setCompositionLocals = SET_LOCAL_MAP;
    public static final NodeSetter localsSetter = SET_LOCAL_MAP;
    /** Named so at its call sites, where it sets the resolved composition locals. */
    public static final NodeSetter SET_DENSITY = SET_LOCAL_MAP;

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    /** Named so at its call sites, where it sets the composite key hash. */
    public static final NodeSetter SET_LAYOUT_DIRECTION = SET_COMPOSITE_KEY_HASH;

    public static final NodeSetter SET_MODIFIER = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifierSetter = SET_MODIFIER;

    private NodeSetters() {
    }

    /** Updater.set: writes value into the current node through setter when it is new or changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** R8 outline of Updater.set for the composite key hash: remembers hash and applies value. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static NodeFactory nodeFactory() {
        return CONSTRUCTOR;
    }

    public static NodeSetter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter measurePolicySetter() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter setLocalMap() {
        return SET_LOCAL_MAP;
    }

    public static NodeSetter localMapSetter() {
        return SET_LOCAL_MAP;
    }

    public static NodeSetter setCompositeKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static NodeSetter keyHashSetter() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static NodeSetter setModifier() {
        return SET_MODIFIER;
    }

    public static NodeSetter modifierSetter() {
        return SET_MODIFIER;
    }
}
