/*
 * Gives the node factory and the four node setters from NodeSetters shorter names, as static
 * fields and as getters that return the same objects.
 */
package unnamed;

/** Another of the decompiled code's names for ComposeUiNode's constructor and setters (see NodeSetters). */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }

    public static NodeFactory constructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter setCompositionLocals() {
        return SET_LOCALS;
    }

    /**
     * Unlike the other getters, this one adapts SET_KEY_HASH to KeyHashSetter through a method
     * reference, so callers receive that wrapper rather than the field itself.
     */
    public static KeyHashSetter setCompositeKeyHash() {
        return SET_KEY_HASH::invoke;
    }

    public static NodeSetter setModifier() {
        return SET_MODIFIER;
    }
}
