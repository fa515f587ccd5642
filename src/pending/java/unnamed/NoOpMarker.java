/*
 * Declares no members of its own; it only gives a concrete class implementing the zzhnj interface.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhnj;

public final class NoOpMarker implements zzhnj {
}
