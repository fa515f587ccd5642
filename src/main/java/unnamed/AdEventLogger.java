/*
 * Builds Firebase Analytics events for ad activity (loads, load failures with details, shows,
 * impressions, popup clicks, rewards), for screen views and for consent changes. Every method
 * fills a Bundle and hands it to logEvent, which is the only place events are sent. logEvent adds
 * the device id, the stored city and a running event number, so all events from one logger share
 * the eventOrder counter. sessionId is read only when a failure detail is logged, so it has to be
 * set beforehand for it to appear there.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import videodownloader.storysaver.nologin.insave.App;

public final class AdEventLogger {
    /**
     * Running count of events sent through this instance. logEvent increments it before attaching
     * it, so the first event carries 1, the second 2, and so on; impressions with positive value
     * use two numbers.
     */
    public int eventOrder;
    /**
     * Attached only to cp_ad_load_failed_detail as ad_session_id; it stays null until assigned and
     * is then put in the bundle as it is.
     */
    public String sessionId;
    /** When the process started (this logger is made then); the splash reports its wait from it. */
    public final long appStartTime = System.currentTimeMillis();

    /**
     * Static shortcut for a first-attempt failure: is_retry is 0, retry_attempt is 0 and "none" is
     * passed as the mediation adapter string.
     */
    public static void logLoadFailure(AdEventLogger adEventLogger, String str, String str2, String str3, int i, String str4, String str5, String str6, Context context) {
        adEventLogger.logLoadFailedDetail(str, str2, str3, i, str4, str5, str6, false, 0, context, "none");
    }

    /**
     * Common exit for every event. It mutates the caller's bundle by adding lf_mobile_id from the
     * secure android_id setting, lf_city from preferences (defaulting to "none" when ks_city is
     * absent) and the incremented order number, then logs it under the given event name.
     */
    public final void logEvent(Context context, Bundle bundle, String str) {
        this.eventOrder++;
        bundle.putString("lf_mobile_id", Settings.Secure.getString(context.getContentResolver(), "android_id"));
        bundle.putString("lf_city", PreferencesStore.lock.getPreferences(context).getString("ks_city", "none"));
        bundle.putInt("lf_event_order", this.eventOrder);
        FirebaseAnalytics.getInstance(context).logEvent(str, bundle);
    }

    /**
     * num and num2 are unboxed, so passing null for either throws NullPointerException before
     * anything is logged. lf_ads_position is always "Reward".
     */
    public final void logRewardEvent(String str, Integer num, Integer num2, int i, int i2, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("lf_ad_unit_id", str);
        bundle.putString("lf_content_type", "Ads");
        bundle.putInt("lf_isload", num.intValue());
        bundle.putInt("lf_show", num2.intValue());
        bundle.putInt("lf_approve", i);
        bundle.putInt("lf_status", i2);
        bundle.putString("lf_ads_position", "Reward");
        logEvent(context, bundle, "cp_reward");
    }

    /**
     * The ad unit id is fixed and lf_isload is always 1, so only the shown flag and the position
     * vary between calls; the index is always 0.
     */
    public final void logAppOpenShown(Context context, int i, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("lf_ad_unit_id", "ca-app-pub-0000000000000000/0000000000");
        bundle.putString("lf_content_type", "Ads");
        bundle.putString("ad_format", "AppOpen");
        bundle.putInt("lf_isload", 1);
        bundle.putInt("lf_show", i);
        bundle.putString("lf_ads_position", str);
        bundle.putInt("lf_ads_index", 0);
        logEvent(context, bundle, "cp_ads_show");
    }

    /**
     * Unlike the other ad events, this one carries no lf_content_type.
     */
    public final void logPopupShown(Context context, String str, int i, int i2, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("lf_ad_unit_id", str);
        bundle.putInt("lf_isload", i);
        bundle.putInt("lf_show", i2);
        bundle.putString("lf_ads_position", str2);
        logEvent(context, bundle, "cp_popup_show");
    }

    public final void logPopupClick(Context context, String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("lf_ad_unit_id", str);
        bundle.putString("lf_ads_position", str2);
        logEvent(context, bundle, "cp_ad_popup_click");
    }

    public final void logAdLoad(Context context, String str, String str2, int i, String str3) {
        Bundle bundle = new Bundle();
        bundle.putString("lf_ad_unit_id", str);
        bundle.putString("ad_placement", str3);
        bundle.putString("lf_content_type", "Ads");
        bundle.putString("ad_format", str2);
        bundle.putInt("lf_status", i);
        logEvent(context, bundle, "cp_ads_load");
    }

    /**
     * Sends ad_impression for every call and also ad_impression_positive when the value is above
     * zero, with identical parameters. Example: 2500 value micros becomes 0.0025 and produces both
     * events, while 0 micros produces only the first.
     */
    public final void logAdImpression(String str, String str2, AdValue adValue, ResponseInfo responseInfo, Context context, String str3) {
        String currencyCode = adValue.getCurrencyCode();
        double value = adValue.getValueMicros() / 1000000.0d;
        AdapterResponseInfo adSourceInfo;
        String str4;
        // The source name comes from the loaded adapter; if the response info, the loaded adapter
        // info or its source name is null, "admob" is used.
        if (responseInfo == null || (adSourceInfo = responseInfo.getLoadedAdapterResponseInfo()) == null || (str4 = adSourceInfo.getAdSourceName()) == null) {
            str4 = "admob";
        }
        Bundle bundleOf = new Bundle();
        bundleOf.putString("ad_platform", "admob");
        bundleOf.putString("ad_placement", str3);
        bundleOf.putString("ad_source", str4);
        bundleOf.putString("ad_format", str2);
        bundleOf.putString("ad_unit_name", str);
        bundleOf.putDouble("value", value);
        bundleOf.putString("currency", currencyCode);
        logEvent(context, bundleOf, "ad_impression");
        if (value > 0.0d) {
            Bundle bundleOf2 = new Bundle();
            bundleOf2.putString("ad_platform", "admob");
            bundleOf2.putString("ad_placement", str3);
            bundleOf2.putString("ad_source", str4);
            bundleOf2.putString("ad_format", str2);
            bundleOf2.putString("ad_unit_name", str);
            bundleOf2.putDouble("value", value);
            bundleOf2.putString("currency", currencyCode);
            logEvent(context, bundleOf2, "ad_impression_positive");
        }
    }

    /**
     * Collects everything known about a failed ad load into one cp_ad_load_failed_detail event. z
     * and i2 describe the retry; str7 is the mediation adapter string, reduced to the text after
     * its last '.' before being stored.
     */
    public final void logLoadFailedDetail(String str, String str2, String str3, int i, String str4, String str5, String str6, boolean z, int i2, Context context, String str7) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", str);
        bundle.putString("ad_format", str2);
        bundle.putString("ad_position", str3);
        bundle.putInt("error_code", i);
        // Maps the known codes to names: 0 internal error, 1 invalid request, 2 network error, 3
        // no fill, 9 app id missing. Any other code, such as 5, gets a name built by
        // ErrorLogger.concat with the "ERROR_UNKNOWN_" prefix.
        bundle.putString("error_code_name", i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 9 ? ErrorLogger.concat(i, "ERROR_UNKNOWN_") : "ERROR_CODE_APP_ID_MISSING" : "ERROR_CODE_NO_FILL" : "ERROR_CODE_NETWORK_ERROR" : "ERROR_CODE_INVALID_REQUEST" : "ERROR_CODE_INTERNAL_ERROR");
        bundle.putString("error_message", StringUtils.take(100, str4));
        bundle.putString("error_domain", str5);
        // A null response id is logged as "none" so the parameter is always present.
        if (str6 == null) {
            str6 = "none";
        }
        bundle.putString("response_id", str6);
        // The retry flag is stored as a long, 1 or 0, not as a boolean.
        bundle.putLong("is_retry", z ? 1L : 0L);
        bundle.putLong("retry_attempt", i2);
        // Starts at true so that, if the check throws, network_type is logged as "online".
        boolean z2 = true;
        try {
            AppState dataSource = App.dataSource;
            z2 = AppUtils.checkAdBlocker();
        } catch (Exception unused) {
        }
        bundle.putString("network_type", z2 ? "online" : "offline");
        bundle.putString("mediation_adapter", StringUtils.take(40, StringUtils.substringAfterLast('.', str7, str7)));
        bundle.putString("ad_session_id", this.sessionId);
        try {
            // Locale.ROOT keeps the lowercasing independent of the device language, giving
            // "low_end" or "standard"; if the check throws, "unknown" is logged instead.
            String lowerCase = (AppUtils.isLowEndDevice(context) ? "LOW_END" : "STANDARD").toLowerCase(Locale.ROOT);
            bundle.putString("device_ad_profile", lowerCase);
        } catch (Exception unused2) {
            bundle.putString("device_ad_profile", "unknown");
        }
        logEvent(context, bundle, "cp_ad_load_failed_detail");
    }

    /**
     * AppLovin impressions take their revenue straight from MaxAd with the currency fixed as USD,
     * carry no placement, and never produce the positive-value event.
     */
    public final void logApplovinImpression(Context context, MaxAd maxAd) {
        Bundle bundleOf = new Bundle();
        bundleOf.putString("ad_platform", "applovin");
        bundleOf.putString("ad_source", maxAd.getNetworkName());
        bundleOf.putString("ad_format", maxAd.getFormat().getLabel());
        bundleOf.putString("ad_unit_name", maxAd.getAdUnitId());
        bundleOf.putDouble("value", maxAd.getRevenue());
        bundleOf.putString("currency", "USD");
        logEvent(context, bundleOf, "ad_impression");
    }

    /** Logs that one of the View screens showed: its name and its activity class. */
    public final void logScreen(Context context, String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        // Uses Firebase's predefined screen_view event and parameter keys; going through logEvent
        // also adds the device id, city and order number.
        logEvent(context, bundle, FirebaseAnalytics.Event.SCREEN_VIEW);
    }

    /** logScreen under the name some of the View screens call it by. */
    public final void trackScreen(Context context, String screenName, String screenClass) {
        logScreen(context, screenName, screenClass);
    }

    /**
     * Hands the user's consent to Analytics (analytics storage, ad storage, ad user data, ad
     * personalization) and logs where it came from.
     */
    public final void setConsent(Context context, FirebaseAnalytics.ConsentStatus analyticsStorage, FirebaseAnalytics.ConsentStatus adStorage,
            FirebaseAnalytics.ConsentStatus adUserData, FirebaseAnalytics.ConsentStatus adPersonalization, String source, boolean changed) {
        // Each of the four consent types gets its own argument. The map is passed to Analytics
        // before the consent_set event is logged, and changed is sent as 1 or 0.
        java.util.EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = new java.util.EnumMap<>(FirebaseAnalytics.ConsentType.class);
        consent.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        consent.put(FirebaseAnalytics.ConsentType.AD_STORAGE, adStorage);
        consent.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, adUserData);
        consent.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, adPersonalization);
        FirebaseAnalytics.getInstance(context).setConsent(consent);
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        bundle.putInt("changed", changed ? 1 : 0);
        logEvent(context, bundle, "consent_set");
    }
}
