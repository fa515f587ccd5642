/*
 * Binder-side dispatcher for IJsSandboxIsolateClient. asInterface returns an in-process
 * implementation when the binder has one, and otherwise wraps the binder in a
 * JsSandboxIsolateClientProxy. onTransact unpacks incoming parcels and calls onTerminated or
 * getInterfaceVersion on the concrete subclass. It writes the reply in the layout the proxy reads.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.chromium.android_webview.js_sandbox.common.IJsSandboxIsolateClient;

/**
 * Local-side IPC implementation stub class.
 */
public abstract class JsSandboxIsolateClientStub
        extends Binder
        implements IJsSandboxIsolateClient {

    /**
     * Transaction codes must match the codes the proxy sends.
     */
    static final int TRANSACTION_onTerminated = 2;
    /**
     * 16777215 is 0xFFFFFF, the last code in the range Binder allows for user transactions.
     */
    static final int TRANSACTION_getInterfaceVersion = 16777215;


    /**
     * Cast an IBinder object into an org.chromium.android_webview.js_sandbox.common.IJsSandboxIsolateClient
     * interface, generating a proxy if needed.
     */
    public static IJsSandboxIsolateClient asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        // Returns the local object when the binder lives in this process and registered this
        // descriptor.
        IInterface iin = obj.queryLocalInterface(IJsSandboxIsolateClient.DESCRIPTOR);
        if (((iin != null) && (iin instanceof IJsSandboxIsolateClient))) {
            return ((IJsSandboxIsolateClient) iin);
        }
        // A remote binder, or a local one of another type, is wrapped in a new proxy that forwards
        // calls to it.
        JsSandboxIsolateClientProxy proxy = new JsSandboxIsolateClientProxy();
        proxy.remote = obj;
        return proxy;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        java.lang.String descriptor = DESCRIPTOR;
        // The descriptor is checked only for codes in the user range 1 to 0xFFFFFF.
        // INTERFACE_TRANSACTION lies outside it and is answered without the check.
        if (code >= 1 && code <= 0xffffff) {
            data.enforceInterface(descriptor);
        }
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            case TRANSACTION_getInterfaceVersion: {
                reply.writeNoException();
                // The no-exception header is written before the version int, as the reader
                // expects.
                reply.writeInt(getInterfaceVersion());
                return true;
            }
            case TRANSACTION_onTerminated: {
                int _arg0;
                // The int and then the string are read in the order the proxy writes them;
                // changing one side breaks the other.
                _arg0 = data.readInt();
                java.lang.String _arg1;
                _arg1 = data.readString();
                this.onTerminated(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            default: {
                // Unknown codes fall back to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
