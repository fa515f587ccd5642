package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;

import coil.ImageLoader;
import coil.compose.ContentPainterElement;
import coil.size.SizeResolver;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.Trace;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.R;
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

/**
 * Static helpers for app-wide checks (ad blocking, root, emulator, low memory), the shared HTTP
 * client, in-app updates, analytics and several composables. All state held here is static and
 * lasts as long as the process.
 */
public abstract class AppUtils {
    /**
     * Cached result of isLowEndDevice; null until first computed. Volatile so a value stored by
     * one thread is seen by the others.
     */
    public static volatile Boolean lowRamCache;
    public static final SwitchAction switchAction = new SwitchAction(26);
    public static final SwitchCallback switchCallback = new SwitchCallback(26);

    /**
     * Walks every SharedPreferences file in the app's shared_prefs directory. It rewrites any
     * String entry whose key ends in "plugin_version" and whose value does not start with the SDK
     * version plus ".". Every failure is caught and logged, so this method never throws.
     */
    public static void fixAppLovinPluginVersion(Context ctx) {
        try {
            File prefsDir = new File(ctx.getApplicationInfo().dataDir, "shared_prefs");
            // No prefs directory yet means there is nothing to rewrite.
            if (!prefsDir.exists() || !prefsDir.isDirectory()) {
                return;
            }
            File[] xmlFiles = prefsDir.listFiles(new FileFilterAdapter(0));
            if (xmlFiles != null && xmlFiles.length != 0) {
                // Fallback used when reading the SDK's version field throws. Throwable is caught,
                // so a linkage error also falls back to this value.
                String str = "13.6.4";
                try {
                    str = AppLovinSdk.VERSION;
                } catch (Throwable th) {
                }
                String desired = str;
                for (File file : xmlFiles) {
                    String str2 = file.getName();
                    // getSharedPreferences takes the file name without the ".xml" extension.
                    String name = StringUtils.removeSuffix(str2, ".xml");
                    SharedPreferences prefs = ctx.getSharedPreferences(name, 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    Map<String, ?> all = prefs.getAll();
                    boolean changed = false;
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String str3 = entry.getKey();
                        Object obj = entry.getValue();
                        if (TextUtils2.endsWith(str3, "plugin_version") && (obj instanceof String) && !TextUtils2.startsWith((String) obj, desired + ".")) {
                            editor.putString(str3, "13.6.4.1");
                            changed = true;
                        }
                    }
                    // Only files that had an entry replaced are written back; apply() writes
                    // asynchronously.
                    if (changed) {
                        editor.apply();
                    }
                }
            }
        } catch (Throwable th2) {
            Log.e("App", "fixAppLovinPluginVersionSafe error", th2);
        }
    }

    /**
     * Returns the ad-block check from the shared AppState, creating that state on first use. This
     * method itself creates and stores App.dataSource only on the main thread.
     */
    public static boolean checkAdBlocker() {
        App ctx = getApp();
        AppState state = App.dataSource;
        if (state == null) {
            if (!CommonUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // Off the main thread: let the main thread do the check and wait briefly for it
                ConsentHolder result = new ConsentHolder();
                CountDownLatch latch = new CountDownLatch(1);
                new Handler(Looper.getMainLooper()).post(new AdTaskRunnable(4, ctx, result, latch));
                try {
                    // Waits at most 500 ms. On a timeout or interruption the method returns
                    // whatever result.value holds at that moment, which may not come from a
                    // finished check.
                    latch.await(500L, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return result.value;
            }
            // requireNonNull makes a null application context fail here, at once, instead of later
            // inside AppState.
            state = new AppState(Objects.requireNonNull(ctx.getApplicationContext()));
            App.dataSource = state;
        }
        return state.check();
    }

    /**
     * Never returns null; it throws when App.instance has not been set.
     */
    public static App getApp() {
        App app = App.instance;
        if (app == null) {
            CommonUtils.throwUninitialized("instance");
            // Reached only if throwUninitialized returns; throwing null still raises a
            // NullPointerException.
            throw null;
        }
        return app;
    }

    /**
     * Transcodes the packaged profile into the app's current profile file. It then records the
     * package's lastUpdateTime, so the work runs once per install or update. Unless forceWrite is
     * set, a matching record skips everything. Verification is written on every path.
     */
    public static void installProfile(Context context, Executor executor, ProfileInstaller$DiagnosticsCallback callback, boolean forceWrite) {
        Context appContext = context.getApplicationContext();
        String packageName = appContext.getPackageName();
        ApplicationInfo appInfo = appContext.getApplicationInfo();
        AssetManager assetManager = appContext.getAssets();
        String apkName = new File(appInfo.sourceDir).getName();
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Diagnostic code 7 reports the missing package; pi stays null, so the method stops
            // below.
            callback.e(7, e);
        }
        if (pi == null) {
            ProfileVerification.writeVerification(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        if (!forceWrite) {
            // The record holds the lastUpdateTime from the last successful write, stored as 8
            // big-endian bytes by writeLastUpdateTime.
            File checkMetadata = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean hasProfileBeenWrittenSinceLastUpdate = false;
            if (checkMetadata.exists()) {
                try {
                    long lastUpdateTime;
                    try (DataInputStream inputStream = new DataInputStream(new FileInputStream(checkMetadata))) {
                        // readLong on a file shorter than 8 bytes throws EOFException, which is an
                        // IOException. A damaged record therefore counts as "not written".
                        lastUpdateTime = inputStream.readLong();
                    }
                    // An app update changes lastUpdateTime, so a stale record no longer matches
                    // and the profile is written again.
                    hasProfileBeenWrittenSinceLastUpdate = lastUpdateTime == pi.lastUpdateTime;
                    if (hasProfileBeenWrittenSinceLastUpdate) {
                        callback.e(2, null);
                    }
                } catch (IOException e2) {
                    hasProfileBeenWrittenSinceLastUpdate = false;
                }
            }
            if (hasProfileBeenWrittenSinceLastUpdate) {
                context.getPackageName();
                ProfileVerification.writeVerification(context, false);
                return;
            }
        }
        context.getPackageName();
        // Current-profile location for user 0, under the package name.
        File profileDir = new File("/data/misc/profiles/cur/0", packageName);
        File profileFile = new File(profileDir, "primary.prof");
        boolean success = false;
        ProductDetailsCallback result = new ProductDetailsCallback(assetManager, executor, callback, apkName, profileFile);
        if (result.isDeviceSupported()) {
            ProductDetailsCallback result2 = result.read();
            result2.transcode();
            boolean success2 = result2.write();
            // The record is updated only after a successful write, so a failed attempt is retried
            // on the next call.
            if (success2) {
                writeLastUpdateTime(pi, filesDir);
            }
            success = success2;
        }
        // Reports success only for a forced write that succeeded; a skip, an unsupported device or
        // a failure reports false.
        ProfileVerification.writeVerification(context, success && forceWrite);
    }

    /**
     * Stores pi.lastUpdateTime as a single long, replacing any earlier content. An IOException is
     * dropped; the record is then missing or stale, and the next installProfile call writes the
     * profile again.
     */
    public static void writeLastUpdateTime(PackageInfo pi, File filesDir) {
        File metadata = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(metadata));
            try {
                outputStream.writeLong(pi.lastUpdateTime);
                outputStream.close();
            } catch (Throwable th) {
                try {
                    outputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                // Rethrows the write failure with any close failure attached as suppressed, as
                // try-with-resources would.
                throw th;
            }
        } catch (IOException e) {
        }
    }

    /**
     * Heuristic: true if the build tags contain "test-keys" or any listed su path exists. It
     * returns false when nothing matches and also when probing throws.
     */
    public static boolean isRooted() {
        String str = android.os.Build.TAGS;
        // Build.TAGS can be null, so it is null-checked before the search.
        if (str != null && StringUtils.contains(str, "test-keys")) {
            return true;
        }
        try {
            String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
            for (String path : paths) {
                File f = new File(path);
                if (f.exists()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Heuristic emulator check. It returns true at the first matching build property and returns
     * false only if none matches.
     */
    public static boolean isEmulator() {
        String str = android.os.Build.BRAND;
        // getClass() only forces a NullPointerException on a null Build field; the same pattern
        // repeats below.
        str.getClass();
        // Both BRAND and DEVICE must start with "generic" for this test to match.
        if (TextUtils2.startsWith(str, "generic")) {
            String str2 = android.os.Build.DEVICE;
            str2.getClass();
            if (TextUtils2.startsWith(str2, "generic")) {
                return true;
            }
        }
        String str3 = android.os.Build.FINGERPRINT;
        str3.getClass();
        if (!TextUtils2.startsWith(str3, "generic") && !TextUtils2.startsWith(str3, "unknown")) {
            String str4 = android.os.Build.HARDWARE;
            str4.getClass();
            // HARDWARE is matched case-sensitively here; its lower-cased form is checked for "nox"
            // further down.
            if (!StringUtils.contains(str4, "goldfish") && !StringUtils.contains(str4, "ranchu")) {
                // MODEL matches are case-sensitive, so "emulator" in lower case does not match.
                if (!StringUtils.contains(android.os.Build.MODEL, "google_sdk") && !StringUtils.contains(android.os.Build.MODEL, "Emulator") && !StringUtils.contains(android.os.Build.MODEL, "Android SDK built for x86")) {
                    String str5 = android.os.Build.MANUFACTURER;
                    str5.getClass();
                    if (!StringUtils.contains(str5, "Genymotion")) {
                        String str6 = android.os.Build.PRODUCT;
                        str6.getClass();
                        if (StringUtils.indexOf(str6, "sdk_google", 0, false, 6) == -1 && StringUtils.indexOf(str6, "google_sdk", 0, false, 6) == -1 && StringUtils.indexOf(str6, "sdk", 0, false, 6) == -1 && StringUtils.indexOf(str6, "sdk_x86", 0, false, 6) == -1 && StringUtils.indexOf(str6, "vbox86p", 0, false, 6) == -1) {
                            String str7 = android.os.Build.BOARD;
                            str7.getClass();
                            // The "nox" checks lower-case with the default locale. "NOX" or "Nox"
                            // in BOARD, BOOTLOADER, HARDWARE or PRODUCT therefore also match.
                            String lowerCase = str7.toLowerCase(Locale.getDefault());
                            lowerCase.getClass();
                            if (!StringUtils.contains(lowerCase, "nox")) {
                                String BOOTLOADER = android.os.Build.BOOTLOADER;
                                BOOTLOADER.getClass();
                                String lowerCase2 = BOOTLOADER.toLowerCase(Locale.getDefault());
                                lowerCase2.getClass();
                                if (!StringUtils.contains(lowerCase2, "nox")) {
                                    String lowerCase3 = str4.toLowerCase(Locale.getDefault());
                                    lowerCase3.getClass();
                                    if (!StringUtils.contains(lowerCase3, "nox")) {
                                        String lowerCase4 = str6.toLowerCase(Locale.getDefault());
                                        lowerCase4.getClass();
                                        return StringUtils.contains(lowerCase4, "nox");
                                    }
                                    return true;
                                }
                                return true;
                            }
                            return true;
                        }
                        return true;
                    }
                    return true;
                }
                return true;
            }
            return true;
        }
        return true;
    }

    /**
     * True when the system flags the device as low-RAM or its total memory is under 3.5 GB. The
     * result is computed once and cached in lowRamCache for the rest of the process.
     */
    public static boolean isLowEndDevice(Context context) {
        Boolean bool = lowRamCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        ActivityManager activityManager = null;
        Object systemService = context.getApplicationContext().getSystemService("activity");
        if (systemService instanceof ActivityManager) {
            ActivityManager activityManager2 = (ActivityManager) systemService;
            activityManager = activityManager2;
        }
        // Without an ActivityManager both tests stay false, and false is cached.
        boolean isLowRam = activityManager != null && activityManager.isLowRamDevice();
        boolean isLowMemory = false;
        if (activityManager != null) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            // totalMem is in bytes, and the threshold below is 3.5 × 1024³ = 3758096384. A 3 GB
            // device (3221225472) counts as low-end; a 4 GB one does not.
            activityManager.getMemoryInfo(memInfo);
            // less than 3.5 GB of total memory
            isLowMemory = memInfo.totalMem < 3758096384L;
        }
        boolean result = isLowRam || isLowMemory;
        // Two threads arriving together may both compute the result. Both store equal values, so
        // the cache stays consistent.
        lowRamCache = Boolean.valueOf(result);
        return result;
    }

    /**
     * Lazily builds the shared OkHttpClient once per process under the App.class lock. Later calls
     * return that same instance.
     */
    public static OkHttpClient getHttpClient() {
        OkHttpClient okHttpClient = App.httpClient;
        if (okHttpClient == null) {
            synchronized (App.class) {
                // Re-read inside the lock, so a client built by another thread while this one
                // waited is reused, not replaced.
                okHttpClient = App.httpClient;
                if (okHttpClient == null) {
                    Context ctx = getApp().getApplicationContext();
                    ctx.getClass();
                    OkHttpClient.Builder builder = ResponseHelper.newClientBuilder(ctx).addInterceptor(new RequestInterceptor());
                    RemoteConfig2 mFirebaseRemoteConfig = RemoteConfig.config();
                    // Any failure reading the flag leaves it at 0, and the client then uses
                    // default DNS.
                    long enabled = 0;
                    try {
                        String key = "u_cf_dns";
                        enabled = mFirebaseRemoteConfig.getLong(key);
                    } catch (Exception e) {
                    }
                    OkHttpClient okHttpClient2 = builder.build();
                    // Only the exact value 1 enables DNS-over-HTTPS. The flag is read once, so a
                    // later change applies only if the client is rebuilt, which this method never
                    // does.
                    if (enabled == 1) {
                        // The resolver is built from the client without it; the returned client is
                        // a copy with only the DNS swapped in.
                        DnsOverHttps dns = ResponseHelper.dnsOverHttps(okHttpClient2);
                        okHttpClient2 = okHttpClient2.newBuilder().dns(dns).build();
                    }
                    App.httpClient = okHttpClient2;
                    okHttpClient = okHttpClient2;
                }
            }
        }
        okHttpClient.getClass();
        return okHttpClient;
    }

    /**
     * Enabled when any of "inapp_update", "in_app_update" or "update_type" equals 1, checked in
     * that order. Any exception disables it.
     */
    public static boolean isInAppUpdateEnabled() {
        String key;
        String key2;
        String key3;
        try {
            RemoteConfig2 mFirebaseRemoteConfig = RemoteConfig2.getInstance();
            mFirebaseRemoteConfig.getClass();
            key = "inapp_update";
            boolean enabled = mFirebaseRemoteConfig.getLong(key) == 1;
            if (!enabled) {
                key2 = "in_app_update";
                boolean enabled2 = mFirebaseRemoteConfig.getLong(key2) == 1;
                if (!enabled2) {
                    key3 = "update_type";
                    return mFirebaseRemoteConfig.getLong(key3) == 1;
                }
                return true;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shared across activities. It is created from the application context, so it holds no
     * activity.
     */
    public static AppUpdateManager appUpdateManager = null;

    /**
     * Starts an update check. Success and failure are both routed to handlers that receive the
     * activity and the callback.
     */
    public static void requestInAppUpdate(Activity activity, TaskRunner3 callback) {
        AppUpdateManager appUpdateManager2 = appUpdateManager;
        if (appUpdateManager2 == null) {
            appUpdateManager2 = ListUtils.createUpdateManager(activity.getApplicationContext());
            appUpdateManager2.getClass();
            appUpdateManager = appUpdateManager2;
        }
        Task task = appUpdateManager2.a();
        task.getClass();
        task.addOnSuccessListener(new SubtitleOutputBufferOwner(new UpdateInfoHandler(5, activity, appUpdateManager2, callback), 24)).addOnFailureListener(new TaggedCallback(18, activity, callback));
    }

    /**
     * Re-checks update state when the host resumes. Every error is logged, never thrown.
     */
    public static void resumeInAppUpdate(ActivityNavHost navHost) {
        try {
            AppUpdateManager appUpdateManager2 = appUpdateManager;
            if (appUpdateManager2 == null) {
                appUpdateManager2 = ListUtils.createUpdateManager(navHost.getApplicationContext());
                appUpdateManager2.getClass();
                appUpdateManager = appUpdateManager2;
            }
            Task task = appUpdateManager2.a();
            DispatchLambda listener = new DispatchLambda(13, navHost, appUpdateManager2);
            task.addOnSuccessListener(new SubtitleOutputBufferOwner(listener, 23)).addOnFailureListener(new MiscAdapter(16)).getClass();
        } catch (Throwable e) {
            ErrorLogger.logError("InSaveUpdateManager onResume error: ", e.getMessage(), "InSaveUpdateManager");
        }
    }

    /**
     * Sets two user properties that stay attached to later events, then logs "adblock_detected"
     * with the detection type and source.
     */
    public static void logAdblockDetected(Context context, String detectionType, String source) {
        context.getClass();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.getClass();
        // This method only ever sets the status to "blocked".
        analytics.setUserProperty("adblock_status", "blocked");
        analytics.setUserProperty("adblock_type", detectionType);
        Bundle params = new Bundle();
        params.putString("detection_type", detectionType);
        params.putString("source", source);
        AnalyticsHolder.get().logEvent(context, params, "adblock_detected");
    }

    public static void logAdblockNoticeShown(Context context, String source) {
        context.getClass();
        Bundle params = new Bundle();
        params.putString("source", source);
        AnalyticsHolder.get().logEvent(context, params, "adblock_notice_shown");
    }

    /**
     * Posts the low-storage notification. Channel "10001" is ensured before the builder uses it,
     * since newer Android versions do not show notifications posted to a missing channel. Failures
     * are logged, not thrown.
     */
    public static void showLowStorageNotification(Context context) {
        try {
            Object systemService = context.getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            NotificationChannels.INSTANCE.ensureStorageChannel(notificationManager, "10001");
            String string = context.getString(R.string.storage_full_noti_title);
            string.getClass();
            String string2 = context.getString(R.string.storage_full_noti_body);
            string2.getClass();
            androidx.core.app.a builder = new androidx.core.app.a(context, "10001");
            builder.j();
            builder.f(string);
            builder.e(string2);
            BigTextStyleBuilder bigTextStyle = new BigTextStyleBuilder();
            bigTextStyle.bigText(string2);
            builder.l(bigTextStyle);
            builder.i();
            builder.d(true);
            Notification build = builder.b();
            build.getClass();
            // A fixed id means a repeated call replaces the earlier notification instead of adding
            // another.
            notificationManager.notify(13721344, build);
        } catch (Exception ex) {
            ErrorLogger.logError("showLowStorageNotification failed: ", ex.getMessage(), "App");
        }
    }

    /**
     * Tolerates null. A failure in stop() is logged, so callers need no try block.
     */
    public static void stopTrace(Trace trace) {
        if (trace == null) {
            return;
        }
        try {
            trace.stop();
        } catch (Exception e) {
            ErrorLogger.logError("Error stopping trace: ", e.getMessage(), "FirebasePerfUtil");
        }
    }

    /**
     * Loads painterSource's model with its image loader and draws it through ImageContentBox.
     * $dirty gathers one 3-bit slot per parameter (masks 0xe, 0x70, 0x380, ...). A slot is filled
     * only when the caller left it at 0 in $changed.
     */
    public static final void AsyncImage(ImageSource painterSource, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment, ContentScale contentScale, Composer $composer, int $changed, int $default) {
        Modifier modifier1 = modifier;
        z70 $composer2 = $composer.g(-421592773);
        int $dirty = ($composer2.J(painterSource) ? 4 : 2) | $changed;
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.J(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.J(modifier) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.w(onState) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.w(null) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.J(alignment) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= $composer2.J(contentScale) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer2.b(1.0f) ? 8388608 : 4194304;
        }
        if ((0xe000000 & $changed) == 0) {
            $dirty |= $composer2.J(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & $changed) == 0) {
            $dirty |= $composer2.c(1) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 0xe) == 0) {
            $dirty1 = $default | ($composer2.a(true) ? 4 : 2);
        } else {
            $dirty1 = $default;
        }
        // 306783378 is 0x12492492, the pattern where each masked slot holds the lower of its two
        // alternatives (2, 16, 128, ...). Only then, together with the extra checks, is the body
        // skipped.
        if ((0x5b6db6db & $dirty) == 306783378 && ($dirty1 & 0xb) == 2 && $composer2.h()) {
            $composer2.B();
        } else {
            dg1 imageRequest = ImageRequests.requestOf(painterSource.getModel(), contentScale, $composer2);
            ImageLoader imageLoader = painterSource.getImageLoader();
            // Shifting right by 6 moves the alignment slot (0x70000) to 0x1c00 and contentScale
            // (0x380000) to 0xe000, matching ImageContentBox's positions. contentDescription moves
            // from 0x70 to 0x380 through the << 3.
            int shifted = $dirty >> 6;
            vk painter = CommonUtils.rememberPainter(imageRequest, imageLoader, onState, contentScale, $composer2);
            SizeResolver sizeResolver = imageRequest.t;
            // When the request's size resolver is itself a ConstraintsSizeModifier, it is chained
            // onto the modifier. Otherwise the modifier is used as given.
            ImageContentBox(sizeResolver instanceof ConstraintsSizeModifier ? modifier.then((Modifier) sizeResolver) : modifier1, painter, contentDescription, alignment, contentScale, $composer2,
                    $dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | $dirty1 << 21 & 0x1c00000);
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            // The restart receives the original arguments and $changed/$default, not the computed
            // $dirty.
            scope.e(new AsyncImageRestart(painterSource, contentDescription, modifier, onState, alignment, contentScale, $changed, $default));
        }
    }

    /**
     * Emits one layout node that clips to its bounds and paints painter with the given alignment
     * and scaling. contentDescription is applied to the modifier before clipping.
     */
    public static final void ImageContentBox(Modifier modifier, vk painter, String contentDescription, Alignment alignment, ContentScale contentScale, Composer $composer, int $changed) {
        z70 $composer2 = $composer.g(777774312);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.J(painter) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.J(contentDescription) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.J(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.J(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            $dirty |= $composer2.b(1.0f) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer2.J(null) ? 1048576 : 524288;
        }
        if ((((0x1c00000 & $changed) == 0 ? $dirty | ($composer2.a(true) ? 8388608 : 4194304) : $dirty) & 0x16db6db) == 4793490 && $composer2.h()) {
            $composer2.B();
        } else {
            Modifier modifier2 = ModifierUtils.clipToBounds(ImageRequests.withContentDescription(modifier, contentDescription)).then(new ContentPainterElement(painter, alignment, contentScale));
            ContentMeasurePolicy measurePolicy = ContentMeasurePolicy.INSTANCE;
            $composer2.t(544976794);
            int compositeKeyHash = ComposeSupport.currentKeyHash($composer2);
            Modifier modifier3 = ModifierMaterializer.materialize($composer2, modifier2);
            PersistentCompositionLocalMap currentCompositeLocals = $composer2.l();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor();
            $composer2.t(1405779621);
            $composer2.z();
            if ($composer2.e()) {
                $composer2.A(new FactoryLambda(0, factory));
            } else {
                $composer2.m();
            }
            ComposeFns.setNodeValue($composer2, measurePolicy, UiNodeOps.setMeasurePolicy());
            ComposeFns.setNodeValue($composer2, currentCompositeLocals, UiNodeOps.setCompositionLocals());
            ComposeFns.setNodeValue($composer2, modifier3, UiNodeOps.setModifier());
            KeyHashSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash();
            // The key hash is written only when the node is new or the stored value differs.
            if ($composer2.e() || !CommonUtils.areEqual($composer2.u(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            $composer2.o();
            $composer2.I();
            $composer2.I();
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new ImageContentBoxRestart(modifier, painter, contentDescription, alignment, contentScale, $changed));
        }
    }

    /**
     * Keeps two remembered structures: a list of states that have content, starting with the
     * current state, and a map from each listed state to its remembered content. Every listed
     * state is rendered inside one box, in list order.
     */
    public static final void SelectableChipRow(NodeState state, Modifier modifier, InteractionSource2 interactionSource, Function1 function1, ComposableBlock content, Composer $composer, int $changed) {
        z70 $composer2 = $composer.g(679005231);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.J(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.J(modifier) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer2.w(interactionSource) ? 256 : 128) : $dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer2.w(content) ? 16384 : 8192;
        }
        Function1 function12;
        if (($dirty2 & 0x2493) == 9362 && $composer2.h()) {
            $composer2.B();
            function12 = function1;
        } else {
            Function1 defaultFunction = DefaultFunctions.noOp;
            Object rememberedElements = $composer2.u();
            ArrangementMode empty = ComposerDefaults.empty;
            if (rememberedElements == empty) {
                ObservableList elements = StateFactories.newStateList();
                rememberedElements = elements;
                elements.add(state.currentState());
                $composer2.n(rememberedElements);
            }
            ObservableList elements2 = (ObservableList) rememberedElements;
            Object rememberedMap = $composer2.u();
            if (rememberedMap == empty) {
                rememberedMap = MapFactories.newMap();
                $composer2.n(rememberedMap);
            }
            ContentMap managedElements = (ContentMap) rememberedMap;
            // Once current and target agree, the list is pruned with StateFilter and the content
            // map cleared. This is skipped when the list already holds only the target.
            if (CommonUtils.areEqual(state.currentState(), state.targetState())) {
                $composer2.K(860660313);
                if (elements2.size() == 1 && CommonUtils.areEqual(elements2.get(0), state.targetState())) {
                    $composer2.K(860984945);
                    $composer2.D();
                } else {
                    $composer2.K(860794667);
                    // The filter is recreated when the state argument's slot reports a change
                    // (value 4).
                    boolean invalid$iv = ($dirty2 & 0xe) == 4;
                    Object it$iv = $composer2.u();
                    if (invalid$iv || it$iv == empty) {
                        it$iv = new StateFilter(state, 0);
                        $composer2.n(it$iv);
                    }
                    CollectionUtils.removeAll(elements2, (Function1) it$iv);
                    managedElements.clear();
                    $composer2.D();
                }
                $composer2.D();
            } else {
                $composer2.K(860990897);
                $composer2.D();
            }
            // A new target replaces an equal entry in place or is appended. Content is then
            // rebuilt for every listed element, keeping list order.
            if (!managedElements.containsKey(state.targetState())) {
                $composer2.K(861052122);
                Iterator iterator = elements2.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CommonUtils.areEqual(iterator.next(), state.targetState())) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    elements2.add(state.targetState());
                } else {
                    elements2.set(index, state.targetState());
                }
                managedElements.clear();
                int size = elements2.size();
                for (int i = 0; i < size; i++) {
                    Object element = elements2.get(i);
                    managedElements.put(element, ComposableLambdas.remember(-1426421288, new ChildContent(state, interactionSource, element, content), $composer2));
                }
                $composer2.D();
            } else {
                $composer2.K(861812273);
                $composer2.D();
            }
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.b.a, false);
            int compositeKeyHash = ComposeSupport.currentKeyHash($composer2);
            PersistentCompositionLocalMap currentCompositeLocals = $composer2.l();
            Modifier modifier2 = ModifierMaterializer.materialize($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor();
            $composer2.z();
            if ($composer2.e()) {
                $composer2.A(factory);
            } else {
                $composer2.m();
            }
            ComposeFns.setNodeValue($composer2, measurePolicy, UiNodeOps.setMeasurePolicy());
            ComposeFns.setNodeValue($composer2, currentCompositeLocals, UiNodeOps.setCompositionLocals());
            KeyHashSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash();
            if ($composer2.e() || !CommonUtils.areEqual($composer2.u(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeFns.setNodeValue($composer2, modifier2, UiNodeOps.setModifier());
            $composer2.K(-187482432);
            int size2 = elements2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Object element2 = elements2.get(i2);
                $composer2.y(-1081873445, element2);
                Function2 it = (Function2) managedElements.get(element2);
                // An element with no map entry renders nothing inside its group.
                if (it == null) {
                    $composer2.K(821713034);
                } else {
                    $composer2.K(-1081871785);
                    it.invoke($composer2, 0);
                }
                $composer2.D();
                $composer2.H();
            }
            $composer2.D();
            $composer2.o();
            function12 = defaultFunction;
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new ChipRowRestart(state, modifier, interactionSource, function12, content, $changed));
        }
    }

    /**
     * Passes number through TransitionFactory.update and renders the result with
     * SelectableChipRow.
     */
    public static final void NumberBadge(Integer number, Modifier modifier, InteractionSource2 interactionSource, String contentDescription, ComposableBlock content, Composer $composer, int $changed) {
        z70 $composer2 = $composer.g(-310686752);
        int $dirty = ($composer2.J(number) ? 4 : 2) | $changed | ($composer2.J(modifier) ? 32 : 16);
        if (($dirty & 0x2493) == 9362 && $composer2.h()) {
            $composer2.B();
        } else {
            SelectableChipRow(TransitionFactory.update(number, contentDescription, $composer2, $dirty & 0xe | 0x30, 0), modifier, interactionSource, null, content, $composer2, $dirty & 0xe3f0);
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new NumberBadgeRestart(number, modifier, interactionSource, contentDescription, content, $changed));
        }
    }

    /**
     * Button with a press-scale animation and four looks chosen by style.ordinal(). Omitted
     * parameters are flagged in $default: 4 modifier, 0x10 colorValue, 0x20 enabled, 0x40 height,
     * 0x80 shape, 0x100 paddingValues, 0x200 fontSize, 0x800 maxLines.
     */
    public static final void AnimatedButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ColorValue colorValue, boolean enabled, float height, Shape shape, PaddingValues paddingValues, long fontSize, TextWeight fontWeight, int maxLines, Composer $composer, int $changed, int $changed1, int $default) {
        // text and onClick must be non-null; getClass() throws at once otherwise.
        text.getClass();
        onClick.getClass();
        z70 $composer2 = $composer.g(-1190497283);
        int $dirty = ($composer2.J(text) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.w(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.J(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.c(style.ordinal()) ? 2048 : 1024;
        }
        int colorDefault = $default & 0x10;
        ColorValue buttonType = colorValue;
        if (colorDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.J(colorValue) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer2.a(enabled) ? 131072 : 65536;
        }
        int heightDefault = $default & 0x40;
        if (heightDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.b(height) ? 1048576 : 524288;
        }
        int shapeDefault = $default & 0x80;
        Shape shape1 = shape;
        if (shapeDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= $composer2.J(shape) ? 8388608 : 4194304;
        }
        int paddingDefault = $default & 0x100;
        if (paddingDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.J(paddingValues) ? 67108864 : 33554432;
        }
        int fontSizeDefault = $default & 0x200;
        if (fontSizeDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.d(fontSize) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1 | 6;
        int maxLinesDefault = $default & 0x800;
        if (maxLinesDefault != 0) {
            $dirty1 = 54;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.c(maxLines) ? 32 : 16;
        }
        PaddingValues pad;
        TextWeight fontWeight1;
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer2.h()) {
            $composer2.B();
            pad = paddingValues;
            fontWeight1 = fontWeight;
        } else {
            // Defaults: plain modifier, null colorValue, enabled, height 48, default shape,
            // padding 16, 15 sp text and one line.
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.j.a;
            }
            if (colorDefault != 0) {
                buttonType = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                height = 48.0f;
            }
            if (shapeDefault != 0) {
                shape1 = ButtonShapes.defaultShape;
            }
            pad = paddingDefault != 0 ? androidx.compose.foundation.layout.a.b(16.0f, 2) : paddingValues;
            if (fontSizeDefault != 0) {
                fontSize = ModifierUtils.sp(15);
            }
            TextWeight bold = TextWeight.bold;
            TextWeight boldW = CommonUtils.defaultWeight();
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            Object it$iv$iv = $composer2.u();
            ArrangementMode empty = ComposerDefaults.empty;
            if (it$iv$iv == empty) {
                it$iv$iv = InteractionSources.create();
                $composer2.n(it$iv$iv);
            }
            MutableInteractionSource source = (MutableInteractionSource) it$iv$iv;
            // Scales to 0.95 only while pressed and enabled, otherwise 1.0, animated with a
            // spring.
            State pressScale = FloatAnimations.animateAsState(((Boolean) ControlDefaults.collectIsPressedAsState(source, $composer2).getValue()).booleanValue() && enabled ? 0.95f : 1.0f,
                    ComposeFns.spring(0.5f, 200.0f, null, 4), "ButtonPressScale", $composer2, 3120, 20);
            boolean scaleChanged = $composer2.J(pressScale);
            Object value$iv$iv$iv = $composer2.u();
            // The scale layer is recreated only when the pressScale state object changes.
            if (scaleChanged || value$iv$iv$iv == empty) {
                value$iv$iv$iv = new ScaleLayer(pressScale, 0);
                $composer2.n(value$iv$iv$iv);
            }
            Modifier scaledModifier = androidx.compose.foundation.layout.c.f(androidx.compose.ui.graphics.a.a(modifier1, (Function1) value$iv$iv$iv), height);
            int shifted = $dirty >> 3;
            int buttonFlags = shifted & 0xe | 0x36000000 | $dirty >> 9 & 0x380 | $dirty >> 12 & 0x1c00 | shifted & 0x1c00000;
            fontWeight1 = boldW;
            // Ordinal 0 is filled with primary, 1 with secondary, 2 with the palette surface, and
            // 3 is outlined. Any other ordinal throws UnexpectedBranchException.
            switch (style.ordinal()) {
                case 0: {
                    $composer2.K(1736473668);
                    PaddingSpec contentPadding = ButtonColorDefaults.contentPadding;
                    // A non-null colorValue replaces the default content color here and in styles
                    // 1 and 2. In style 3 it replaces the primary color passed to outlinedColors.
                    ButtonColorSet colors = ButtonColorDefaults.colors(AppColors.primary, buttonType != null ? buttonType.value() : AppColors.onPrimary, AppColors.disabledContainer($composer2), AppColors.disabledContent($composer2), $composer2);
                    ComposableBlock label = ComposableLambdas.remember(-1743893147, new ButtonLabel(buttonType, text, fontSize, boldW, maxLines, 0), $composer2);
                    ListUtils.button(onClick, scaledModifier, enabled, shape1, colors, null, null, pad, source, label, $composer2, buttonFlags, 96);
                    $composer2.D();
                    break;
                }
                case 1: {
                    $composer2.K(1737449734);
                    PaddingSpec contentPadding = ButtonColorDefaults.contentPadding;
                    long containerColor = AppColors.secondary;
                    long contentColor;
                    if (buttonType == null) {
                        $composer2.K(-1606510651);
                        contentColor = AppColors.contentColor($composer2);
                        $composer2.D();
                    } else {
                        $composer2.K(-1606511054);
                        $composer2.D();
                        contentColor = buttonType.value();
                    }
                    ButtonColorSet colors = ButtonColorDefaults.colors(containerColor, contentColor, AppColors.disabledContainer($composer2), AppColors.disabledContent($composer2), $composer2);
                    ComposableBlock label = ComposableLambdas.remember(-1324877938, new ButtonLabel(buttonType, text, fontSize, boldW, maxLines, 1), $composer2);
                    ListUtils.button(onClick, scaledModifier, enabled, shape1, colors, null, null, pad, source, label, $composer2, buttonFlags, 96);
                    $composer2.D();
                    break;
                }
                case 2: {
                    $composer2.K(1738431690);
                    PaddingSpec contentPadding = ButtonColorDefaults.contentPadding;
                    long containerColor = ((ColorPalette) $composer2.G(AppColors.localColors)).surface();
                    long contentColor;
                    if (buttonType == null) {
                        $composer2.K(-1606478043);
                        contentColor = AppColors.contentColor($composer2);
                        $composer2.D();
                    } else {
                        $composer2.K(-1606478446);
                        $composer2.D();
                        contentColor = buttonType.value();
                    }
                    ButtonColorSet colors = ButtonColorDefaults.colors(containerColor, contentColor, AppColors.disabledContainer($composer2), AppColors.disabledContent($composer2), $composer2);
                    ButtonLabel labelContent = new ButtonLabel(buttonType, boldW, text, fontSize, maxLines);
                    ComposableBlock label = ComposableLambdas.remember(1933078957, labelContent, $composer2);
                    ListUtils.button(onClick, scaledModifier, enabled, shape1, colors, null, null, pad, source, label, $composer2, buttonFlags, 96);
                    $composer2.D();
                    break;
                }
                case 3: {
                    $composer2.K(1739494556);
                    PaddingSpec contentPadding = ButtonColorDefaults.contentPadding;
                    ButtonColorSet colors = ButtonColorDefaults.outlinedColors(buttonType != null ? buttonType.value() : AppColors.primary, AppColors.disabledContent($composer2), $composer2);
                    ComposableBlock label = ComposableLambdas.remember(-1731601586, new ButtonLabel(buttonType, text, fontSize, boldW, maxLines, 3), $composer2);
                    ListUtils.outlinedButton(onClick, scaledModifier, enabled, shape1, colors, null, pad, source, label, $composer2, buttonFlags);
                    $composer2.D();
                    break;
                }
                default:
                    $composer2.K(-1606551714);
                    $composer2.D();
                    throw new UnexpectedBranchException(5);
            }
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            // The restart receives modifier1 and the other resolved values, together with the
            // unchanged $default.
            scope.e(new AnimatedButtonRestart(text, onClick, modifier1, style, buttonType, enabled, height, shape1, pad, fontSize, fontWeight1, maxLines, $changed, $changed1, $default));
        }
    }

    public static final void ThemedSurface(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean interactive, Composer $composer, int $changed) {
        z70 $composer2 = $composer.g(330752342);
        int $dirty = $changed | ($composer2.a(checked) ? 4 : 2) | ($composer2.w(onCheckedChange) ? 32 : 16) | 0xd80;
        Modifier modifier1;
        if (($dirty & 0x493) == 1170 && $composer2.h()) {
            $composer2.B();
            modifier1 = modifier;
        } else {
            ColorsLocal colorsLocal = AppColors.localColors;
            ControlColors surfaceColors = ControlDefaults.checkboxColors(((ColorPalette) $composer2.G(colorsLocal)).checkedThumb(), ((ColorPalette) $composer2.G(colorsLocal)).checkedTrack(), AppColors.primary,
                    ((ColorPalette) $composer2.G(colorsLocal)).uncheckedThumb(), ((ColorPalette) $composer2.G(colorsLocal)).uncheckedTrack(), AppColors.disabledContainer($composer2), $composer2);
            modifier1 = androidx.compose.ui.j.a;
            androidx.compose.material3.f.a(checked, onCheckedChange, modifier1, surfaceColors, $composer2, $dirty & 0x3fe | 0x6000);
            interactive = true;
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new ThemedSurfaceRestart(checked, onCheckedChange, modifier1, interactive, $changed));
        }
    }

    public static final void LabeledButton(String label, Modifier modifier, long fontSize, Function0 onClick, Function3 actions, Composer $composer, int $changed) {
        label.getClass();
        z70 $composer2 = $composer.g(1107937175);
        Modifier modifier1;
        Function3 actions1;
        if ((($changed | ($composer2.J(label) ? 4 : 2) | 0x1b0 | ($composer2.w(onClick) ? 2048 : 1024) | 0x36000) & 0x12493) == 74898 && $composer2.h()) {
            $composer2.B();
            modifier1 = modifier;
            actions1 = actions;
        } else {
            fontSize = ModifierUtils.sp(20);
            ComposableBlock emptyActions = ComposeFns.emptyActions;
            long background = AppColors.background($composer2);
            long contentColor = AppColors.contentColor($composer2);
            TopBarColors topBarColors = StateFactories.topBarColors(background, AppColors.titleColor($composer2), contentColor, AppColors.titleColor($composer2), $composer2, 2);
            ComposableBlock title = ComposableLambdas.remember(1449326163, new TopBarTitle(label, fontSize), $composer2);
            ComposableBlock navigationIcon = ComposableLambdas.remember(976090513, new NavigationContent(false, 3, onClick), $composer2);
            androidx.compose.ui.j modifier2 = androidx.compose.ui.j.a;
            androidx.compose.material3.e.b(title, modifier2, navigationIcon, emptyActions, 0.0f, null, topBarColors, $composer2, 3510, 176);
            modifier1 = modifier2;
            actions1 = emptyActions;
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new LabeledButtonRestart(label, modifier1, fontSize, onClick, actions1, $changed));
        }
    }

    public static final void PlayVideoBadge(Modifier modifier, float size, float iconSize, long backgroundColor, long iconTint, Composer $composer, int $changed) {
        z70 $composer2 = $composer.g(245984181);
        if ((($changed | ($composer2.J(modifier) ? 4 : 2) | 0x6c00) & 0x2493) == 9362 && $composer2.h()) {
            $composer2.B();
        } else {
            backgroundColor = ColorValue.withAlpha(AppColors.primary, 0.85f);
            iconTint = AppColors.onPrimary;
            // The badge scale pulses from 1.0 to 1.07 on a repeating 1200 ms tween; the play icon
            // is centered in the circle.
            InfiniteAnimationState pulse = animateFloat(rememberAnimationState("PlayBadgePulse", $composer2, 0), 1.0f, 1.07f,
                    ComposeFns.infiniteRepeatable(ComposeFns.tween(1200, 2, Easings.defaultEasing()), 2, 4), "PulseScale", $composer2, 29112, 0);
            boolean pulseChanged = $composer2.J(pulse);
            Object value$iv$iv$iv = $composer2.u();
            if (pulseChanged || value$iv$iv$iv == ComposerDefaults.empty) {
                value$iv$iv$iv = new ScaleLayer(pulse, 3);
                $composer2.n(value$iv$iv$iv);
            }
            Modifier badge = androidx.compose.foundation.a.c(ModifierUtils.clip(androidx.compose.foundation.layout.c.n(androidx.compose.ui.graphics.a.a(modifier,
                    (Function1) value$iv$iv$iv), size), ShapeFactory.circle()), backgroundColor);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(androidx.compose.ui.b.e, false);
            int compositeKeyHash = ComposeSupport.currentKeyHash($composer2);
            PersistentCompositionLocalMap currentCompositeLocals = $composer2.l();
            Modifier modifier2 = ModifierMaterializer.materialize($composer2, badge);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor();
            $composer2.z();
            if ($composer2.e()) {
                $composer2.A(factory);
            } else {
                $composer2.m();
            }
            ComposeFns.setNodeValue($composer2, measurePolicy, UiNodeOps.setMeasurePolicy());
            ComposeFns.setNodeValue($composer2, currentCompositeLocals, UiNodeOps.setCompositionLocals());
            KeyHashSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash();
            if ($composer2.e() || !CommonUtils.areEqual($composer2.u(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeFns.setNodeValue($composer2, modifier2, UiNodeOps.setModifier());
            IconComposables.icon(ComposeSupport.playIcon(), "Play Video", androidx.compose.foundation.layout.c.n(androidx.compose.ui.j.a, iconSize), iconTint, $composer2,
                    3120, 0);
            $composer2.o();
        }
        androidx.compose.runtime.i scope = $composer2.T();
        if (scope != null) {
            scope.e(new PlayBadgeRestart(modifier, size, iconSize, backgroundColor, iconTint, $changed));
        }
    }

    /**
     * Creates a RepeatingTransition once per call site and runs it on every composition.
     */
    public static final RepeatingTransition rememberAnimationState(String name, Composer $composer, int $changed) {
        Object remembered = $composer.u();
        if (remembered == ComposerDefaults.empty) {
            remembered = new RepeatingTransition();
            $composer.n(remembered);
        }
        RepeatingTransition animatable = (RepeatingTransition) remembered;
        animatable.run($composer, 0);
        return animatable;
    }

    /**
     * Bit 8 of i marks label as omitted; "FloatAnimation" is used in that case.
     */
    public static final InfiniteAnimationState animateFloat(RepeatingTransition transition, float f, float f2, RepeatableSpec animationSpec, String label, Composer $composer, int $changed, int i) {
        String label1 = (i & 8) != 0 ? "FloatAnimation" : label;
        return animateValue(transition, f, f2, VectorConverters.floatConverter, animationSpec, label1, $composer, 0x81b8 | $changed << 3 & 0x70000, 0);
    }

    /**
     * Creates the animation state once. The update is recreated when animationSpec changes or the
     * caller flags it as changed. The disposal callback is recreated when transition changes.
     */
    public static final InfiniteAnimationState animateValue(RepeatingTransition transition, Number initialValue, Number targetValue, ValueConverter typeConverter, RepeatableSpec animationSpec, String label, Composer $composer, int $changed, int $default) {
        Object it$iv = $composer.u();
        ArrangementMode empty = ComposerDefaults.empty;
        if (it$iv == empty) {
            InfiniteAnimationState created = new InfiniteAnimationState(transition, initialValue, targetValue, typeConverter, animationSpec);
            $composer.n(created);
            it$iv = created;
        }
        InfiniteAnimationState animation = (InfiniteAnimationState) it$iv;
        boolean invalid = (((0xe000 & $changed) ^ 0x6000) > 16384 && $composer.w(animationSpec)) || ($changed & 0x6000) == 16384;
        Object it$iv2 = $composer.u();
        if (invalid || it$iv2 == empty) {
            AnimationUpdate update = new AnimationUpdate(initialValue, animation, targetValue, animationSpec, 1);
            $composer.n(update);
            it$iv2 = update;
        }
        Effects.sideEffect((Function0) it$iv2, $composer);
        boolean invalid$iv = $composer.w(transition);
        Object value$iv$iv = $composer.u();
        if (invalid$iv || value$iv$iv == empty) {
            value$iv$iv = new DisposeCallback(28, transition, animation);
            $composer.n(value$iv$iv);
        }
        Effects.disposableEffect(animation, (Function1) value$iv$iv, $composer);
        return animation;
    }
}
