/*
 * Handles the value from one settings control, with the kind passed at construction choosing the
 * behaviour. Most kinds take a Boolean, store it in the shared MutableState, persist it through
 * DownloadPreferences or PreferencesStore, and may log an event through
 * AdEventLoggerHolder.logger. Kind 2 takes an Integer star rating, and kind 3 reads a String from
 * the state instead of writing to it. The value passed to invoke must match the kind: a wrong type
 * throws ClassCastException, and a null Boolean throws when unboxed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;

import videodownloader.storysaver.nologin.insave.R;

public final class SettingsToggleListener implements Function1 {
   // selects which setting this listener handles
   public final int kind;
   public final Context context;
   /**
    * Holds a Boolean for every kind except 3, where its value is read as a String source label.
    */
   public final MutableState state;

   public SettingsToggleListener(Context context, MutableState mutableState, int i) {
      this.kind = i;
      this.context = context;
      this.state = mutableState;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      kotlin.Unit unitValue = UnitValue.INSTANCE;
      // A single companion lookup is reused to reach the preference store in kinds 0, 1 and 5.
      PreferencesStore.Companion tracker = PreferencesStore.lock;
      MutableState state = this.state;
      Context context = this.context;
      switch (kind) {
         // Auto-download toggle: it writes the same flag both to DownloadPreferences and to the
         // "k_w_n_login" preference, then logs the new value.
         case 0:
            Boolean autoDownloadBoxed = (Boolean)obj;
            boolean autoDownload = (boolean)autoDownloadBoxed;
            // The state is updated before anything is persisted, so the UI shows the new value
            // even if a later step fails.
            state.setValue(autoDownloadBoxed);

            DownloadPreferences.setAtDownloadEnabled(context, autoDownload);
            tracker.getPreferences(context).putBoolean("k_w_n_login", autoDownload);
            AdEventLogger autoDownloadLogger = AdEventLoggerHolder.logger;
            Bundle location = new Bundle();
            location.putBoolean("enabled", autoDownload);
            autoDownloadLogger.logEvent(context, location, "auto_download_toggled");
            return unitValue;
          // Only the "key_save_media_separately" preference is written here; DownloadPreferences
          // is not touched.
          case 1:
               Boolean isEnabledBoxed = (Boolean) obj;
               boolean isEnabled = isEnabledBoxed;
               state.setValue(isEnabledBoxed);

               tracker.getPreferences(context).putBoolean("key_save_media_separately", isEnabled);
               AdEventLogger saveMediaLogger = AdEventLoggerHolder.logger;
               Bundle consent = new Bundle();
               consent.putBoolean("enabled", isEnabled);
               saveMediaLogger.logEvent(context, consent, "save_media_separately_toggled");
               return unitValue;
          // Rating callback: for example, a value of 2 logs "rating_bad_stars" with stars=2, and
          // the state is always reset to false whatever the rating.
          case 2:
               int value = (Integer) obj;
               state.setValue(Boolean.FALSE);
               AdEventLogger ratingLogger = AdEventLoggerHolder.logger;
               Bundle data = new Bundle();
               data.putInt("stars", value);
               ratingLogger.logEvent(context, data, "rating_bad_stars");
               ToastHelper.showToast(context, R.string.thank_for_rating);
               return unitValue;
          case 3:
               // A false value is treated as ad blocking now being off; a true value only shows a
               // warning toast and logs nothing.
               if (!(Boolean) obj) {
                  ToastHelper.showToast(context, R.string.msg_adblock_disabled_success);
                  // The cast assumes this kind was built with a state that holds a String.
                  String source = (String) state.getValue();
                  FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                  analytics.setUserProperty("adblock_status", "unblocked");
                  Bundle tempData = new Bundle();
                  // The logged duration is always the fixed value 1, not a measured time.
                  tempData.putLong("duration_seconds", 1L);
                  tempData.putString("source", source);
                  AdEventLoggerHolder.logger.logEvent(context, tempData, "adblock_disabled_after_notice");
                  return unitValue;
               } else {
                  ToastHelper.showWarningToast(context, R.string.msg_adblock_still_active);
                  return unitValue;
               }
            // Same DownloadPreferences write as kind 0, but without the "k_w_n_login" preference
            // or an event.
            case 4:
               Boolean mediaEnabledBoxed = (Boolean) obj;
               boolean mediaEnabled = mediaEnabledBoxed;
               state.setValue(mediaEnabledBoxed);
               DownloadPreferences.setAtDownloadEnabled(context, mediaEnabled);
               return unitValue;
            // Like kind 0 but without logging an event.
            case 5:
               Boolean isOnBoxed = (Boolean) obj;
               boolean isOn = isOnBoxed;
               state.setValue(isOnBoxed);

               DownloadPreferences.setAtDownloadEnabled(context, isOn);
               tracker.getPreferences(context).putBoolean("k_w_n_login", isOn);
               return unitValue;
          // Any kind not listed above, including negative values, controls the download
          // notification setting and logs its new value.
          default:
               Boolean isCheckedBoxed = (Boolean) obj;
               boolean isChecked = isCheckedBoxed;
               state.setValue(isCheckedBoxed);
               DownloadPreferences.setDownloadNotification(context, isChecked);
               AdEventLogger notifyLogger = AdEventLoggerHolder.logger;
               Bundle settings = new Bundle();
               settings.putBoolean("enabled", isChecked);
               notifyLogger.logEvent(context, settings, "download_notify_toggled");
               return unitValue;
         }
   }
}
