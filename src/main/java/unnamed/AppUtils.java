/*
 * Gathers app-wide helpers: a pass that rewrites stored plugin_version strings in every
 * SharedPreferences file, checks for ad blocking, root, emulators and low memory, lazily built
 * process-wide objects (the OkHttp client kept in App.httpClient and the Play AppUpdateManager
 * kept here), analytics events, a storage notification and three Compose UI elements. The lazily
 * built objects are created on first use and then reused, so the remote-config flags read while
 * building them take effect only at that first build. Each composable opens a restart group,
 * records which parameters changed, skips its body when nothing changed, and registers a lambda
 * that can re-run the same call with the values it used.
 */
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

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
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

import androidx.core.app.NotificationCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

import videodownloader.storysaver.nologin.insave.App;
import videodownloader.storysaver.nologin.insave.R;
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

/**
 * Holds only static members; being abstract, it has no instances of its own.
 */
public abstract class AppUtils {
    /**
     * Memoized result of isLowEndDevice, null until the first call computes it; volatile so a
     * value stored by one thread is seen by others, though two threads racing on the first call
     * may both compute and store it.
     */
    public static volatile Boolean lowRamCache;

    public static void fixAppLovinPluginVersion(Context ctx) {
        try {
            // dataDir/shared_prefs is where getSharedPreferences keeps its files; when the folder
            // is missing there is nothing to rewrite, so the method returns early.
            File prefsDir = new File(ctx.getApplicationInfo().dataDir, "shared_prefs");
            if (!prefsDir.exists() || !prefsDir.isDirectory()) {
                return;
            }
            // listFiles returns null on an I/O error; the check below treats that the same as an
            // empty folder.
            File[] xmlFiles = prefsDir.listFiles(file -> file.getName().endsWith(".xml"));
            if (xmlFiles != null && xmlFiles.length != 0) {
                // Fallback prefix, kept when reading AppLovinSdk.VERSION throws.
                String str = "13.6.4";
                try {
                    str = AppLovinSdk.VERSION;
                } catch (Throwable th) {
                }
                String desired = str;
                for (File file : xmlFiles) {
                    String str2 = file.getName();
                    // Removes the .xml suffix so the name is the one getSharedPreferences expects,
                    // e.g. settings.xml becomes settings; mode 0 is MODE_PRIVATE.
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
                    // Writes asynchronously, and only for files where at least one entry was
                    // replaced, so untouched files are not rewritten.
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
     * Returns AppState.check() from the shared instance in App.dataSource, creating and caching
     * that instance on first use. On a background thread with no instance yet, the result is
     * whatever the posted runnable has stored in the holder by the time the wait ends.
     */
    public static boolean checkAdBlocker() {
        App ctx = getApp();
        AppState state = App.dataSource;
        if (state == null) {
            if (!CommonUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // Off the main thread: let the main thread do the check and wait briefly for it
                ConsentHolder result = new ConsentHolder();
                CountDownLatch latch = new CountDownLatch(1);
                // The runnable receives the holder and the latch; the await below returns when the
                // latch is counted down or after 500 ms, whichever comes first.
                new Handler(Looper.getMainLooper()).post(new AdTaskRunnable(4, ctx, result, latch));
                try {
                    latch.await(500L, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On timeout or interruption this returns the holder's value as it stands at that
                // moment.
                return result.value;
            }
            // Reached only on the main thread; storing the new AppState in App.dataSource lets
            // later calls go straight to check().
            state = new AppState(Objects.requireNonNull(ctx.getApplicationContext()));
            App.dataSource = state;
        }
        return state.check();
    }

    /**
     * Returns the App singleton. If App.instance is still null, throwUninitialized is expected to
     * throw, and the throw null after it makes sure this method can never return null.
     */
    public static App getApp() {
        App app = App.instance;
        if (app == null) {
            CommonUtils.throwUninitialized("instance");
            throw null;
        }
        return app;
    }

    /**
     * True when Build.TAGS contains test-keys or any of nine fixed su and Superuser.apk paths
     * exists; an exception during the file checks yields false rather than propagating.
     */
    public static boolean isRooted() {
        String str = android.os.Build.TAGS;
        if (str != null && StringUtils.contains(str, "test-keys")) {
            return true;
        }
        try {
            String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
            // Returns at the first path found, so later paths are not checked.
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
     * Tests Build fields in a fixed order and returns true at the first match; each getClass()
     * call throws NullPointerException if that field is null.
     */
    public static boolean isEmulator() {
        String str = android.os.Build.BRAND;
        str.getClass();
        // Brand alone is not enough: the device name must also start with generic for this first
        // test to match.
        if (TextUtils2.startsWith(str, "generic")) {
            String str2 = android.os.Build.DEVICE;
            str2.getClass();
            if (TextUtils2.startsWith(str2, "generic")) {
                return true;
            }
        }
        String str3 = android.os.Build.FINGERPRINT;
        str3.getClass();
        // Every nested if continues only when its test fails, and every else branch returns true,
        // so the chain works as one long OR of the fingerprint, hardware, model, manufacturer,
        // product and nox tests.
        if (!TextUtils2.startsWith(str3, "generic") && !TextUtils2.startsWith(str3, "unknown")) {
            String str4 = android.os.Build.HARDWARE;
            str4.getClass();
            if (!StringUtils.contains(str4, "goldfish") && !StringUtils.contains(str4, "ranchu")) {
                if (!StringUtils.contains(android.os.Build.MODEL, "google_sdk") && !StringUtils.contains(android.os.Build.MODEL, "Emulator") && !StringUtils.contains(android.os.Build.MODEL, "Android SDK built for x86")) {
                    String str5 = android.os.Build.MANUFACTURER;
                    str5.getClass();
                    if (!StringUtils.contains(str5, "Genymotion")) {
                        String str6 = android.os.Build.PRODUCT;
                        str6.getClass();
                        // Any product containing sdk anywhere matches the third indexOf test, e.g.
                        // sdk_gphone, so a match here reports an emulator.
                        if (StringUtils.indexOf(str6, "sdk_google", 0, false, 6) == -1 && StringUtils.indexOf(str6, "google_sdk", 0, false, 6) == -1 && StringUtils.indexOf(str6, "sdk", 0, false, 6) == -1 && StringUtils.indexOf(str6, "sdk_x86", 0, false, 6) == -1 && StringUtils.indexOf(str6, "vbox86p", 0, false, 6) == -1) {
                            String str7 = android.os.Build.BOARD;
                            str7.getClass();
                            // Lowercasing with the default locale first means NOX or Nox in the
                            // board name also matches.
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
                                        // Final test; its result is returned directly, so false
                                        // here means none of the earlier tests matched.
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
     * Returns the cached answer once one exists. Otherwise the device counts as low-end if
     * ActivityManager reports a low-RAM device or total memory is below 3758096384 bytes; if the
     * activity service is not an ActivityManager both tests stay false. Example: a device
     * reporting 3221225472 bytes is low-end, one reporting 4294967296 is not.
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
        boolean isLowRam = activityManager != null && activityManager.isLowRamDevice();
        boolean isLowMemory = false;
        if (activityManager != null) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memInfo);
            // less than 3.5 GB of total memory
            isLowMemory = memInfo.totalMem < 3758096384L;
        }
        boolean result = isLowRam || isLowMemory;
        // Cached for the life of the process; the context passed on later calls is not consulted
        // again.
        lowRamCache = Boolean.valueOf(result);
        return result;
    }

    /**
     * Double-checked lazy creation of the shared OkHttpClient in App.httpClient, guarded by the
     * App class monitor; the second null check inside the lock keeps two threads that both saw
     * null from building two clients. The client gets ResponseHelper's builder plus a
     * RequestInterceptor, and when remote-config key u_cf_dns equals 1 it is rebuilt to resolve
     * names through DnsOverHttps.
     */
    public static OkHttpClient getHttpClient() {
        OkHttpClient okHttpClient = App.httpClient;
        if (okHttpClient == null) {
            synchronized (App.class) {
                okHttpClient = App.httpClient;
                if (okHttpClient == null) {
                    Context ctx = getApp().getApplicationContext();
                    ctx.getClass();
                    OkHttpClient.Builder builder = ResponseHelper.newClientBuilder(ctx).addInterceptor(new RequestInterceptor());
                    FirebaseRemoteConfig mFirebaseRemoteConfig = RemoteConfig.config();
                    long enabled = 0;
                    try {
                        String key = "u_cf_dns";
                        // Any exception reading the flag leaves it at 0, so DNS over HTTPS stays
                        // off.
                        enabled = mFirebaseRemoteConfig.getLong(key);
                    } catch (Exception e) {
                    }
                    OkHttpClient okHttpClient2 = builder.build();
                    if (enabled == 1) {
                        // The resolver is built on the first client; newBuilder keeps that
                        // client's interceptors and settings and swaps only the DNS.
                        DnsOverHttps dns = ResponseHelper.dnsOverHttps(okHttpClient2);
                        okHttpClient2 = okHttpClient2.newBuilder().dns(dns).build();
                    }
                    // Stored while still holding the lock; the flag is not read again while
                    // App.httpClient holds this client.
                    App.httpClient = okHttpClient2;
                    okHttpClient = okHttpClient2;
                }
            }
        }
        okHttpClient.getClass();
        return okHttpClient;
    }

    /**
     * True when any of inapp_update, in_app_update or update_type reads exactly 1, checked in that
     * order with the first 1 returning at once; e.g. 0, 0, 1 gives true. Any exception, including
     * one from getting the config instance, gives false.
     */
    public static boolean isInAppUpdateEnabled() {
        String key;
        String key2;
        String key3;
        try {
            FirebaseRemoteConfig mFirebaseRemoteConfig = RemoteConfig2.getInstance();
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
     * Created on first use by either update method below and then shared, so both query the same
     * manager.
     */
    public static AppUpdateManager appUpdateManager = null;

    /**
     * Asks Play for update info; success goes to the SwitchLambda with the activity, the manager
     * and the callback, failure to the TaggedCallback with the activity and the callback. Both
     * listeners run later, after this method has returned. Unlike resumeInAppUpdate, an exception
     * while creating the manager propagates to the caller.
     */
    public static void requestInAppUpdate(Activity activity, TaskRunner3 callback) {
        AppUpdateManager appUpdateManager2 = appUpdateManager;
        if (appUpdateManager2 == null) {
            appUpdateManager2 = ListUtils.createUpdateManager(activity.getApplicationContext());
            appUpdateManager2.getClass();
            appUpdateManager = appUpdateManager2;
        }
        Task task = appUpdateManager2.getAppUpdateInfo();
        task.getClass();
        // ::invoke adapts the lambda object to the Task's success listener interface.
        task.addOnSuccessListener(new SwitchLambda(5, activity, appUpdateManager2, callback)::invoke).addOnFailureListener(new TaggedCallback(18, activity, callback));
    }

    /**
     * Runs the same update-info query with the shared manager, handing success to a DispatchLambda
     * holding navHost and the manager and failure to MiscAdapter. A Throwable thrown while setting
     * this up is logged under the InSaveUpdateManager tag; a failed Task reaches the failure
     * listener instead of this catch.
     */
    public static void resumeInAppUpdate(ActivityNavHost navHost) {
        try {
            AppUpdateManager appUpdateManager2 = appUpdateManager;
            if (appUpdateManager2 == null) {
                appUpdateManager2 = ListUtils.createUpdateManager(navHost.getApplicationContext());
                appUpdateManager2.getClass();
                appUpdateManager = appUpdateManager2;
            }
            Task task = appUpdateManager2.getAppUpdateInfo();
            DispatchLambda listener = new DispatchLambda(13, navHost, appUpdateManager2);
            task.addOnSuccessListener(listener::invoke).addOnFailureListener(new MiscAdapter(16)).getClass();
        } catch (Throwable e) {
            ErrorLogger.logError("InSaveUpdateManager onResume error: ", e.getMessage(), "InSaveUpdateManager");
        }
    }

    /**
     * Sets two user properties, adblock_status fixed to blocked and adblock_type to detectionType,
     * which Firebase attaches to events logged afterwards, then logs adblock_detected with
     * detection_type and source through SessionHolder.sessionInfo.
     */
    public static void logAdblockDetected(Context context, String detectionType, String source) {
        context.getClass();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.getClass();
        analytics.setUserProperty("adblock_status", "blocked");
        analytics.setUserProperty("adblock_type", detectionType);
        Bundle params = new Bundle();
        params.putString("detection_type", detectionType);
        params.putString("source", source);
        SessionHolder.sessionInfo.logEvent(context, params, "adblock_detected");
    }

    /**
     * Logs adblock_notice_shown carrying only the source; unlike logAdblockDetected it sets no
     * user properties.
     */
    public static void logAdblockNoticeShown(Context context, String source) {
        context.getClass();
        Bundle params = new Bundle();
        params.putString("source", source);
        SessionHolder.sessionInfo.logEvent(context, params, "adblock_notice_shown");
    }

    /**
     * Posts a high-priority, auto-cancelling notification with the storage-full title and body,
     * the body also shown as expanded big text. Any exception, such as a null or mismatched
     * notification service, is logged under the App tag instead of thrown.
     */
    public static void showLowStorageNotification(Context context) {
        try {
            Object systemService = context.getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            // The channel has to exist before notify on API 26 and later or the notification is
            // not shown; the builder below uses the same channel id.
            NotificationChannels.INSTANCE.ensureStorageChannel(notificationManager, "10001");
            String string = context.getString(R.string.storage_full_noti_title);
            string.getClass();
            String string2 = context.getString(R.string.storage_full_noti_body);
            string2.getClass();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "10001");
            builder.setSmallIcon(R.drawable.ic_notify);
            builder.setContentTitle(string);
            builder.setContentText(string2);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(string2);
            builder.setStyle(bigTextStyle);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setAutoCancel(true);
            Notification build = builder.build();
            build.getClass();
            // With a fixed id, a repeated call replaces the earlier notification instead of adding
            // another.
            notificationManager.notify(13721344, build);
        } catch (Exception ex) {
            ErrorLogger.logError("showLowStorageNotification failed: ", ex.getMessage(), "App");
        }
    }

    /**
     * Stops a Firebase Performance trace; a null trace is ignored and an exception from stop is
     * logged instead of thrown.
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
     * Button that shrinks to 95% while pressed and enabled and takes its colors and widget from
     * the ButtonStyle ordinal: 0 filled primary, 1 secondary container, 2 surface color from
     * localColors, 3 outlined. Each set bit in $default makes the body use that parameter's
     * default: 4 modifier, 0x10 colorValue, 0x20 enabled, 0x40 height, 0x80 shape, 0x100 padding,
     * 0x200 fontSize, 0x800 maxLines; e.g. $default 0x40 gives height 48. All four labels are
     * drawn bold.
     */
    public static final void AnimatedButton(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ColorValue colorValue, boolean enabled, float height, Shape shape, PaddingValues paddingValues, long fontSize, FontWeight fontWeight, int maxLines, Composer $composer, int $changed, int $changed1, int $default) {
        text.getClass();
        onClick.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1190497283);
        // $dirty keeps one 3-bit slot per parameter starting at bit 1, with 4 meaning changed and
        // 2 unchanged for text; for most other parameters the composer is asked only when the
        // caller's $changed has not already filled that slot.
        int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter's slot is marked static, so it never forces the body to run
            // again.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(style.ordinal()) ? 2048 : 1024;
        }
        int colorDefault = $default & 0x10;
        ColorValue buttonType = colorValue;
        if (colorDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(colorValue) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer2.changed(enabled) ? 131072 : 65536;
        }
        int heightDefault = $default & 0x40;
        if (heightDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(height) ? 1048576 : 524288;
        }
        int shapeDefault = $default & 0x80;
        Shape shape1 = shape;
        if (shapeDefault != 0) {
            $dirty |= 0xc00000;
        } else {
            $dirty |= $composer2.changed(shape) ? 8388608 : 4194304;
        }
        int paddingDefault = $default & 0x100;
        if (paddingDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(paddingValues) ? 67108864 : 33554432;
        }
        int fontSizeDefault = $default & 0x200;
        if (fontSizeDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(fontSize) ? 536870912 : 268435456;
        }
        // The second word holds fontWeight, always marked static with 6, and maxLines; with
        // maxLines defaulted the word becomes 54, which is 6 plus 0x30.
        int $dirty1 = $changed1 | 6;
        int maxLinesDefault = $default & 0x800;
        if (maxLinesDefault != 0) {
            $dirty1 = 54;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changed(maxLines) ? 32 : 16;
        }
        PaddingValues pad;
        FontWeight fontWeight1;
        // The mask picks bit 0 plus the lowest bit of each slot; matching 0x12492492 means no
        // forced recomposition and every slot unchanged or static, and only then, with both words
        // passing and the composer allowing it, is the body skipped.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            pad = paddingValues;
            fontWeight1 = fontWeight;
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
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
                shape1 = RoundedCornerShapeKt.RoundedCornerShape(50);
            }
            pad = paddingDefault != 0 ? androidx.compose.foundation.layout.a.b(16.0f, 2) : paddingValues;
            if (fontSizeDefault != 0) {
                fontSize = TextUnitKt.getSp(15);
            }
            FontWeight bold = FontWeight.Companion.getBold();
            FontWeight boldW = FontWeight.Companion.getBold();
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // The interaction source is remembered once for this call site, so press state
            // survives recomposition; the same source feeds the button and
            // collectIsPressedAsState.
            Object it$iv$iv = $composer2.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (it$iv$iv == empty) {
                it$iv$iv = InteractionSourceKt.MutableInteractionSource();
                $composer2.updateRememberedValue(it$iv$iv);
            }
            MutableInteractionSource source = (MutableInteractionSource) it$iv$iv;
            // Target scale is 0.95 only while pressed and enabled, otherwise 1, so a disabled
            // button never shrinks; a spring with parameters 0.5 and 200 animates between the two.
            State pressScale = FloatAnimations.animateAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(source, $composer2, 0).getValue()).booleanValue() && enabled ? 0.95f : 1.0f,
                    AnimationSpecKt.spring(0.5f, 200.0f, null), "ButtonPressScale", $composer2, 3120, 20);
            boolean scaleChanged = $composer2.changed(pressScale);
            Object value$iv$iv$iv = $composer2.rememberedValue();
            // The ScaleLayer is rebuilt only when the animated State object changes, so the
            // graphics-layer lambda keeps reading the same State across recompositions.
            if (scaleChanged || value$iv$iv$iv == empty) {
                value$iv$iv$iv = new ScaleLayer(pressScale, 0);
                $composer2.updateRememberedValue(value$iv$iv$iv);
            }
            Modifier scaledModifier = androidx.compose.foundation.layout.c.f(GraphicsLayerModifierKt.graphicsLayer(modifier1, (Function1) value$iv$iv$iv), height);
            int shifted = $dirty >> 3;
            // Moves the change bits of onClick, enabled, shape and padding into the slots those
            // arguments take in the inner button call (0, 2, 3 and 7) and marks source and label
            // (slots 8 and 9) static.
            int buttonFlags = shifted & 0xe | 0x36000000 | $dirty >> 9 & 0x380 | $dirty >> 12 & 0x1c00 | shifted & 0x1c00000;
            fontWeight1 = boldW;
            // An ordinal outside 0 to 3 reaches the default branch, which throws
            // NoWhenBranchMatchedException.
            switch (style.ordinal()) {
                case 0: {
                    $composer2.startReplaceGroup(1736473668);
                    PaddingValues contentPadding = ButtonColorDefaults.contentPadding;
                    // Filled primary container; a non-null colorValue replaces only the content
                    // color.
                    ButtonColors colors = ButtonColorDefaults.colors(AppColors.primary, buttonType != null ? buttonType.value() : AppColors.onPrimary, AppColors.disabledContainer($composer2), AppColors.disabledContent($composer2), $composer2);
                    ComposableLambda label = ComposableLambdas.remember(-1743893147, new ButtonLabel(buttonType, text, fontSize, boldW, maxLines, 0), $composer2);
                    ListUtils.button(onClick, scaledModifier, enabled, shape1, colors, null, null, pad, source, label, $composer2, buttonFlags, 96);
                    $composer2.endReplaceGroup();
                    break;
                }
                case 1: {
                    $composer2.startReplaceGroup(1737449734);
                    PaddingValues contentPadding = ButtonColorDefaults.contentPadding;
                    long containerColor = AppColors.secondary;
                    long contentColor;
                    // Wrapping each color choice in its own replace group keeps the composition
                    // structure stable when colorValue switches between null and a value.
                    if (buttonType == null) {
                        $composer2.startReplaceGroup(-1606510651);
                        contentColor = AppColors.contentColor($composer2);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-1606511054);
                        $composer2.endReplaceGroup();
                        contentColor = buttonType.value();
                    }
                    ButtonColors colors = ButtonColorDefaults.colors(containerColor, contentColor, AppColors.disabledContainer($composer2), AppColors.disabledContent($composer2), $composer2);
                    ComposableLambda label = ComposableLambdas.remember(-1324877938, new ButtonLabel(buttonType, text, fontSize, boldW, maxLines, 1), $composer2);
                    ListUtils.button(onClick, scaledModifier, enabled, shape1, colors, null, null, pad, source, label, $composer2, buttonFlags, 96);
                    $composer2.endReplaceGroup();
                    break;
                }
                case 2: {
                    $composer2.startReplaceGroup(1738431690);
                    PaddingValues contentPadding = ButtonColorDefaults.contentPadding;
                    // Container color comes from the FeedbackColors provided through
                    // AppColors.localColors, so it follows whatever theme provides that local.
                    long containerColor = ((FeedbackColors) $composer2.consume(AppColors.localColors)).surface();
                    long contentColor;
                    if (buttonType == null) {
                        $composer2.startReplaceGroup(-1606478043);
                        contentColor = AppColors.contentColor($composer2);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-1606478446);
                        $composer2.endReplaceGroup();
                        contentColor = buttonType.value();
                    }
                    ButtonColors colors = ButtonColorDefaults.colors(containerColor, contentColor, AppColors.disabledContainer($composer2), AppColors.disabledContent($composer2), $composer2);
                    ButtonLabel labelContent = new ButtonLabel(buttonType, boldW, text, fontSize, maxLines);
                    ComposableLambda label = ComposableLambdas.remember(1933078957, labelContent, $composer2);
                    ListUtils.button(onClick, scaledModifier, enabled, shape1, colors, null, null, pad, source, label, $composer2, buttonFlags, 96);
                    $composer2.endReplaceGroup();
                    break;
                }
                case 3: {
                    $composer2.startReplaceGroup(1739494556);
                    PaddingValues contentPadding = ButtonColorDefaults.contentPadding;
                    // Outlined variant: colorValue, when set, replaces primary as the content
                    // color; only content and disabled colors are supplied.
                    ButtonColors colors = ButtonColorDefaults.outlinedColors(buttonType != null ? buttonType.value() : AppColors.primary, AppColors.disabledContent($composer2), $composer2);
                    ComposableLambda label = ComposableLambdas.remember(-1731601586, new ButtonLabel(buttonType, text, fontSize, boldW, maxLines, 3), $composer2);
                    ListUtils.outlinedButton(onClick, scaledModifier, enabled, shape1, colors, null, pad, source, label, $composer2, buttonFlags);
                    $composer2.endReplaceGroup();
                    break;
                }
                default:
                    $composer2.startReplaceGroup(-1606551714);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda re-runs
        // this call with the values used here, after defaults are applied, such as modifier1 and
        // shape1.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedButtonRestart(text, onClick, modifier1, style, buttonType, enabled, height, shape1, pad, fontSize, fontWeight1, maxLines, $changed, $changed1, $default));
        }
    }

    /**
     * Draws a Material3 Switch bound to checked and onCheckedChange, with checked and unchecked
     * thumb and track colors read from the FeedbackColors in localColors plus AppColors primary
     * and disabled colors.
     */
    public static final void ThemedSurface(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean interactive, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(330752342);
        // 0xd80 marks the modifier and interactive slots static without asking the composer, so
        // only checked and onCheckedChange can prevent the skip.
        int $dirty = $changed | ($composer2.changed(checked) ? 4 : 2) | ($composer2.changedInstance(onCheckedChange) ? 32 : 16) | 0xd80;
        Modifier modifier1;
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            ProvidableCompositionLocal colorsLocal = AppColors.localColors;
            SwitchColors surfaceColors = ControlDefaults.checkboxColors(((FeedbackColors) $composer2.consume(colorsLocal)).checkedThumb(), ((FeedbackColors) $composer2.consume(colorsLocal)).checkedTrack(), AppColors.primary,
                    ((FeedbackColors) $composer2.consume(colorsLocal)).uncheckedThumb(), ((FeedbackColors) $composer2.consume(colorsLocal)).uncheckedTrack(), AppColors.disabledContainer($composer2), $composer2);
            modifier1 = Modifier.Companion;
            // $dirty & 0x3fe passes the first three slots through, and 0x6000 marks the fifth
            // argument, the fixed false, static.
            SwitchKt.Switch(checked, onCheckedChange, modifier1, null, false, surfaceColors, null, $composer2, $dirty & 0x3fe | 0x6000, 88);
            interactive = true;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedSurfaceRestart(checked, onCheckedChange, modifier1, interactive, $changed));
        }
    }






    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Another name of ThemedSurface (the app's switch). */
    public static final void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean interactive, Composer $composer, int $changed) {
        ThemedSurface(checked, onCheckedChange, modifier, interactive, $composer, $changed);
    }

    /** Another name of AnimatedButton. */
    public static final void button(String text, Function0 onClick, Modifier modifier, ButtonStyle style, ColorValue colorValue, boolean enabled, float height, Shape shape, PaddingValues paddingValues, long fontSize, FontWeight fontWeight, int maxLines, Composer $composer, int $changed, int $changed1, int $default) {
        AnimatedButton(text, onClick, modifier, style, colorValue, enabled, height, shape, paddingValues, fontSize, fontWeight, maxLines, $composer, $changed, $changed1, $default);
    }

    public static final void PlayVideoBadge(Modifier modifier, float size, float iconSize, long backgroundColor, long iconTint, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(245984181);
        // 0x6c00 marks the two color slots static without asking the composer; size and iconSize
        // rely on the caller's bits in $changed, and the mask test skips only when every slot
        // reads unchanged or static.
        if ((($changed | ($composer2.changed(modifier) ? 4 : 2) | 0x6c00) & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Background is primary at 85% alpha and the icon is tinted onPrimary.
            backgroundColor = ColorValue.withAlpha(AppColors.primary, 0.85f);
            iconTint = AppColors.onPrimary;
            // Pulses the scale from 1.0 to 1.07 using 1200 ms tweens, repeated indefinitely by the
            // infinite transition.
            State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("PlayBadgePulse", $composer2, 6, 0), 1.0f, 1.07f,
                    ComposeFns.infiniteRepeatable(ComposeFns.tween(1200, 2, Easings.defaultEasing()), 2, 4), "PulseScale", $composer2, 29112, 0);
            boolean pulseChanged = $composer2.changed(pulse);
            Object value$iv$iv$iv = $composer2.rememberedValue();
            // The ScaleLayer lambda is rebuilt only when the pulse State object changes.
            if (pulseChanged || value$iv$iv$iv == ComposerDefaults.empty) {
                value$iv$iv$iv = new ScaleLayer(pulse, 3);
                $composer2.updateRememberedValue(value$iv$iv$iv);
            }
            Modifier badge = androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.c.n(androidx.compose.ui.graphics.a.a(modifier,
                    (Function1) value$iv$iv$iv), size), RoundedCornerShapeKt.getCircleShape()), backgroundColor);
            // A centered measure policy places the icon in the middle of the circular badge.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize($composer2, badge);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor();
            // Emits one layout node, created on the first composition and reused afterwards, then
            // sets its measure policy, composition locals, key hash and modifier in that order.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeFns.setNodeValue($composer2, measurePolicy, UiNodeOps.setMeasurePolicy());
            ComposeFns.setNodeValue($composer2, currentCompositeLocals, UiNodeOps.setCompositionLocals());
            KeyHashSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, avoiding needless node updates.
            if ($composer2.getInserting() || !CommonUtils.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeFns.setNodeValue($composer2, modifier2, UiNodeOps.setModifier());
            IconComposables.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play Video", androidx.compose.foundation.layout.c.n(Modifier.Companion, iconSize), iconTint, $composer2,
                    3120, 0);
            // Closes the node opened by startReusableNode; the play icon is its only child.
            $composer2.endNode();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayBadgeRestart(modifier, size, iconSize, backgroundColor, iconTint, $changed));
        }
    }
}
