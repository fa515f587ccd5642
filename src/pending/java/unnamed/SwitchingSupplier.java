/*
 * Returns a different value from get depending on kind. Kind 0 builds a message from the builder
 * the delegate supplies. Any other kind takes a scheduled executor from the delegate and schedules
 * the cleanup task, returning its future.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SwitchingSupplier implements Supplier {
  public final int kind;
  public final Supplier delegate;

  public SwitchingSupplier(Supplier supplier, int i) {
    this.kind = i;
    this.delegate = supplier;
  }

  @Override
  public final Object get() {

    int kind = this.kind;
    Supplier delegate = this.delegate;
    switch (kind) {
      case 0:
        Object ignored = zzlk.j;
        zzqm built = (zzqm) ((ProtoBuilder) delegate.get()).build();
        return built;
      default:
        ListeningScheduledExecutorService linitializeClient =
                (ListeningScheduledExecutorService) delegate.get();
        // Throws NullPointerException if the delegate supplied null.
        linitializeClient.getClass();
        // Every call to get schedules a new run, 10000 milliseconds (ten seconds) after the call.
        ScheduledFuture localUsingPathForTesting =
                linitializeClient.schedule(ScheduledTasks.CLEANUP, 10000L, TimeUnit.MILLISECONDS);

        return localUsingPathForTesting;
    }
  }
}
