/*
 * Passes a RequestResult to callbacks in one of two ways chosen by kind. Kind 0 forwards it to a
 * single ResultCallback held as key. Every other kind treats key as a String and delivers the
 * result to every Consumer registered under that key in PendingRequests.callbacks, removing the
 * entry first.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class PendingCallbackDispatcher implements Consumer {
    public final int kind;
    public final Object key;

    public PendingCallbackDispatcher(Object key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.key;
        switch (kind) {
            case 0:
                RequestResult result = (RequestResult) obj;
                if (result == null) {
                    // A null result is replaced by RequestResult(-3), so the callback never
                    // receives null.
                    result = new RequestResult(-3);
                }
                ((ResultCallback) target).onResult(result);
                return;
            default:
                RequestResult reply = (RequestResult) obj;
                Object lock = PendingRequests.lock;
                ArrayList waiting;
                // Take the waiting callbacks out under the lock, then notify them outside it
                synchronized (lock) {
                    CallbackMap callbacks = PendingRequests.callbacks;
                    waiting = (ArrayList) callbacks.get((String) target);
                    // A key with no entry, such as one already drained by an earlier call, returns
                    // without notifying anyone.
                    if (waiting == null) {
                        return;
                    }
                    callbacks.remove((String) target);
                }
                int i = 0;
                while (i < waiting.size()) {
                    ((Consumer) waiting.get(i)).accept(reply);
                    i++;
                }
                return;
        }
    }
}
