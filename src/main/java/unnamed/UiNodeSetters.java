/*
 * Copies the NodeSetters factory and setters into several alias fields. Fields assigned from the
 * same source refer to one object, so any alias can be used in place of another.
 */
package unnamed;

/** Another of the decompiled code's names for ComposeUiNode's constructor and setters (see NodeSetters). */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    /**
     * The factory, the local map setter and the key hash setter each have three names here; the
     * measure policy and modifier setters have two. All are static final and fixed at class
     * initialization.
     */
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
