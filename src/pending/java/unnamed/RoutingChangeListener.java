/*
 * Forwards each audio routing change from the platform AudioRouting callback to the static
 * RoutingHost.onRoutingChanged, passing along the host supplied at construction.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingHost host;

    public RoutingChangeListener(RoutingHost host) {
        this.host = host;
    }

    @Override // android.media.AudioRouting.OnRoutingChangedListener
    public final void onRoutingChanged(AudioRouting audioRouting) {
        RoutingHost.onRoutingChanged(this.host, audioRouting);
    }
}
