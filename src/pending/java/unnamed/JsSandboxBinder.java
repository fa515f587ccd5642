/*
 * Abstract Binder base for the JS sandbox service interface, with a static transactionCode fixed
 * at 0.
 */
package unnamed;

import android.os.Binder;

import org.chromium.android_webview.js_sandbox.common.IJsSandboxService;

public abstract class JsSandboxBinder extends Binder implements IJsSandboxService {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
