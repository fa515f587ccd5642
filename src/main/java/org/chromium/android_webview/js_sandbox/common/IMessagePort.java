package org.chromium.android_webview.js_sandbox.common;

import android.content.res.AssetFileDescriptor;
import android.os.IInterface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface IMessagePort extends IInterface {
    /**
     * The '$' characters become dots, so the descriptor equals the interface's fully qualified
     * name.
     */
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IMessagePort".replace('$', '.');

    void sendString(String message) throws android.os.RemoteException;

    void sendArrayBuffer(byte[] message) throws android.os.RemoteException;

    void close() throws android.os.RemoteException;

    /**
     * The Fd variants take the payload as an AssetFileDescriptor rather than as an inline String
     * or byte array.
     */
    void sendStringOverFd(AssetFileDescriptor message) throws android.os.RemoteException;

    void sendArrayBufferOverFd(AssetFileDescriptor message) throws android.os.RemoteException;

    int getInterfaceVersion();
}
