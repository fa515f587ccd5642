/*
 * DisposableHandle whose dispose passes its two stored objects to one of two static calls chosen
 * by kind: 0 takes a HandlerContext and a Runnable, and any other kind takes a String and a
 * Function1. The casts in dispose fail if the stored objects do not match the kind.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class DisposableTask implements DisposableHandle {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DisposableTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                HandlerContext.c((HandlerContext)this.target, (Runnable)this.payload);
                break;
            default:
                MulticastFileObserver.Companion.a((String)this.target, (Function1)this.payload);
                break;
        }
    }
}
