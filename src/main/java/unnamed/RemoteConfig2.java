package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The decompiled code's name for Firebase Remote Config's entry point. */
public final class RemoteConfig2 {
    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
