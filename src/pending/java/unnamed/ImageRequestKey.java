/*
 * Immutable key that bundles a context, decode settings, a cache key, headers, transformations, a
 * parameter map and three caching policies. equals and hashCode cover every field, so two keys
 * match only when all fields agree. colorSpace and cacheKey may be null and then hash as 0.
 * hashCode dereferences every other field, so those fields must be non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import okhttp3.Headers;

public final class ImageRequestKey {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final SizeSpec sizeResolver;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String cacheKey;
    public final Headers headers;
    public final TransformationHolder transformations;
    public final ParameterMap diskCache;
    public final CachingPolicy memoryCachePolicy;
    public final CachingPolicy diskCachePolicy;
    public final CachingPolicy networkCachePolicy;

    public ImageRequestKey(Context context2, Bitmap.Config config2, ColorSpace colorSpace2, SizeSpec sizeResolver2, ScaleMode scale2, boolean allowInexactSize2, boolean allowRgb5652, boolean premultipliedAlpha2, String cacheKey2, Headers headers2, TransformationHolder transformations2, ParameterMap diskCache2, CachingPolicy memoryCachePolicy2, CachingPolicy diskCachePolicy2, CachingPolicy networkCachePolicy2) {
        this.context = context2;
        this.config = config2;
        this.colorSpace = colorSpace2;
        this.sizeResolver = sizeResolver2;
        this.scale = scale2;
        this.allowInexactSize = allowInexactSize2;
        this.allowRgb565 = allowRgb5652;
        this.premultipliedAlpha = premultipliedAlpha2;
        this.cacheKey = cacheKey2;
        this.headers = headers2;
        this.transformations = transformations2;
        this.diskCache = diskCache2;
        this.memoryCachePolicy = memoryCachePolicy2;
        this.diskCachePolicy = diskCachePolicy2;
        this.networkCachePolicy = networkCachePolicy2;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, and the last field is
        // added without a final multiply. Example: field hashes 1 then 2 give 1*31 = 31, then (2 +
        // 31)*31 = 1023 before the next field.
        int result = this.context.hashCode() * 31;
        int result1 = (this.config.hashCode() + result) * 31;
        ColorSpace colorSpace2 = this.colorSpace;
        int result2 = (result1 + (colorSpace2 != null ? colorSpace2.hashCode() : 0)) * 31;
        int result3 = (this.sizeResolver.hashCode() + result2) * 31;
        // Adds scale's hash, multiplies by 31, then folds in allowInexactSize, allowRgb565 and
        // premultipliedAlpha in that order through HashUtils.mixBoolean, passing 31 each time.
        int mixed = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.scale.hashCode() + result3) * 31, 31, this.allowInexactSize), 31, this.allowRgb565), 31, this.premultipliedAlpha);
        String cacheKey2 = this.cacheKey;
        int result4 = (mixed + (cacheKey2 != null ? cacheKey2.hashCode() : 0)) * 31;
        int result5 = (this.headers.hashCode() + result4) * 31;
        // The transformations are hashed by their list and the parameters by their entries, while
        // equals compares the holder objects. Equal holders must therefore have equal lists and
        // entries for equal keys to share a hash.
        int result6 = (this.transformations.list.hashCode() + result5) * 31;
        int result7 = (this.diskCache.entries.hashCode() + result6) * 31;
        int result8 = (this.memoryCachePolicy.hashCode() + result7) * 31;
        int result9 = (this.diskCachePolicy.hashCode() + result8) * 31;
        return this.networkCachePolicy.hashCode() + result9;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestKey)) {
            return false;
        }
        ImageRequestKey otherKey = (ImageRequestKey) other;
        // config, scale and the three caching policies are compared by reference, the booleans by
        // value, and the other fields through ManagedArrayList.areEqual. Any single difference,
        // such as allowRgb565 alone, makes the keys unequal.
        if (!ManagedArrayList.areEqual(this.context, otherKey.context) || this.config != otherKey.config || !ManagedArrayList.areEqual(this.colorSpace, otherKey.colorSpace) || !ManagedArrayList.areEqual(this.sizeResolver, otherKey.sizeResolver) || this.scale != otherKey.scale || this.allowInexactSize != otherKey.allowInexactSize || this.allowRgb565 != otherKey.allowRgb565 || this.premultipliedAlpha != otherKey.premultipliedAlpha || !ManagedArrayList.areEqual(this.cacheKey, otherKey.cacheKey) || !ManagedArrayList.areEqual(this.headers, otherKey.headers) || !ManagedArrayList.areEqual(this.transformations, otherKey.transformations) || !ManagedArrayList.areEqual(this.diskCache, otherKey.diskCache) || this.memoryCachePolicy != otherKey.memoryCachePolicy || this.diskCachePolicy != otherKey.diskCachePolicy || this.networkCachePolicy != otherKey.networkCachePolicy) {
            return false;
        }
        return true;
    }
}
