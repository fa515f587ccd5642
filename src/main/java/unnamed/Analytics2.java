package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The decompiled code's name for Firebase Crashlytics; hands each call on to it. */
public final class Analytics2 {
    private final FirebaseCrashlytics crashlytics;

    private Analytics2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static Analytics2 getInstance() {
        return new Analytics2(FirebaseCrashlytics.getInstance());
    }

    /** Nothing to set up beyond the instance itself. */
    public void prepare() {
    }

    public void setKey(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void setString(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void setBoolean(String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    public void recordException(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
