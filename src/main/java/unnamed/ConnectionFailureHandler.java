/*
 * Abstract base for Google API client connection-failure listeners; it declares no members.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class ConnectionFailureHandler implements GoogleApiClient.OnConnectionFailedListener {
}
