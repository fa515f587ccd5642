// What stays out of LambdaDispatcher (kinds 0 and 5, which now return null): each calls a private
// lambda of kotlinx.coroutines (BufferedChannel's bindCancellationFun, MutexImpl's
// onSelectCancellationUnlockConstructor) under its R8 name; Java cannot call them. Lines 54, 275
// of the original; its ComposeUiNode lines went back.
                return BufferedChannel.c((Function1) this.first, this.second, (Throwable) p1, p2, (CoroutineContext) p3);
                return MutexImpl.b((MutexImpl) this.first, this.second, (Throwable) p1, p2, (CoroutineContext) p3);
