/*
 * Holds further names for NodeSetters' constructor and setters. Each field is the same object as
 * its NodeSetters counterpart.
 */
package unnamed;

/** Another decompiled name for ComposeUiNode.Companion's constructor and setters (see NodeSetters). */
public final class NodeUpdaters {
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
    /**
     * setKeyHash and setCompositeKeyHash hold one setter; factory and constructor likewise share
     * one constructor.
     */
    public static final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private NodeUpdaters() {
    }
}
