// Library-internal code R8 merged into LambdaDispatcher (cases whose libraries or internals are not on
// the class path); it stays out of the build. Lines 54, 92, 198, 275, 291 of the original.
                return BufferedChannel.c((Function1) this.first, this.second, (Throwable) p1, p2, (CoroutineContext) p3);
                    ComposeUiNode.b9.getClass();
                    ComposeUiNode.b9.getClass();
                return MutexImpl.b((MutexImpl) this.first, this.second, (Throwable) p1, p2, (CoroutineContext) p3);
                    ComposeUiNode.b9.getClass();
