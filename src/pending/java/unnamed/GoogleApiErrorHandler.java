/*
 * A handler for Google Play services availability, bound to the current thread's looper, or to the
 * main looper when the thread has none. Message 1 rechecks availability. For the listed error
 * codes it builds a resolution intent and passes it, with the code, to the availability object's
 * f. Any other message is logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.internal.base.zao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleApiErrorHandler extends zao {
    public final GoogleApiAvailability availability;
    public final Context context;

    public GoogleApiErrorHandler(GoogleApiAvailability availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // The application context is stored instead of the given one and is used for both the
        // check and the PendingIntent.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int messageCode = message.what;
        if (messageCode != 1) {
            // The digit count of the code plus 39 sizes the builder for the log text.
            int tag = String.valueOf(messageCode).length();
            Log.w("GoogleApiAvailability", (new StringBuilder(tag + 39))
                    .append("Don't know how to handle this message: ")
                    .append(messageCode).toString());
            return;
        }

        int errorCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        GoogleApiAvailability instance = this.availability;
        Context context = this.context;

        errorCode = instance.isGooglePlayServicesAvailable(context, errorCode);
        AtomicBoolean refNotifier = GooglePlayServicesUtilLight.a;
        // Only user-resolvable errors get a notification
        if (errorCode == 1 ||
                errorCode == 2 ||
                errorCode == 3 ||
                errorCode == 9) {
            // Passes the tag "n"; a null intent leads to a null PendingIntent.
            Intent intent = instance.getErrorResolutionIntent(context, errorCode, "n");

            instance.f(context, errorCode,
                    intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
