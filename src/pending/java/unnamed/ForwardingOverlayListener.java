/*
 * Overlay listener that relays the A1, D2, K5 and q4 callbacks to an optional wrapped listener and
 * ignores the rest. A1 and K5 also act on the zzcmi controller afterwards. A1 calls its p method.
 * K5 passes the view's tracker, its J field and the fixed string "aeh2" to zzbjn.a, then sends the
 * view an "onhide" event.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzbjn;
import com.google.android.gms.internal.ads.zzbjv;
import com.google.android.gms.internal.ads.zzcmi;

import java.util.HashMap;

public final class ForwardingOverlayListener implements zzr {
    public final zzcmi overlayController;
    public final zzr listener;

    public ForwardingOverlayListener(zzcmi overlayController, zzr listener) {
        this.overlayController = overlayController;
        this.listener = listener;
    }

    @Override
    public final void A1() {
        zzr listener = this.listener;
        // listener may be null, and this check, like the one in each relaying method, lets the
        // wrapper work with no inner listener.
        if (listener != null) {
            listener.A1();
        }
        // Runs after the inner listener, so the controller is reached even when listener is null.
        this.overlayController.p();
    }

    @Override
    public final void D2() {
        zzr listener = this.listener;
        if (listener != null) {
            listener.D2();
        }
    }

    @Override
    public final void K0() {
    }

    @Override
    public final void K5(int i) {
        zzr listener = this.listener;
        if (listener != null) {
            listener.K5(i);
        }
        com.google.android.gms.internal.ads.j0 adWebView = this.overlayController.a;
        zzbjv tracker = adWebView.L.b;
        zzbjn.a(tracker, adWebView.J, "aeh2");
        // The event payload holds one entry, version, read from the view's e.a field.
        HashMap hashMap = new HashMap<>(1);
        hashMap.put("version", adWebView.e.a);
        adWebView.h("onhide", hashMap);
    }

    @Override
    public final void U3() {
    }

    @Override
    public final void Z() {
    }

    @Override
    public final void d1() {
    }

    @Override
    public final void e4() {
    }

    @Override
    public final void q4() {
        zzr listener = this.listener;
        if (listener != null) {
            listener.q4();
        }
    }

    @Override
    public final void r4() {
    }

    @Override
    public final void z3() {
    }
}
