package unnamed;

import android.view.View;

import androidx.compose.ui.text.font.TypefaceResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The types expected in target, argument and input depend on branch, and a mismatch throws
 * ClassCastException on invoke.
 */
public final class MultiLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final Object target;
    public final Object argument;

    public MultiLambda(int branch, Object target, Object argument) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Any branch outside 0 to 9 runs the default case.
        switch (branch) {
            case 0: {
                Scope scope = (Scope) input;
                NodeState state = (NodeState) target;
                NodeState other = (NodeState) argument;
                state.children.add(other);
                return new TaggedPair(12, state, other);
            }
            case 1: {
                Scope scope = (Scope) input;
                NodeState state = (NodeState) target;
                Item item = (Item) argument;
                return new TaggedPair(13, state, item);
            }
            case 2: {
                Scope scope = (Scope) input;
                NodeState state = (NodeState) target;
                Link link = (Link) argument;
                state.links.add(link);
                return new TaggedPair(14, state, link);
            }
            case 3: {
                TypefaceResult result = (TypefaceResult) input;
                Holder holder = (Holder) target;
                MultiKindHandler kindHandler = (MultiKindHandler) holder.lock;
                Request2 request = (Request2) argument;
                // Put and remove are serialized with any other code synchronized on the same
                // handler.
                synchronized (kindHandler) {
                    // Keep cacheable results, drop the entry otherwise
                    if (result.e()) {
                        ((Callback3) holder.callback).put(request, result);
                    } else {
                        ((Callback3) holder.callback).remove(request);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((Number) input).longValue();
                FloatHolder holder = (FloatHolder) target;
                // The value is read and the field cleared before the callback runs, so anything
                // added during the callback counts toward the next call; for example, 3.5
                // accumulated is passed as 3.5 and the field becomes 0.
                float value = holder.accumulated;
                holder.accumulated = 0.0F;
                ((Function1) argument).invoke(value);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The index must lie within the list, or List.get throws
                // IndexOutOfBoundsException.
                int intValue = ((Number) input).intValue();
                return ((IndexedMapper) target).invoke(((List) argument).get(intValue));
            }
            case 6: {
                int intValue = ((Number) input).intValue();
                ((IndexedMapper) target).invoke(((List) argument).get(intValue));
                return "UserMediaItem";
            }
            case 7: {
                int intValue = ((Number) input).intValue();
                return ((IndexedMapper) target).invoke(((List) argument).get(intValue));
            }
            case 8: {
                int intValue = ((Number) input).intValue();
                ((IndexedMapper) target).invoke(((List) argument).get(intValue));
                return "OwnerItem";
            }
            case 9: {
                Scope scope = (Scope) input;
                InsetsState state = (InsetsState) target;
                View view = (View) argument;
                InsetsListener listener = state.listener;
                // Install the listener only for the first attachment
                if (state.attachCount == 0) {
                    int[] ids = ViewIds.IDS;
                    ViewCompatUtil.setInsetsListener(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    // A null listener clears the animation callback instead of wrapping null.
                    view.setWindowInsetsAnimationCallback(listener != null ? new InsetsCallback(listener) : null);
                }
                state.attachCount++;
                return new TaggedPair(15, state, view);
            }
            default: {
                Composition2 composition = (Composition2) input;
                ComposableBlock block = (ComposableBlock) argument;
                ObserverState2 observer = (ObserverState2) target;
                if (observer.disposed) {
                    return UnitValue.INSTANCE;
                }
                CoilRequestManager lifecycle = composition.owner.getLifecycle();
                // The block is stored before the lifecycle checks, so every path keeps the latest
                // content.
                observer.content = block;
                // The first call registers with the lifecycle; later calls also apply the block at
                // once when the state is at least CREATED.
                if (observer.lifecycle == null) {
                    observer.lifecycle = lifecycle;
                    lifecycle.addObserver(observer);
                } else if (lifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                    androidx.compose.runtime.b recomposer = observer.composition;
                    ObserverRunnable runnable = new ObserverRunnable(observer, block, 1);
                    recomposer.c(new ComposableBlock(-2000640158, runnable, true));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
