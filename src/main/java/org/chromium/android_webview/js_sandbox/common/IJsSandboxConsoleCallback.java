package org.chromium.android_webview.js_sandbox.common;

import android.os.IInterface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface IJsSandboxConsoleCallback extends IInterface {
    /**
     * Each '$' is replaced with a dot when the class loads, so the descriptor equals this
     * interface's fully qualified dotted name.
     */
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxConsoleCallback".replace('$', '.');

    int getInterfaceVersion();

    void consoleClear(int executionId);

    void consoleMessage(int executionId, int logLevel, String message, String origin, int lineNumber, int columnNumber, String sourceId);
}
