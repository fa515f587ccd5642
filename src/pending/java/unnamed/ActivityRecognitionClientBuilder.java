/*
 * Client builder that creates a client from the Play services internal location package,
 * registered under the name "activity_recognition", whenever the framework asks for one.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class ActivityRecognitionClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client a(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument is cast to NoOptions, so any other options type fails here with
        // ClassCastException. The cast value is not used afterwards.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        // The client reuses the caller's context, looper and connection callbacks, but its last
        // argument comes from a fresh GoogleApiClient.Builder on the same context rather than from
        // the clientSettings parameter.
        return new zzaz(context, looper, connectionCallbacks, onConnectionFailedListener, "activity_recognition", new GoogleApiClient.Builder(context).b());
    }
}
