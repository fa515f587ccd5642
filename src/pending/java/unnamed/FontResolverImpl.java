/*
 * Resolves font requests to a TypefaceResult through a shared cache. a applies the configured
 * weight adjustment and wraps its arguments in a Request2. resolve looks the request up under the
 * cache lock and, when no usable entry exists, runs the resolver action outside the lock. It
 * stores the new result only if no other thread stored one in the meantime. A load failure is
 * reported and yields null.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily$Resolver;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.font.TypefaceResult;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class FontResolverImpl implements FontFamily$Resolver {
            public final FontWeightSettings settings;
            public final TypefaceCacheStore cache;

            public FontResolverImpl(LayoutStrategy layoutStrategy, FontWeightSettings settings) {
                TypefaceCacheStore asyncTypefaceCache = GlobalTypefaceCache.shared;
                Object dispatcher = FontLoaderContext.dispatcher;
                CoroutineScopeKt.CoroutineScope(FontLoaderContext.dispatcher.plus(FontErrorHandler.INSTANCE).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob_2(EmptyCoroutineContext.INSTANCE.get(Job.Key_2))));
                new ModifierNodeKey(23);
                this.settings = settings;
                this.cache = asyncTypefaceCache;
                new ResolverAction(this, 14);
            }

            @Override // androidx.compose.ui.text.font.FontFamily$Resolver
            public final TypefaceResult a(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
                int c9 = PlatformResolveInterceptor.c9;
                int adjustment = this.settings.weightAdjustment;
                // Both 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the sum is clamped to
                // 1 to 1000; for example, weight 700 with adjustment 400 gives 1000.
                if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
                    int w = RangeMath.coerceIn(fontWeight.weight + adjustment, 1, 1000);
                    fontWeight = new FontWeightValue(w);
                }
                return resolve(new Request2(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
            }

            public final TypefaceResult resolve(Request2 request2) {
                TypefaceCacheStore cache = this.cache;
                ResolverAction resolveAsyncAction = new ResolverAction(this, request2);
                synchronized (cache.lock) {
                    TypefaceResult result = (TypefaceResult) ((Callback3) cache.entries).get(request2);
                    if (result != null) {
                        // A cached result is returned only when its e() is true. Otherwise the
                        // entry is removed, so the request is resolved again.
                        if (result.e()) {
                            return result;
                        }
                        TypefaceResult fallbackResult = (TypefaceResult) ((Callback3) cache.entries).remove(request2);
                    }
                }
                TypefaceResult resolveResult;
                try {
                    // Runs without holding the lock, so other lookups proceed while a font loads.
                    // Two threads may therefore resolve the same request at once.
                    resolveResult = (TypefaceResult) resolveAsyncAction.invoke(new MultiLambda(3, cache, request2));
                } catch (Exception e) {
                    // Any exception is reported and becomes a null result instead of propagating.
                    AdCallbackHelper.reportError("Could not load font", e);
                    return null;
                }
                synchronized (cache.lock) {
                    // The first stored result wins. A result whose e() is false is returned but
                    // never cached.
                    if (((Callback3) cache.entries).get(request2) == null && resolveResult.e()) {
                        ((Callback3) cache.entries).put(request2, resolveResult);
                    }
                }
                return resolveResult;
            }
        }
