/*
 * Keeps one request object, given at construction, in a final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhek;

public final class AdRequestHolder
{
    public final zzhek request;
    
    public AdRequestHolder(final zzhek request, final int n) {
        this.request = request;
    }
}
