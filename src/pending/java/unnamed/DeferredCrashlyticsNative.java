/*
 * Stands in for a native crash component that arrives later through a Firebase Deferred. The
 * constructor registers a handler with the Deferred and leaves componentRef empty. a, b and d read
 * componentRef on each call and delegate once it holds a component. Until then, a returns the
 * shared noOpFileProvider and b and d return false.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCrashlyticsNative implements CrashlyticsNativeComponent {
    public static final ArrangementMode noOpFileProvider;
    /**
     * An AtomicReference lets the component be stored and read from different threads without
     * locking.
     */
    public final AtomicReference componentRef;
    public final Deferred deferredComponent;

    static {
        noOpFileProvider = new ArrangementMode(27);
    }

    public DeferredCrashlyticsNative(Deferred nativeComponentDeferred) {
        this.componentRef = new AtomicReference(null);
        this.deferredComponent = nativeComponentDeferred;
        nativeComponentDeferred.a(new SubtitleOutputBufferOwner(this, 6));
    }

    @Override
    public final NativeSessionFileProvider a(String str) {
        CrashlyticsNativeComponent crashlyticsNativeComponent = (CrashlyticsNativeComponent) this.componentRef.get();
        if (crashlyticsNativeComponent == null) {
            return noOpFileProvider;
        }
        return crashlyticsNativeComponent.a(str);
    }

    @Override
    public final boolean b() {
        CrashlyticsNativeComponent crashlyticsNativeComponent = (CrashlyticsNativeComponent) this.componentRef.get();
        return crashlyticsNativeComponent != null && crashlyticsNativeComponent.b();
    }

    /**
     * Unlike the other methods, this does not read componentRef; it wraps its arguments in a
     * CrashEvent and hands that to the Deferred.
     */
    @Override
    public final void c(String str, long timestamp, CrashEventType crashEventType) {
        CrashEvent crashEvent = new CrashEvent(str, timestamp, crashEventType);
        this.deferredComponent.a(crashEvent);
    }

    @Override
    public final boolean d(String str) {
        CrashlyticsNativeComponent crashlyticsNativeComponent = (CrashlyticsNativeComponent) this.componentRef.get();
        return crashlyticsNativeComponent != null && crashlyticsNativeComponent.d(str);
    }
}
