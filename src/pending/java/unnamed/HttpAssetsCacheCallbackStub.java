/*
 * Extends zzbry, passing the IHttpAssetsCacheCallback interface descriptor to its constructor, and
 * keeps the given zzcgo callback in a final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbry;
import com.google.android.gms.internal.ads.zzcgo;

public final class HttpAssetsCacheCallbackStub extends zzbry {
    public final zzcgo callback;

    public HttpAssetsCacheCallbackStub(final jr4 owner, final zzcgo callback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = callback;
    }
}
