// What stays out of ComposeLambda (those cases return null there): private lambdas of kotlinx.coroutines
// (FutureKt, SafeCollector) under R8 names and the InMobi SDK (not in the build). Nothing creates them.
// Lines 103, 281, 419, 421 of the original.
                return FutureKt.c((CompletableDeferred) target, first, (Throwable) second);
                return SafeCollector_commonKt.a((SafeCollector) target, (Integer) first, (CoroutineContext.Element) second);
                return Ub.a((Ub) target, (String) first, (Map) second);
                return com.inmobi.media.w6.a((com.inmobi.media.w6) target, (String) first, (Map) second);
