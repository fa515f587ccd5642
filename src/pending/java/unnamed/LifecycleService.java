/*
 * A Service base class that turns its own callbacks into lifecycle events through an ib3
 * dispatcher, and exposes that dispatcher's field as its lifecycle.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    @NotNull
    private final ib3 dispatcher = new ib3(this);

    @Override
    @NotNull
    public mw1 getLifecycle() {
        return dispatcher.a;
    }

    @Override
    @CallSuper
    @Nullable
    public IBinder onBind(@NotNull Intent intent) {
        // Binding reports ON_START, the same event as onStart. Subclasses that override onBind
        // must call super to keep that event.
        dispatcher.a(kw1.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        // The event is sent before super.onCreate() runs.
        dispatcher.a(kw1.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        ib3 dispatcher = this.dispatcher;
        // ON_STOP is sent before ON_DESTROY, and only then is the superclass destroyed.
        dispatcher.a(kw1.ON_STOP);
        dispatcher.a(kw1.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @Deprecated
    @CallSuper
    public void onStart(@Nullable Intent intent, int i) {
        dispatcher.a(kw1.ON_START);
        super.onStart(intent, i);
    }
}
