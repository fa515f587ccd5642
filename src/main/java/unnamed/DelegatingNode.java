/*
 * Compose Modifier.Node subclass that carries one mutable DelegatableNode reference.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class DelegatingNode extends androidx.compose.ui.Modifier.Node {
    public DelegatableNode delegate;
}
