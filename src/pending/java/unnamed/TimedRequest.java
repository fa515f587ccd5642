/*
 * Holds one non-null request and two mutable timestamps, both starting at -1.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcfp;

import java.util.Objects;

public final class TimedRequest {
   public final zzcfp request;
   public long firstTimestamp;
   public long lastTimestamp;

   public TimedRequest(zzcfp request) {
      // Throws NullPointerException before any field is assigned.
      Objects.requireNonNull(request);
      this.request = request;
      this.firstTimestamp = -1L;
      this.lastTimestamp = -1L;
   }
}
