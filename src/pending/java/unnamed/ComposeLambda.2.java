// Library-internal code R8 merged into ComposeLambda (cases whose libraries or internals are not on
// the class path); it stays out of the build. Lines 103, 281, 419, 421 of the original.
                return FutureKt.c((CompletableDeferred) target, first, (Throwable) second);
                return SafeCollector_commonKt.a((SafeCollector) target, (Integer) first, (CoroutineContext.Element) second);
                return Ub.a((Ub) target, (String) first, (Map) second);
                return com.inmobi.media.w6.a((com.inmobi.media.w6) target, (String) first, (Map) second);
