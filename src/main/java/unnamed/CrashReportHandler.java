/*
 * Acts as an uncaught-exception handler that matches a crash against a series of known signatures
 * and reports each match to Analytics2 under a crash_type key. Each signature is built from the
 * exception type, its message, its direct cause and their stack frames. Every signature flag is
 * computed up front, and the missing-file case with matching frames is the only early exit during
 * that phase. The flags are then acted on in a fixed priority order, so a throwable that matches
 * several signatures is handled only by the first. Some matches end the process with killProcess
 * and others just return. A throwable that matches nothing goes to the wrapped default handler
 * when one was given.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDiskIOException;

import java.io.IOException;
import java.util.NoSuchElementException;

import videodownloader.storysaver.nologin.insave.App;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Passed to AppUtils for the low-storage notification and the plugin-version call, and not
     * read anywhere else here.
     */
    public final Context context;

    /**
     * Receives every throwable that matches no signature; when it is null, such throwables go
     * nowhere from this method.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    // Known library and framework crashes are reported and swallowed; anything else goes to the default handler.
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Billing signature: only a RuntimeException whose direct cause is a NullPointerException
        // qualifies. It then matches on a ProxyBillingActivity frame in the throwable's stack,
        // else in the cause's stack, else on the throwable's own message; each later test runs
        // only when the earlier ones failed.
        boolean billingProxyCrash = false;
        if (throwable instanceof RuntimeException && throwable.getCause() instanceof NullPointerException) {
            for (StackTraceElement element : throwable.getStackTrace()) {
                if (CommonUtils.classNameMatches(element, "ProxyBillingActivity", false)) {
                    billingProxyCrash = true;
                    break;
                }
            }
            if (!billingProxyCrash) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    StackTraceElement[] causeStackTrace = cause.getStackTrace();
                    if (causeStackTrace != null) {
                        for (StackTraceElement element : causeStackTrace) {
                            if (CommonUtils.classNameMatches(element, "ProxyBillingActivity", false)) {
                                billingProxyCrash = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (!billingProxyCrash) {
                String message = throwable.getMessage();
                billingProxyCrash = message != null && TextHelper.containsText(message, "ProxyBillingActivity", false);
            }
        }

        // Matches an IllegalArgumentException whose message mentions a null activity client record
        // and whose own stack has an ActivityTransactionItem frame; both must hold.
        boolean activityRecordCrash = false;
        if (throwable instanceof IllegalArgumentException) {
            String message = throwable.getMessage();
            if (message != null && TextHelper.containsText(message, "Activity client record must not be null", false)) {
                for (StackTraceElement element : throwable.getStackTrace()) {
                    if (CommonUtils.classNameMatches(element, "ActivityTransactionItem", false)) {
                        activityRecordCrash = true;
                        break;
                    }
                }
            }
        }

        // Keyed on the throwable's class name rather than a type check. For a JniAndroid class,
        // ViewAndroidDelegate text in the cause's message is enough; otherwise any frame matching
        // chromium, or whose class name starts with WV., sets the flag.
        boolean webViewDelegateCrash = false;
        if (TextHelper.containsText(throwable.getClass().getName(), "JniAndroid", false)) {
            Throwable cause = throwable.getCause();
            String causeMessage;
            if (cause != null && (causeMessage = cause.getMessage()) != null
                    && TextHelper.containsText(causeMessage, "ViewAndroidDelegate", false)) {
                webViewDelegateCrash = true;
            } else {
                for (StackTraceElement element : throwable.getStackTrace()) {
                    if (CommonUtils.classNameMatches(element, "chromium", false)
                            || TextUtils2.startsWithText(element.getClassName(), "WV.", false)) {
                        webViewDelegateCrash = true;
                        break;
                    }
                }
            }
        }

        // Only a SQLiteDiskIOException qualifies. Either message text is enough, and the frame
        // scan for ForceStopRunnable or SQLiteConnection runs only when the message matches
        // neither.
        boolean sqliteDiskIoCrash = false;
        if (throwable instanceof SQLiteDiskIOException) {
            String message = throwable.getMessage();
            if (message != null && TextHelper.containsText(message, "disk I/O error", false)) {
                sqliteDiskIoCrash = true;
            } else {
                String message2 = throwable.getMessage();
                if (message2 != null && TextHelper.containsText(message2, "SQLITE_IOERR", false)) {
                    sqliteDiskIoCrash = true;
                } else {
                    for (StackTraceElement element : throwable.getStackTrace()) {
                        if (CommonUtils.classNameMatches(element, "ForceStopRunnable", false)
                                || CommonUtils.classNameMatches(element, "SQLiteConnection", false)) {
                            sqliteDiskIoCrash = true;
                            break;
                        }
                    }
                }
            }
        }

        // Matched by class name or by message text, so it applies to any throwable type, and the
        // stack is not checked.
        boolean cannotDeliverBroadcast;
        if (TextHelper.containsText(throwable.getClass().getName(), "CannotDeliverBroadcastException", false)) {
            cannotDeliverBroadcast = true;
        } else {
            String message = throwable.getMessage();
            cannotDeliverBroadcast = message != null && TextHelper.containsText(message, "can't deliver broadcast", false);
        }

        // The exception type may sit on the throwable or on its direct cause, but only the
        // top-level stack is scanned for consent SDK frames.
        boolean consentSdkCrash = false;
        if (throwable instanceof NoSuchElementException || throwable.getCause() instanceof NoSuchElementException) {
            for (StackTraceElement element : throwable.getStackTrace()) {
                if (CommonUtils.classNameMatches(element, "com.google.android.gms.internal.consent_sdk", false)
                        || CommonUtils.classNameMatches(element, "consent_sdk", false)) {
                    consentSdkCrash = true;
                    break;
                }
            }
        }

        // Either exception class name sets the flag directly, and the RemoteServiceException name
        // also needs the startForeground wording. Otherwise a foreground-service frame is
        // required, and the top-level message must mention startForeground.
        boolean foregroundServiceCrash = false;
        String serviceMessage;
        if (TextHelper.containsText(throwable.getClass().getName(), "ForegroundServiceDidNotStartInTimeException", false)
                || (TextHelper.containsText(throwable.getClass().getName(), "RemoteServiceException", false)
                && (serviceMessage = throwable.getMessage()) != null
                && TextHelper.containsText(serviceMessage, "did not then call Service.startForeground", false))) {
            foregroundServiceCrash = true;
        } else {
            // Only the first foreground service frame decides
            for (StackTraceElement element : throwable.getStackTrace()) {
                if (CommonUtils.classNameMatches(element, "SystemForegroundService", false)
                        || CommonUtils.classNameMatches(element, "generateForegroundServiceDidNotStartInTimeException", false)) {
                    String message = throwable.getMessage();
                    foregroundServiceCrash = message != null && TextHelper.containsText(message, "startForeground", false);
                    break;
                }
            }
        }

        // The gate admits any RuntimeException, or any throwable caused by an
        // IllegalArgumentException. The FragmentNavigator text is looked for in the message, then
        // in the cause's message. Failing both, a FragmentNavigator frame whose method is
        // onBackStackChangeCommitted is searched for in the top stack and then in the cause's
        // stack.
        boolean fragmentNavigatorCrash = false;
        if (throwable instanceof RuntimeException || throwable.getCause() instanceof IllegalArgumentException) {
            String message = throwable.getMessage();
            Throwable cause = throwable.getCause();
            String causeMessage;
            if (message != null && TextHelper.containsText(message, "unknown to the FragmentNavigator", false)) {
                fragmentNavigatorCrash = true;
            } else if (cause != null && (causeMessage = cause.getMessage()) != null
                    && TextHelper.containsText(causeMessage, "unknown to the FragmentNavigator", false)) {
                fragmentNavigatorCrash = true;
            } else {
                for (StackTraceElement element : throwable.getStackTrace()) {
                    if (CommonUtils.classNameMatches(element, "FragmentNavigator", false)
                            && ObjectUtilsKt.areEqual(element.getMethodName(), "onBackStackChangeCommitted")) {
                        fragmentNavigatorCrash = true;
                        break;
                    }
                }
                if (!fragmentNavigatorCrash) {
                    Throwable cause1 = throwable.getCause();
                    if (cause1 != null) {
                        StackTraceElement[] causeStackTrace = cause1.getStackTrace();
                        if (causeStackTrace != null) {
                            for (StackTraceElement element : causeStackTrace) {
                                if (CommonUtils.classNameMatches(element, "FragmentNavigator", false)
                                        && ObjectUtilsKt.areEqual(element.getMethodName(), "onBackStackChangeCommitted")) {
                                    fragmentNavigatorCrash = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // isIllegalState is reused by the next check; the adapter test reads only the top-level
        // message.
        boolean isIllegalState = throwable instanceof IllegalStateException;
        boolean adapterMismatch = false;
        if (isIllegalState) {
            String message = throwable.getMessage();
            adapterMismatch = message != null && TextHelper.containsText(message, "Mismatched AdMob adapter", false);
        }

        // Also admits a throwable caused by an IllegalStateException. The top message is tested
        // first, and the cause's message is read only when the top one is null or lacks the text.
        boolean navLifecycleRace = false;
        if (isIllegalState || throwable.getCause() instanceof IllegalStateException) {
            String message = throwable.getMessage();
            if (message != null && TextHelper.containsText(message, "State must be at least CREATED to move to DESTROYED", false)) {
                navLifecycleRace = true;
            } else {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    String causeMessage = cause.getMessage();
                    navLifecycleRace = causeMessage != null
                            && TextHelper.containsText(causeMessage, "State must be at least CREATED to move to DESTROYED", false);
                }
            }
        }

        // Admits NoSuchFieldError or IncompatibleClassChangeError at either level. The search
        // order is the same as the navigator check: top message, cause message, then accessibility
        // frames in the top stack and, failing that, in the cause's stack.
        boolean accessibilityScrollCrash = false;
        if (throwable instanceof NoSuchFieldError || throwable.getCause() instanceof NoSuchFieldError
                || throwable instanceof IncompatibleClassChangeError || throwable.getCause() instanceof IncompatibleClassChangeError) {
            String message = throwable.getMessage();
            Throwable cause = throwable.getCause();
            String causeMessage;
            if (message != null && TextHelper.containsText(message, "ACTION_SCROLL_IN_DIRECTION", false)) {
                accessibilityScrollCrash = true;
            } else if (cause != null && (causeMessage = cause.getMessage()) != null
                    && TextHelper.containsText(causeMessage, "ACTION_SCROLL_IN_DIRECTION", false)) {
                accessibilityScrollCrash = true;
            } else {
                for (StackTraceElement element : throwable.getStackTrace()) {
                    if (CommonUtils.classNameMatches(element, "AccessibilityNodeInfo", false)
                            || CommonUtils.classNameMatches(element, "AccessibilityInteractionController", false)
                            || CommonUtils.classNameMatches(element, "AccessibilityAction", false)) {
                        accessibilityScrollCrash = true;
                        break;
                    }
                }
                if (!accessibilityScrollCrash) {
                    Throwable cause1 = throwable.getCause();
                    if (cause1 != null) {
                        StackTraceElement[] causeStackTrace = cause1.getStackTrace();
                        if (causeStackTrace != null) {
                            for (StackTraceElement element : causeStackTrace) {
                                if (CommonUtils.classNameMatches(element, "AccessibilityNodeInfo", false)
                                        || CommonUtils.classNameMatches(element, "AccessibilityInteractionController", false)
                                        || CommonUtils.classNameMatches(element, "AccessibilityAction", false)) {
                                    accessibilityScrollCrash = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Disk-full needs an IOException at either level, or an ErrnoException class name at
        // either level. Either message must then contain ENOSPC or the spelled-out no-space text.
        // For example, an IOException wrapping an ErrnoException whose message contains ENOSPC
        // matches through the cause.
        boolean isIoException = throwable instanceof IOException;
        boolean diskFull = false;
        Throwable errnoCause = throwable.getCause();
        if (isIoException || throwable.getCause() instanceof IOException
                || (errnoCause != null && TextHelper.containsText(errnoCause.getClass().getName(), "ErrnoException", false))
                || TextHelper.containsText(throwable.getClass().getName(), "ErrnoException", false)) {
            String message = throwable.getMessage();
            Throwable cause = throwable.getCause();
            String causeMessage = cause != null ? cause.getMessage() : null;
            diskFull = (message != null && TextHelper.containsText(message, "ENOSPC", false))
                    || (causeMessage != null && TextHelper.containsText(causeMessage, "ENOSPC", false))
                    || (message != null && TextHelper.containsText(message, "No space left on device", false))
                    || (causeMessage != null && TextHelper.containsText(causeMessage, "No space left on device", false));
        }

        // Shared fallback for report messages. Each branch that overwrites it returns right after,
        // so the sqlite and foreground-service branches below always see unknown.
        String errorMessage = "unknown";
        if (isIoException || throwable.getCause() instanceof IOException) {
            String message = throwable.getMessage();
            Throwable cause = throwable.getCause();
            String causeMessage;
            if ((message != null && TextHelper.containsText(message, "No such file or directory", false))
                    || (cause != null && (causeMessage = cause.getMessage()) != null
                    && TextHelper.containsText(causeMessage, "No such file or directory", false))) {
                // The missing-file path also needs a frame matching the listed package or
                // FileUtil, searched in the top stack and then in the cause's stack. Without such
                // a frame, control falls through to the later dispatch.
                boolean zennonexFrame = false;
                for (StackTraceElement element : throwable.getStackTrace()) {
                    if (CommonUtils.classNameMatches(element, "com.zennonex", false)
                            || CommonUtils.classNameMatches(element, "FileUtil", false)) {
                        zennonexFrame = true;
                        break;
                    }
                }
                if (!zennonexFrame) {
                    Throwable cause1 = throwable.getCause();
                    if (cause1 != null) {
                        StackTraceElement[] causeStackTrace = cause1.getStackTrace();
                        if (causeStackTrace != null) {
                            for (StackTraceElement element : causeStackTrace) {
                                if (CommonUtils.classNameMatches(element, "com.zennonex", false)
                                        || CommonUtils.classNameMatches(element, "FileUtil", false)) {
                                    zennonexFrame = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (zennonexFrame) {
                    try {
                        Analytics2 analytics2 = Analytics2.getInstance();
                        analytics2.setKey("crash_type", "zennonex_no_such_file_or_directory");
                        Throwable reportCause = throwable.getCause();
                        String reportMessage;
                        // By precedence this reads as (cause non-null and cause message non-null)
                        // or top message non-null, with the assignment inside the condition
                        // setting reportMessage. The cause's message wins, the top message is the
                        // fallback, and unknown stays when both are null. Example: a top message X
                        // with a cause whose message is null reports X.
                        if (reportCause != null && (reportMessage = reportCause.getMessage()) != null
                                || (reportMessage = throwable.getMessage()) != null) {
                            errorMessage = reportMessage;
                        }
                        analytics2.setKey("error_msg", errorMessage);
                        Throwable recordedCause = throwable.getCause();
                        analytics2.recordException(recordedCause == null ? throwable : recordedCause);
                    } catch (Exception unused) {
                    }
                    // Runs even if the analytics calls threw, since they sit in their own try.
                    // Returning here skips every later flag, disk-full included.
                    ErrorLogger.log("Swallowed Zennonex FileUtil createTempFileIfNotExists IOException: ", throwable.getMessage(), "App");
                    return;
                }
            }
        }

        Context context = this.context;
        // The order of the checks from here sets the priority: disk-full outranks accessibility,
        // the navigation race, the adapter mismatch and so on, down to the default handler.
        if (diskFull) {
            try {
                Analytics2 analytics2 = Analytics2.getInstance();
                analytics2.setKey("crash_type", "disk_full_enospc");
                Throwable reportCause = throwable.getCause();
                String reportMessage;
                if (reportCause != null && (reportMessage = reportCause.getMessage()) != null
                        || (reportMessage = throwable.getMessage()) != null) {
                    errorMessage = reportMessage;
                }
                analytics2.setKey("error_msg", errorMessage);
                Throwable recordedCause = throwable.getCause();
                analytics2.recordException(recordedCause == null ? throwable : recordedCause);
            } catch (Exception unused) {
            }
            ErrorLogger.log("Swallowed disk full ENOSPC crash: ", throwable.getMessage(), "App");
            AppState dataSource = App.dataSource;
            // The constructor's context is passed so a low-storage notification can be shown; the
            // process is left running.
            AppUtils.showLowStorageNotification(context);
            return;
        }
        if (accessibilityScrollCrash) {
            try {
                Analytics2 analytics2 = Analytics2.getInstance();
                analytics2.setKey("crash_type", "accessibility_action_scroll_in_direction_no_such_field");
                Throwable reportCause = throwable.getCause();
                String reportMessage;
                if (reportCause != null && (reportMessage = reportCause.getMessage()) != null
                        || (reportMessage = throwable.getMessage()) != null) {
                    errorMessage = reportMessage;
                }
                analytics2.setKey("error_msg", errorMessage);
                Throwable recordedCause = throwable.getCause();
                analytics2.recordException(recordedCause == null ? throwable : recordedCause);
            } catch (Exception unused) {
            }
            ErrorLogger.log("Swallowed Android framework Accessibility ACTION_SCROLL_IN_DIRECTION NoSuchFieldError: ",
                    throwable.getMessage(), "App");
            return;
        }
        if (navLifecycleRace) {
            try {
                Analytics2 analytics2 = Analytics2.getInstance();
                analytics2.setKey("crash_type", "nav_backstack_lifecycle_race_condition");
                Throwable reportCause = throwable.getCause();
                String reportMessage;
                if (reportCause != null && (reportMessage = reportCause.getMessage()) != null
                        || (reportMessage = throwable.getMessage()) != null) {
                    errorMessage = reportMessage;
                }
                // Uses the same message selection as above, but stores it under nav_error_msg
                // instead of error_msg.
                analytics2.setKey("nav_error_msg", errorMessage);
                Throwable recordedCause = throwable.getCause();
                analytics2.recordException(recordedCause == null ? throwable : recordedCause);
            } catch (Exception unused) {
            }
            ErrorLogger.log("Swallowed AndroidX Navigation Lifecycle race condition bug: ", throwable.getMessage(), "App");
            return;
        }
        if (adapterMismatch) {
            try {
                Analytics2 analytics2 = Analytics2.getInstance();
                analytics2.setKey("crash_type", "applovin_adapter_version_mismatch");
                // The whole throwable is recorded rather than its cause, and no message key is
                // set.
                analytics2.recordException(throwable);
            } catch (Exception unused) {
            }
            AppState dataSource = App.dataSource;
            AppUtils.fixAppLovinPluginVersion(context);
            return;
        }
        if (billingProxyCrash) {
            Analytics2 analytics2 = Analytics2.getInstance();
            analytics2.setKey("crash_type", "billing_proxy_false_positive");
            // The cast holds because billingProxyCrash is only ever set inside the
            // RuntimeException gate.
            Throwable cause = ((RuntimeException) throwable).getCause();
            analytics2.recordException(cause != null ? cause : throwable);
            // Ends the process right after recording instead of returning to the normal crash
            // path.
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }
        // The throwable is recorded as-is, and the process is then killed, the same ending as the
        // billing case.
        if (activityRecordCrash) {
            Analytics2 analytics2 = Analytics2.getInstance();
            analytics2.setKey("crash_type", "miui_top_resumed_os_bug");
            analytics2.recordException(throwable);
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }
        if (webViewDelegateCrash) {
            Analytics2 analytics2 = Analytics2.getInstance();
            analytics2.setKey("crash_type", "webview_chromium_view_delegate_null");
            Throwable cause = throwable.getCause();
            // The cause is preferred when present, and this branch returns without killing the
            // process.
            analytics2.recordException(cause != null ? cause : throwable);
            return;
        }
        if (sqliteDiskIoCrash) {
            Analytics2 analytics2 = Analytics2.getInstance();
            analytics2.setKey("crash_type", "sqlite_disk_io_device_storage_full");
            // The cast holds because this flag is only set for a SQLiteDiskIOException. A null
            // message falls back to errorMessage, which is unknown here.
            String sqliteMessage = ((SQLiteDiskIOException) throwable).getMessage();
            analytics2.setKey("sqlite_error_msg", sqliteMessage != null ? sqliteMessage : errorMessage);
            analytics2.recordException(throwable);
            AppState dataSource = App.dataSource;
            // Shows the same low-storage notification as the disk-full branch.
            AppUtils.showLowStorageNotification(context);
            return;
        }
        // This branch and the consent branch record the throwable and return, leaving the process
        // alive.
        if (cannotDeliverBroadcast) {
            Analytics2 analytics2 = Analytics2.getInstance();
            analytics2.setKey("crash_type", "cannot_deliver_broadcast_os_bug");
            analytics2.recordException(throwable);
            return;
        }
        if (consentSdkCrash) {
            Analytics2 analytics2 = Analytics2.getInstance();
            analytics2.setKey("crash_type", "ump_consent_scanner_bug");
            analytics2.recordException(throwable);
            return;
        }
        if (foregroundServiceCrash) {
            try {
                Analytics2 analytics2 = Analytics2.getInstance();
                analytics2.setKey("crash_type", "fgs_did_not_start_in_time_residual");
                String fgsMessage = throwable.getMessage();
                // A null message falls back to errorMessage, which is still unknown at this point.
                analytics2.setKey("fgs_error_msg", fgsMessage != null ? fgsMessage : errorMessage);
                analytics2.recordException(throwable);
            } catch (Exception unused) {
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }
        if (fragmentNavigatorCrash) {
            try {
                Analytics2 analytics2 = Analytics2.getInstance();
                analytics2.setKey("crash_type", "fragment_navigator_unknown_fragment_residual");
                Throwable reportCause = throwable.getCause();
                String reportMessage;
                if (reportCause != null && (reportMessage = reportCause.getMessage()) != null
                        || (reportMessage = throwable.getMessage()) != null) {
                    errorMessage = reportMessage;
                }
                analytics2.setKey("fragment_nav_error", errorMessage);
                Throwable recordedCause = throwable.getCause();
                // The cause is preferred over the throwable, and the process is then killed as in
                // the foreground-service case.
                analytics2.recordException(recordedCause != null ? recordedCause : throwable);
            } catch (Exception unused) {
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }
        // Reached only when no flag matched and the missing-file path did not return. Passing the
        // same thread and throwable lets the previous handler act as if this one were absent.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
