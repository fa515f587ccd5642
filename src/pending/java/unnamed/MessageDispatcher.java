package unnamed;

import android.os.Message;

import com.google.android.gms.internal.ads.zzdz;

public final class MessageDispatcher implements zzdz {
    public Message pendingMessage;

    // Sends the pending message, then hands this dispatcher back to the pool.
    public final void a() {
        Message message = this.pendingMessage;
        // Throws NullPointerException before sending when no message is pending.
        message.getClass();
        message.sendToTarget();
        // Cleared before release, so a pooled dispatcher keeps no sent message.
        this.pendingMessage = null;
        MessagePool.release(this);
    }
}
