package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Holds one mutable delegate node, null until assigned.
 */
public final class DelegatingNode extends BaseNode {
    public DelegatableNode delegate;
}
