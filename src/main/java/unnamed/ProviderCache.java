/*
 * Holds a Provider and an empty HashMap; the Context argument is accepted but not stored.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.HashMap;

public final class ProviderCache {
    public final HashMap cache = new HashMap<>();
    public final Provider provider;

    public ProviderCache(Context context, Provider provider) {
        this.provider = provider;
    }
}
