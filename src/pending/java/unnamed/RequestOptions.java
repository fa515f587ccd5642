/*
 * Immutable bundle of image-request settings built on Coil types. It holds the request context, a
 * size resolver, precision and scale, four coroutine dispatchers for fetching, decoding,
 * transforming and intercepting, a transition factory, a bitmap config, two nullable Boolean
 * switches and three cache policies. Every field is set once in the constructor and read through
 * getters. equals and hashCode both cover all fifteen fields.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.size.SizeResolver;
import coil.transition.Transition;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RequestOptions {
   /**
    * These two boxed flags can be null, which hashCode treats as a third state: null adds 0,
    * Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237.
    */
   public final Boolean allowHardware;
   public final Boolean allowRgb565;
   public final Bitmap.Config bitmapConfig;
   public final CoilRequestManager context;
   public final fz diskCachePolicy;
   public final CoroutineDispatcher fetcherDispatcher;
   public final CoroutineDispatcher decoderDispatcher;
   public final CoroutineDispatcher interceptorDispatcher;
   public final CoroutineDispatcher transformDispatcher;
   public final fz memoryCachePolicy;
   public final fz networkCachePolicy;
   public final r63 precision;
   public final vs2 scale;
   public final SizeResolver sizeResolver;
   public final Transition.Factory transitionFactory;

   /**
    * The four dispatchers share one type, so callers must pass them in the order fetcher, decoder,
    * transform, interceptor. A swapped pair still compiles and stores each dispatcher in the wrong
    * field.
    */
   public RequestOptions(CoilRequestManager context, SizeResolver sizeResolver, r63 precision, CoroutineDispatcher fetcherDispatcher, CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformDispatcher, CoroutineDispatcher interceptorDispatcher, Transition.Factory transitionFactory, vs2 scale, Bitmap.Config bitmapConfig, Boolean allowHardware, Boolean allowRgb565, fz memoryCachePolicy, fz diskCachePolicy, fz networkCachePolicy) {
      this.context = context;
      this.sizeResolver = sizeResolver;
      this.precision = precision;
      this.fetcherDispatcher = fetcherDispatcher;
      this.decoderDispatcher = decoderDispatcher;
      this.transformDispatcher = transformDispatcher;
      this.interceptorDispatcher = interceptorDispatcher;
      this.transitionFactory = transitionFactory;
      this.scale = scale;
      this.bitmapConfig = bitmapConfig;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
   }

   /**
    * Returns the boxed flag as stored, which can be null.
    */
   public final Boolean getAllowHardware() {
      return this.allowHardware;
   }

   public final Boolean getAllowRgb565() {
      return this.allowRgb565;
   }

   public final Bitmap.Config getBitmapConfig() {
      return this.bitmapConfig;
   }

   public final fz getDiskCachePolicy() {
      return this.diskCachePolicy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof RequestOptions) {
         RequestOptions options = (RequestOptions) other;
         // Object-valued fields go through v7.d, while precision, scale, bitmapConfig and the
         // three cache policies are compared by reference with ==. All fifteen checks must pass
         // for a true result.
         if (v7.d(this.context, options.context) && v7.d(this.sizeResolver, options.sizeResolver)
               && this.precision == options.precision && v7.d(this.fetcherDispatcher, options.fetcherDispatcher)
               && v7.d(this.decoderDispatcher, options.decoderDispatcher)
               && v7.d(this.transformDispatcher, options.transformDispatcher)
               && v7.d(this.interceptorDispatcher, options.interceptorDispatcher)
               && v7.d(this.transitionFactory, options.transitionFactory) && this.scale == options.scale
               && this.bitmapConfig == options.bitmapConfig && v7.d(this.allowHardware, options.allowHardware)
               && v7.d(this.allowRgb565, options.allowRgb565) && this.memoryCachePolicy == options.memoryCachePolicy
               && this.diskCachePolicy == options.diskCachePolicy
               && this.networkCachePolicy == options.networkCachePolicy) {
            return true;
         }
      }
      return false;
   }

   public final CoroutineDispatcher getDecoderDispatcher() {
      return this.decoderDispatcher;
   }

   public final CoroutineDispatcher getFetcherDispatcher() {
      return this.fetcherDispatcher;
   }

   public final CoilRequestManager getContext() {
      return this.context;
   }

   @Override
   public final int hashCode() {
      // Hashing follows the constructor order, multiplying by 31 at each step and using 0 for a
      // null field. Example with only allowHardware set to Boolean.TRUE: the result stays 0
      // through bitmapConfig and becomes 1231. It is then multiplied by 31 four more times, for
      // allowRgb565 and the three policies, giving 1231 * 923521 = 1136854351.
      int result = this.context != null ? this.context.hashCode() : 0;
      result = result * 31 + (this.sizeResolver != null ? this.sizeResolver.hashCode() : 0);
      result = result * 31 + (this.precision != null ? this.precision.hashCode() : 0);
      result = result * 31 + (this.fetcherDispatcher != null ? this.fetcherDispatcher.hashCode() : 0);
      result = result * 31 + (this.decoderDispatcher != null ? this.decoderDispatcher.hashCode() : 0);
      result = result * 31 + (this.transformDispatcher != null ? this.transformDispatcher.hashCode() : 0);
      result = result * 31 + (this.interceptorDispatcher != null ? this.interceptorDispatcher.hashCode() : 0);
      result = result * 31 + (this.transitionFactory != null ? this.transitionFactory.hashCode() : 0);
      result = result * 31 + (this.scale != null ? this.scale.hashCode() : 0);
      result = result * 31 + (this.bitmapConfig != null ? this.bitmapConfig.hashCode() : 0);
      result = result * 31 + (this.allowHardware != null ? this.allowHardware.hashCode() : 0);
      result = result * 31 + (this.allowRgb565 != null ? this.allowRgb565.hashCode() : 0);
      result = result * 31 + (this.memoryCachePolicy != null ? this.memoryCachePolicy.hashCode() : 0);
      result = result * 31 + (this.diskCachePolicy != null ? this.diskCachePolicy.hashCode() : 0);
      return result * 31 + (this.networkCachePolicy != null ? this.networkCachePolicy.hashCode() : 0);
   }

   public final fz getMemoryCachePolicy() {
      return this.memoryCachePolicy;
   }

   public final fz getNetworkCachePolicy() {
      return this.networkCachePolicy;
   }

   public final vs2 getScale() {
      return this.scale;
   }

   public final r63 getPrecision() {
      return this.precision;
   }

   public final SizeResolver getSizeResolver() {
      return this.sizeResolver;
   }

   public final CoroutineDispatcher getInterceptorDispatcher() {
      return this.interceptorDispatcher;
   }

   public final Transition.Factory getTransitionFactory() {
      return this.transitionFactory;
   }

   public final CoroutineDispatcher getTransformDispatcher() {
      return this.transformDispatcher;
   }
}
