/*
 * Binder stub that receives Custom Tabs callback transactions from another process and forwards
 * each one to a CustomTabsEventCallback. Codes 2 to 12 each read their arguments from the parcel
 * in a fixed order. Most then post a runnable to a main-looper Handler, so the callback runs on
 * the main thread rather than the binder thread. Code 7 instead calls the callback directly and
 * writes its Bundle into the reply. asInterface returns this object to same-process callers and a
 * CustomTabsCallbackProxy over the binder otherwise.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsCallbackStub extends Binder implements ICustomTabsCallback {

    /**
     * May be null. Every transaction still reads its arguments and returns true, but nothing is
     * posted or called when it is null.
     */
    public final CustomTabsEventCallback callback;
    /**
     * Bound to the main looper in the constructor, so posted runnables run on the app's main
     * thread.
     */
    public final Handler handler;

    public CustomTabsCallbackStub(CustomTabsEventCallback callback) {
        this.callback = callback;
        // Registering the descriptor lets queryLocalInterface on this binder return this object,
        // which asInterface relies on.
        attachInterface(this, DESCRIPTOR);
        handler = new Handler(Looper.getMainLooper());
    }

    public static ICustomTabsCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // In the same process the binder itself implements the interface and is returned without a
        // proxy. A remote binder gives null here and falls through to a new proxy.
        IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
        if (iin != null && iin instanceof ICustomTabsCallback) {
            return (ICustomTabsCallback) iin;
        }
        CustomTabsCallbackProxy proxy = new CustomTabsCallbackProxy();
        proxy.binder = binder;
        return proxy;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(
            int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Only user call codes are checked against the interface token, and enforceInterface
        // throws SecurityException on a mismatch. System codes such as INTERFACE_TRANSACTION skip
        // the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        Handler handler = this.handler;
        CustomTabsEventCallback callback = this.callback;
        switch (code) {
            case 2:
                {
                    // Arguments must be read in the order the sender wrote them: here an int, then
                    // a typed Bundle.
                    int navigationEvent = data.readInt();
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback == null) {
                        return true;
                    }

                    handler.post(
                            new OnNavigationEventRunnable(navigationEvent, this, args));
                    return true;
                }

            case 3:
                {
                    String callbackName = data.readString();
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback == null) {
                        return true;
                    }

                    // Codes 3 and 5 share CallbackRunnable and are told apart by its last
                    // argument, 0 here and 1 for code 5.
                    handler.post(
                            new CallbackRunnable(this, callbackName, args, 0));
                    return true;
                }

            case 4:
                {
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback != null) {
                        handler.post(
                                new OnMessageChannelReadyRunnable(this, args, false, 2));
                    }
                    // Only codes 4, 5 and 7 write an exception-free header into the reply; the
                    // other posting codes leave the reply empty.
                    reply.writeNoException();
                    return true;
                }

            case 5:
                {
                    String message = data.readString();
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback != null) {
                        handler.post(
                                new CallbackRunnable(this, message, args, 1));
                    }
                    reply.writeNoException();
                    return true;
                }

            case 6:
                {
                    int relation = data.readInt();
                    Uri requestedOrigin = (Uri) ParcelReader.readTypedObject(data, Uri.CREATOR);
                    // The boolean is sent as an int, and any non-zero value reads as true.
                    boolean result = data.readInt() != 0;
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback == null) {
                        return true;
                    }

                    handler.post(
                            new OnRelationshipValidationResultRunnable(
                                    this, relation, requestedOrigin, result, args));
                    return true;
                }

            case 7:
                {
                    String callbackName = data.readString();
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    Bundle result;

                    if (callback == null) {
                        result = null;
                    } else {
                        // Runs on the binder thread rather than through the handler, because the
                        // reply must contain the result before onTransact returns.
                        result = callback.extraCallbackWithResult(callbackName, args);
                    }

                    reply.writeNoException();

                    // The reply puts a presence marker before the bundle: 1 followed by the
                    // bundle, or just 0 when the callback was null or returned null.
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }

            case 8:
                {
                    int first = data.readInt();
                    int second = data.readInt();
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback == null) {
                        return true;
                    }

                    handler.post(
                            new OnActivityLayoutRunnable(this, first, second, args));
                    return true;
                }

            case 9:
                {
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback == null) {
                        return true;
                    }

                    handler.post(new OnWarmupCompleteRunnable(this, args, false, 2));
                    return true;
                }

            case 10:
                {
                    int first = data.readInt();
                    int second = data.readInt();
                    int third = data.readInt();
                    int fourth = data.readInt();
                    int fifth = data.readInt();
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback == null) {
                        return true;
                    }

                    handler.post(
                            new OnVerticalScrollEventRunnable(
                                    this,
                                    first,
                                    second,
                                    third,
                                    fourth,
                                    fifth,
                                    args));
                    return true;
                }

            case 11:
                {
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback == null) {
                        return true;
                    }

                    // Codes 11 and 12 share OnOnlineUpdateMessageRunnable, passing 1 and 0 as its
                    // first argument.
                    handler.post(new OnOnlineUpdateMessageRunnable(1, this, args));
                    return true;
                }

            case 12:
                {
                    Bundle args = (Bundle) ParcelReader.readTypedObject(data, Bundle.CREATOR);

                    if (callback == null) {
                        return true;
                    }

                    handler.post(new OnOnlineUpdateMessageRunnable(0, this, args));
                    return true;
                }
            default:
                {
                    // Unlisted codes go to Binder's default handling, which returns false for
                    // codes it does not recognise.
                    return super.onTransact(code, data, reply, flags);
                }
        }
    }
}
