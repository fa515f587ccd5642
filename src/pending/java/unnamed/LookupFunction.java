/*
 * Implements several unrelated one-argument functions in one class, with the behavior chosen by
 * mode inside invoke. Two shared instances cover modes 0 and 1, the two-argument constructor
 * accepts any mode, and the iz2 constructor fixes mode 8, which falls to the default branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import videodownloader.storysaver.nologin.insave.R;

public final class LookupFunction extends LambdaBase implements Function1 {
    public static final LookupFunction parentFinder = new LookupFunction(1, 0);
    public static final LookupFunction viewModelStoreOwnerFinder = new LookupFunction(1, 1);
    /**
     * Selects the switch branch in invoke; any value outside 0 to 7 uses the default branch.
     */
    public final int mode;

    public LookupFunction(iz2 ref) {
        super(1);
        // The ref argument is not stored; this constructor only fixes arity 1 and mode 8.
        this.mode = 8;
    }

    public LookupFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                View view = (View) obj;
                view.getClass();
                ViewParent parent = view.getParent();
                Object parentView = null;
                // Parents that are not Views yield null; for example a root view whose parent is
                // not a View returns null.
                if (parent instanceof View) {
                    parentView = (View) parent;
                }
                return parentView;
            case 1:
                View ownerView = (View) obj;
                ownerView.getClass();
                // Returns the owner stored under this tag, or null when the tag is missing or
                // holds some other type.
                Object tag = ownerView.getTag(R.id.view_tree_view_model_store_owner);
                Object owner = null;
                if (tag instanceof ViewModelStoreOwner) {
                    owner = (ViewModelStoreOwner) tag;
                }
                return owner;
            case 2:
                TraversalNode state = (TraversalNode) obj;
                TraversalAction action;
                // Detached nodes have their whole subtree skipped; attached nodes have
                // pendingValue cleared and traversal continues into their children.
                if (!state.node.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    state.pendingValue = null;
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            case 3:
                ((Number) obj).intValue();
                return "LoadingMore";
            case 4:
                ce2 destination = ((BackStackEntry) ((AnimatedContentTransitionScope) obj).a()).destination;
                destination.getClass();
                GraphDestination graph = (GraphDestination) destination;
                int companionMarker = ce2.i;
                for (Iterator it = SequenceUtils.generate(graph, NavLambdas.parentOf).iterator(); it.hasNext();) {
                    ce2 ancestor = (ce2) it.next();
                }
                return null;
            case 5:
                throw CommonUtils.createClassCastException(obj);
            case 6:
                throw CommonUtils.createClassCastException(obj);
            case 7:
                throw CommonUtils.createClassCastException(obj);
            default:
                ((FilterItem) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
