/*
 * Pairs a RememberObserver with an ObserverSlot in two mutable public fields, both null until
 * assigned.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class ObserverHolder {
  public RememberObserver observer;
  public ObserverSlot holder;
}
