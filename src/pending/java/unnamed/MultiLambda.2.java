// What stays out of MultiLambda: Compose UI node, font-cache, insets and composition internals that need
// classes standing nowhere in the tree (NodeState, Item, Link, Holder, InsetsState, Composition2, ...) or
// only in pending (MultiKindHandler). Nothing creates these cases.
                Scope scope = (Scope) input;
                NodeState state = (NodeState) target;
                NodeState other = (NodeState) argument;
                state.children.add(other);
                return new TaggedPair(12, state, other);

                Scope scope = (Scope) input;
                NodeState state = (NodeState) target;
                Item item = (Item) argument;
                return new TaggedPair(13, state, item);

                Scope scope = (Scope) input;
                NodeState state = (NodeState) target;
                Link link = (Link) argument;
                state.links.add(link);
                return new TaggedPair(14, state, link);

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

                ((Number) input).longValue();
                FloatHolder holder = (FloatHolder) target;
                // The value is read and the field cleared before the callback runs, so anything
                // added during the callback counts toward the next call; for example, 3.5
                // accumulated is passed as 3.5 and the field becomes 0.
                float value = holder.accumulated;
                holder.accumulated = 0.0F;
                ((Function1) argument).invoke(value);
                return UnitValue.INSTANCE;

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

