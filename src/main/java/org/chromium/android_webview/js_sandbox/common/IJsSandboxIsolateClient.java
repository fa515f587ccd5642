package org.chromium.android_webview.js_sandbox.common;

import android.os.IInterface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface IJsSandboxIsolateClient extends IInterface {
    /**
     * The '$' characters become dots, so this equals the interface's fully qualified name.
     */
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolateClient".replace('$', '.');

    int getInterfaceVersion();

    void onTerminated(int terminationStatus, String message);
}
