/*
 * Receives analytics connector messages and routes each named event by its origin. Events whose
 * params carry "_o" equal to "clx" go to crashlyticsListener, and all others go to
 * analyticsListener.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import java.util.Locale;

/**
 * Bridge between FirebaseAnalytics and Crashlytics.
 */
public final class CrashlyticsAnalyticsBridge implements AnalyticsConnector.AnalyticsConnectorListener {
    public CrashlyticsOriginReceiver crashlyticsListener;
    public DefaultEventReceiver analyticsListener;

    @Override
    public final void onMessageTriggered(int unused, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();
        String name;
        AnalyticsEventReceiver listener;
        // A bundle without a "name" string is dropped with no callback.
        if ((name = bundle.getString("name")) != null) {
            Bundle params = bundle.getBundle("params");

            // Missing params become an empty Bundle, so origin reads null and the event goes to
            // analyticsListener.
            if (params == null) {
                params = new Bundle();
            }

            String origin = params.getString("_o");
            if ("clx".equals(origin)) {
                listener = this.crashlyticsListener;
            } else {
                listener = this.analyticsListener;
            }
            // If the chosen listener is null the event is dropped.
            if (listener != null) {
                // Params come first and the event name second.
                listener.i(params, name);
            }
        }
    }
}
