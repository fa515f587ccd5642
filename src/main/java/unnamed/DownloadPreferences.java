/*
 * Keeps download settings, daily download counters and premium flags in a preferences store, and
 * checks in-app purchases with a remote service. verifyPurchases answers from a cached
 * comma-separated list of valid product ids while the last check is under three hours old and that
 * list is non-empty. Otherwise it posts each purchase's product id and token as JSON with a
 * date-bound signature header, and caches the ids the server marks valid. The fast and slow daily
 * counters reset to zero once the stored date differs from today's LocalDate, and both increment
 * paths also raise the shared daily_download_count. Premium status combines two stored flags with
 * a temporary expiry time.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.ArraysKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import videodownloader.storysaver.nologin.insave.App;

public final class DownloadPreferences {
    /**
     * Two-digit day, two-digit month and four-digit year with no separators, taken in GMT, so
     * buildRequestSignature's output changes at GMT midnight rather than at local midnight.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("ddMMyyyy", Locale.US).withZone(ZoneId.of("GMT"));
    public static volatile boolean ready = false;

    /**
     * Returns one PurchaseInfo (product id, valid flag) per checked product. If the request fails,
     * the server reports no success, or an exception is thrown, the list is returned as far as it
     * was filled, possibly empty.
     */
    public static ArrayList verifyPurchases(App app, String purchaseToken, Purchase[] purchases) {
        String str;
        try {
            // Any decode failure leaves str empty, and str later becomes the request URL.
            byte[] decoded = Base64.decode("", 0);
            str = new String(Objects.requireNonNull(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            str = "";
        }
        ArrayList arrayList = new ArrayList();
        long currentTimeMillis = System.currentTimeMillis();
        long lastCheck = PreferencesStore.lock.getPreferences(app).getLong("");
        String string = PreferencesStore.lock.getPreferences(app).getString("l_i_p", "");
        // Within three hours of the last check, the cached list of valid product ids is used.
        if (currentTimeMillis - lastCheck < 10800000 && !ObjectUtilsKt.isEqual(string, "")) {
            // The leading comma lets every entry be matched as ",id": a cache of "gold,silver"
            // becomes ",gold,silver", and product "silver" matches ",silver".
            String validIds = ",".concat(string);
            for (Purchase purchase : purchases) {
                // Only the first product id of each purchase is checked.
                String productId = purchase.getProducts().get(0);
                if (StringUtils.contains(validIds, "," + productId)) {
                    arrayList.add(new PurchaseInfo(Objects.requireNonNull(productId), true));
                } else {
                    arrayList.add(new PurchaseInfo(Objects.requireNonNull(productId), false));
                }
            }
        } else {
            try {
                StringBuilder sb = new StringBuilder();
                // The check time is saved before the request is sent. If a cached list already
                // exists, calls within the next three hours take the cache path even when this
                // request fails.
                PreferencesStore.lock.getPreferences(app).putLong(currentTimeMillis, "");
                JSONArray jSONArray = new JSONArray();
                for (Purchase purchase2 : purchases) {
                    JSONObject jSONObject = new JSONObject();
                    // The purchaseToken parameter is sent as pName and also feeds the signature,
                    // while each purchase's own token goes in pToken.
                    jSONObject.put("pName", purchaseToken);
                    jSONObject.put("pID", purchase2.getProducts().get(0));
                    jSONObject.put("pToken", purchase2.getPurchaseToken());
                    jSONArray.put(jSONObject);
                }
                MediaType mediaType = ResponseHelper.toMediaType(DownloadUtils.decodeAfterPrefix(""));
                String json = jSONArray.toString();
                RequestBody body = ResponseHelper.toRequestBody(json, mediaType);
                Request.Builder builder = new Request.Builder();
                builder.addHeader(DownloadUtils.decodeAfterPrefix(""), DownloadUtils.decodeAfterPrefix(""));
                builder.addHeader("Accept", "application/json");
                // The User-Agent header is the JVM's http.agent property, passed through
                // toPrintableAscii.
                builder.header("User-Agent", DownloadUtils.toPrintableAscii(System.getProperty("http.agent")));
                String packageName = app.getPackageName();
                builder.addHeader("pid", packageName);
                builder.addHeader("lfcode", buildRequestSignature(purchaseToken));
                builder.url(str);
                builder.post(body);
                Request request = builder.build();
                AppState companion = App.dataSource;
                // execute() runs the call synchronously, so this method blocks until the response
                // arrives or the call throws.
                Response execute = AppUtils.getHttpClient().newCall(request).execute();
                ResponseBody responseBody = ResponseHelper.bodyOf(execute);
                // A failed status or a missing body only closes the response, which leaves the
                // result list empty.
                if (!execute.isSuccessful() || responseBody == null) {
                    execute.close();
                } else {
                    JSONObject result = new JSONObject(responseBody.string());
                    // Entries are read only when Success is present and true and PList exists.
                    if (result.has("Success") && result.getBoolean("Success") && result.has("PList")) {
                        JSONArray productList = result.getJSONArray("PList");
                        int length = productList.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject product = productList.getJSONObject(i);
                            // Every server entry is added, valid or not, but only the valid ids
                            // are appended to sb, each with a leading comma.
                            arrayList.add(new PurchaseInfo(Objects.requireNonNull(product.getString("pID")), product.getBoolean("valid")));
                            if (product.getBoolean("valid")) {
                                sb.append(",");
                                sb.append(product.getString("pID"));
                            }
                        }
                        if (sb.length() > 0) {
                            // substring(1) drops the first comma: ",gold,silver" is stored as
                            // "gold,silver". When no id is valid, the previous cache is left as it
                            // was.
                            String validIds = new StringBuilder(sb.substring(1)).toString();
                            PreferencesStore.lock.getPreferences(app).putString("l_i_p", validIds);
                        }
                    }
                    execute.close();
                }
            } catch (Exception e3) {
                // Network, JSON and missing-key errors are printed and swallowed, and the caller
                // gets whatever entries were added before the failure.
                e3.printStackTrace();
            }
        }
        return arrayList;
    }

    public static boolean isAtDownloadEnabled(Context context) {
        // Auto-download is on until it is explicitly stored as false.
        return PreferencesStore.lock.getPreferences(context).getBoolean("k_at_dl", true);
    }

    public static void setAtDownloadEnabled(Context context, boolean enabled) {
        PreferencesStore.lock.getPreferences(context).putBoolean("k_at_dl", enabled);
    }

    /**
     * Reading has a side effect. LocalDate.now() in the device zone is compared, as ISO text, with
     * the stored date. On a new day the date is stored and the count is reset to 0.
     */
    public static int getFastDownloadCountToday(Context context) {
        LocalDate localDate = LocalDate.now();
        String string = localDate.toString();
        if (!ObjectUtilsKt.isEqual(string, PreferencesStore.lock.getPreferences(context).getString("last_fast_download_date", ""))) {
            PreferencesStore.lock.getPreferences(context).putString("last_fast_download_date", string);
            // putInt and putLong take the value first and the key second.
            PreferencesStore.lock.getPreferences(context).putInt(0, "daily_fast_download_count");
            return 0;
        }
        return PreferencesStore.lock.getPreferences(context).getInt("daily_fast_download_count", 0);
    }

    public static int getFastLimitBonus(Context context) {
        return PreferencesStore.lock.getPreferences(context).getInt("fast_limit_bonus", 0);
    }

    public static String getStoredString(Context context) {
        return PreferencesStore.lock.getPreferences(context).getString("", "");
    }

    public static void setStoredString(Context context, String value) {
        PreferencesStore.lock.getPreferences(context).putString("", value);
    }

    public static void setDownloadNotification(Context context, boolean enabled) {
        PreferencesStore.lock.getPreferences(context).putBoolean("key_download_notification", enabled);
        // The same flag is passed on to the download manager's cancelAllNotifications.
        ZennonexDownloadManager.provider.getOrCreate(context).cancelAllNotifications(enabled);
    }

    public static void setPremium(App app, boolean enabled) {
        // Both premium flags are always written with the same value.
        PreferencesStore.lock.getPreferences(app).putBoolean("insave_premium", enabled);
        PreferencesStore.lock.getPreferences(app).putBoolean("premium_saleoff", enabled);
    }

    public static boolean isPremium(Context context) {
        // Premium if either stored flag is true, or if the current time is still before the stored
        // temp_premium_expiry time.
        return PreferencesStore.lock.getPreferences(context).getBoolean("insave_premium", false) || PreferencesStore.lock.getPreferences(context).getBoolean("premium_saleoff", false) || System.currentTimeMillis() < PreferencesStore.lock.getPreferences(context).getLong("temp_premium_expiry");
    }

    // MD5 over the product name, a decoded value and the current GMT date, hex-encoded.
    public static String buildRequestSignature(String str) throws NoSuchAlgorithmException {
        String format = dateFormatter.format(Instant.now());
        // Joined as name$$value$$date, where the date uses the GMT ddMMyyyy pattern.
        String joinToString = ErrorLogger.join(str, "$$", DownloadUtils.decodeAfterPrefix(""), "$$", format);
        MessageDigest instance = MessageDigest.getInstance("MD5");
        byte[] bytes = joinToString.getBytes(StandardCharsets.UTF_8);
        byte[] digest = instance.digest(bytes);
        // Each digest byte is mapped by IndexedMapper(9) and the results are concatenated with no
        // separator. A limit of -1 means no truncation, so all 16 MD5 bytes appear.
        return ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new IndexedMapper(9));
    }

    public static void setAdblockWarned(Context context, boolean value) {
        PreferencesStore.lock.getPreferences(context).putBoolean("adblock_warned", value);
        // The warning time is recorded only when the flag is set true. Clearing the flag keeps the
        // old time.
        if (value) {
            PreferencesStore.lock.getPreferences(context).putLong(System.currentTimeMillis(), "adblock_warned_time");
        }
    }

    public static String getCountryCode(Context context) {
        // Only the first configured locale's language is used. A language outside the list, for
        // example "sv", falls back to "en".
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        if (!ListUtils.asList(new String[]{"ar", "az", "cs", "de", "el", "es", "fa", "fr", "hi", "in", "it", "ja", "ko", "ms", "nl", "pt", "ru", "sr", "th", "tr", "vi", "zh"}).contains(language)) {
            language = "en";
        }
        // The derived language is only a default. Any stored country_code wins.
        return PreferencesStore.lock.getPreferences(context).getString("country_code", language);
    }

    public static void setCountryCode(Context context, String str) {
        PreferencesStore.lock.getPreferences(context).putString("country_code", str);
    }

    public static String getSafUri(Context context, boolean isVideo) {
        String str = isVideo ? "saf_videos_uri" : "saf_images_uri";
        String string = PreferencesStore.lock.getPreferences(context).getString(str, "");
        // An empty stored value is returned as null.
        return string.length() > 0 ? string : null;
    }

    public static boolean isSaveMediaSeparately(Context context) {
        return PreferencesStore.lock.getPreferences(context).getBoolean("key_save_media_separately", false);
    }

    public static void incrementDownloadCounts(Context context) {
        // Calling the getter first applies the daily reset, so the first download of a new day
        // stores 1 even if the previous day ended at 5.
        int fastDownloadCountToday = getFastDownloadCountToday(context);
        PreferencesStore.lock.getPreferences(context).putInt(fastDownloadCountToday + 1, "daily_fast_download_count");
        int i = PreferencesStore.lock.getPreferences(context).getInt("daily_download_count", 0);
        // daily_download_count is incremented here without any date check.
        PreferencesStore.lock.getPreferences(context).putInt(i + 1, "daily_download_count");
    }

    public static void incrementSlowDownloadCounts(Context context) {
        LocalDate localDate = LocalDate.now();
        String string = localDate.toString();
        int count;
        // This repeats the fast counter's daily reset inline for the slow counter before
        // incrementing it.
        if (!ObjectUtilsKt.isEqual(string, PreferencesStore.lock.getPreferences(context).getString("last_slow_download_date", ""))) {
            PreferencesStore.lock.getPreferences(context).putString("last_slow_download_date", string);
            PreferencesStore.lock.getPreferences(context).putInt(0, "daily_slow_download_count");
            count = 0;
        } else {
            count = PreferencesStore.lock.getPreferences(context).getInt("daily_slow_download_count", 0);
        }
        PreferencesStore.lock.getPreferences(context).putInt(count + 1, "daily_slow_download_count");
        int i2 = PreferencesStore.lock.getPreferences(context).getInt("daily_download_count", 0);
        PreferencesStore.lock.getPreferences(context).putInt(i2 + 1, "daily_download_count");
    }

    public static boolean isFirstDownloadDone(Context context) {
        return PreferencesStore.lock.getPreferences(context).getBoolean("first_download_done", false);
    }

    public static void markFirstDownloadDone(Context context) {
        PreferencesStore.lock.getPreferences(context).putBoolean("first_download_done", true);
    }

    public static boolean isPendingFirstDownloadRating(Context context) {
        return PreferencesStore.lock.getPreferences(context).getBoolean("pending_first_download_rating", false);
    }

    public static void setPendingFirstDownloadRating(Context context, boolean value) {
        PreferencesStore.lock.getPreferences(context).putBoolean("pending_first_download_rating", value);
    }
}
