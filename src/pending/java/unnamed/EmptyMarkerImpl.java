/*
 * Implements the zzhfn interface and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfn;

public final class EmptyMarkerImpl implements zzhfn {
}
