/*
 * Supplies one of two dependencies held by a ValueHolder through a Dagger Factory, chosen by the
 * integer kind: kind 0 returns the Firebase installations API and every other kind returns the
 * stored Provider. Each call to get reads the holder's field again and passes it through
 * BillingSecurity.checkNotNull before returning it.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory {
    public final int kind;
    public final ValueHolder component;

    public DependencyFactory(ValueHolder component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        int currentKind = this.kind;
        ValueHolder holder = this.component;
        switch (currentKind) {
            case 0:
                {
                    FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) holder.installationsApi;
                    BillingSecurity.checkNotNull(firebaseInstallationsApi);
                    return firebaseInstallationsApi;
                }
            default:
                {
                    Provider provider = (Provider) holder.provider;
                    BillingSecurity.checkNotNull(provider);
                    return provider;
                }
        }
    }
}
