/*
 * Adapts the platform predictive-back animation callback to a MaterialBackHandler. Start, progress
 * and cancel events reach the handler only while the host BackOrchestrator has a backCallback set,
 * with each BackEvent wrapped in a BackEventInfo. An invoked back always reaches the handler,
 * whether or not a backCallback is set.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class MaterialBackCallback implements OnBackAnimationCallback {
    public final BackOrchestrator host;
    public final MaterialBackHandler handler;

    public MaterialBackCallback(BackOrchestrator host, MaterialBackHandler materialBackHandler) {
        this.host = host;
        this.handler = materialBackHandler;
    }

    public final void onBackCancelled() {
        if (this.host.backCallback != null) {
            this.handler.cancelBackProgress();
        }
    }

    public final void onBackInvoked() {
        this.handler.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.host.backCallback != null) {
            this.handler.d(new BackEventInfo(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.host.backCallback != null) {
            this.handler.a(new BackEventInfo(backEvent));
        }
    }
}
