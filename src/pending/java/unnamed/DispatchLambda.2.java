// What stays out of DispatchLambda: kinds 6-10 and the default call private lambdas of kotlinx.coroutines
// (FutureKt, HandlerContext) under R8 names or the InMobi SDK (not in the build); kind 17 needs
// QueuedAction, SimpleDisposable and DisposableWrapper, which stand nowhere. Lines 165, 168, 171, 174, 177,
// 291, 311 of the original.
                return FutureKt.b((CompletableFuture) this.first, (Deferred) this.second, (Throwable) obj);
                return HandlerContext.f((HandlerContext) this.first, (HandlerTask) this.second, (Throwable) obj);
                return Hd.a((Hd) this.first, (InMobiAdRequestStatus) this.second, (InMobiNative) obj);
                return Hd.a((Hd) this.first, (AdMetaInfo) this.second, (InMobiNative) obj);
                return Hd.a((Hd) this.first, (com.inmobi.media.sm) this.second, (InMobiNative) obj);
                PendingActionQueue pendingActionQueue = (PendingActionQueue) this.first;
                Function0 function0 = (Function0) this.second;
                Scope effectScope = (Scope) obj;
                boolean closed;
                // closed is read under the queue's lock. A closed queue gets a SimpleDisposable
                // and no action is created.
                synchronized (pendingActionQueue.lock) {
                    closed = pendingActionQueue.closed;
                }
                Object result;
                if (closed) {
                    result = new SimpleDisposable(4);
                } else {
                    QueuedAction action = new QueuedAction(pendingActionQueue, function0);
                    result = new DisposableWrapper(action, 10);
                }
                return result;
                return com.inmobi.media.ub.a((com.inmobi.media.ub) this.first, (Jg) this.second, (Ej) obj);

// Kinds 12 (a destination listener) and 14 (a language list) that nothing creates; the screens draw
// these with their own code. Kind 12 needs DestinationListener, which stands nowhere; kind 14 an item
// content built from the list and two states, which stands nowhere (LanguageItemContent is the language
// row, of another shape).
            case 12:
                NavController navHost = (NavController) this.first;
                Context context3 = (Context) this.second;
                ((DisposableEffectScope) obj).getClass();
                DestinationListener listener = new DestinationListener(context3);
                // The listener is registered first. If the back stack is non-empty, it is then
                // told the current destination right away instead of waiting for the next change.
                navHost.addOnDestinationChangedListener(listener);
                return new TaggedPair(4, navHost, listener);

            case 14:
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.first;
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                List list = LanguageOptions.languages;
                int size = list.size();
                // items(list, key = { it.code }, contentType = { "LanguageItem" }) with the key and
                // content type read by index.
                Function1 keyFactory = index -> ((Language) list.get(((Integer) index).intValue())).code;
                Function1 contentTypeFactory = index -> "LanguageItem";
                LanguageItemContent itemContent = new LanguageItemContent(list, mutableState2, mutableState3, 0);
                // The item count matches the list size, and the key and content-type factories
                // read the same list.
                listScope.items(size, keyFactory, contentTypeFactory, (kotlin.jvm.functions.Function4) new ComposableBlock(-632812321, itemContent, true));
                return unit;

