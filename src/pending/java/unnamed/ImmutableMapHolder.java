/*
 * Keeps a read-only view of the given LinkedHashMap in its insertion order; writes to the original
 * map stay visible through it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzinw;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMapHolder implements zzinw {

    public final Map map;

    public ImmutableMapHolder(LinkedHashMap linkedHashMap) {
        this.map = Collections.unmodifiableMap(linkedHashMap);
    }
}
