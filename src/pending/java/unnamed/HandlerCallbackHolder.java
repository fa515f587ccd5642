/*
 * Pairs a Handler with a callback and a mutable dirty flag that starts false.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzabt;

public final class HandlerCallbackHolder {
  public final Handler handler;
  public final zzabt callback;
  public boolean dirty;

  public HandlerCallbackHolder(Handler handler, zzabt callback) {
    this.handler = handler;
    this.callback = callback;
  }
}
