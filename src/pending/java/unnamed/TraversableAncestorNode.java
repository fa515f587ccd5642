/*
 * Compose modifier node that stores the latest DrawingNode passed to V and forwards it to the
 * nearest ParentTraversableNode ancestor. When the passed node is detached, the parent receives
 * null instead.
 */
package unnamed;

import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.TraversableNode;

public final class TraversableAncestorNode extends BaseModifierNode implements TraversableNode, GlobalPositionAwareModifierNode {
    /**
     * One key shared by all instances and returned from t for traversal lookups.
     */
    public static final ModifierNodeKey TRAVERSE_KEY = new ModifierNodeKey(7);
    public boolean isAttached;
    public DrawingNode node;

    @Override
    public final Object t() {
        return TRAVERSE_KEY;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void V(DrawingNode drawingnode) {
        this.node = drawingnode;
        // Nothing reaches the parent until the isAttached field is set; this field is separate
        // from the attached flag that findParentNode checks.
        if (isAttached) {
            if (drawingnode.getNode().attached) {
                if (node != null && node.getNode().attached) {
                    ParentTraversableNode parent = findParentNode();
                    if (parent != null) {
                        parent.updateCoordinates(this.node);
                    }
                }
            } else {
                ParentTraversableNode parent = findParentNode();
                if (parent != null) {
                    parent.updateCoordinates(null);
                }
            }
        }
    }

    /**
     * Returns null while this node is detached, and also when the ancestor found under KEY is not
     * a ParentTraversableNode.
     */
    public final ParentTraversableNode findParentNode() {
        if (attached) {
            TraversableNode tn = ArrayUtils.findAncestor(this, ParentTraversableNode.KEY);
            if (tn instanceof ParentTraversableNode) {
                return (ParentTraversableNode) tn;
            }
        }
        return null;
    }
}
