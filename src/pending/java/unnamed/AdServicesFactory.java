/*
 * Chooses an ad-services client for the running Android release and wraps it, returning null when
 * no path applies: ad-services version 5 or more on SDK 33 and up gets a ContextAdServicesClient,
 * otherwise SDK 31 or 32 with extension version 9 or more gets one built by ContextFunction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class AdServicesFactory {
    public static final AdServicesWrapper getAdServicesManager(Context context) {
        AdServicesClient client;
        int i;
        int i2 = Build.VERSION.SDK_INT;
        AdServicesVersionInfo versionInfo = AdServicesVersionInfo.INSTANCE;
        if (i2 >= 33) {
            versionInfo.getAdServicesVersion();
        }
        // Below SDK 33 the version counts as 0, so for example SDK 34 reporting version 4 falls
        // through to the extension check, finds 0 there and the method returns null.
        int adServicesVersion = i2 >= 33 ? versionInfo.getAdServicesVersion() : 0;
        if (adServicesVersion >= 5) {
            client = new ContextAdServicesClient(context, 1);
        } else {
            ExtServicesVersionInfo extVersionInfo = ExtServicesVersionInfo.INSTANCE;
            if (i2 == 31 || i2 == 32) {
                i = extVersionInfo.getAdExtServicesVersionS();
            } else {
                i = 0;
            }
            if (i >= 9) {
                ContextFunction factory = new ContextFunction(context, 0);
                Object created;
                try {
                    created = factory.invoke(context);
                } catch (NoClassDefFoundError e) {
                    int currentSdk = Build.VERSION.SDK_INT;
                    if (currentSdk == 31 || currentSdk == 32) {
                        extVersionInfo.getAdExtServicesVersionS();
                    }
                    created = null;
                }
                client = (AdServicesClient) created;
            } else {
                client = null;
            }
        }
        if (client != null) {
            return new AdServicesWrapper(client);
        }
        return null;
    }
}
