/*
 * A modifier node linked to a BringIntoViewRequester. When the requester is a
 * BringIntoViewRequesterImpl, onAttach calls requests.u(this) and then requests.b(this), and
 * onDetach calls requests.u(this) again. Other requester types are ignored.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

public final class BringIntoViewNode extends BaseModifierNode {
    public BringIntoViewRequester requester;

    @Override // unnamed.BaseModifierNode
    public final boolean shouldAutoInvalidate() {
        // Automatic invalidation is switched off for this node.
        return false;
    }

    @Override // unnamed.BaseModifierNode
    public final void onAttach() {
        BringIntoViewRequester bringIntoViewRequester = this.requester;
        if (bringIntoViewRequester instanceof BringIntoViewRequesterImpl) {
            BringIntoViewRequesterImpl bringIntoViewRequesterImpl = (BringIntoViewRequesterImpl) bringIntoViewRequester;
            bringIntoViewRequesterImpl.requests.u(this);
        }
        if (bringIntoViewRequester instanceof BringIntoViewRequesterImpl) {
            BringIntoViewRequesterImpl bringIntoViewRequesterImpl2 = (BringIntoViewRequesterImpl) bringIntoViewRequester;
            bringIntoViewRequesterImpl2.requests.b(this);
        }
        this.requester = bringIntoViewRequester;
    }

    @Override // unnamed.BaseModifierNode
    public final void onDetach() {
        BringIntoViewRequester bringIntoViewRequester = this.requester;
        if (bringIntoViewRequester instanceof BringIntoViewRequesterImpl) {
            ((BringIntoViewRequesterImpl) bringIntoViewRequester).requests.u(this);
        }
    }
}
