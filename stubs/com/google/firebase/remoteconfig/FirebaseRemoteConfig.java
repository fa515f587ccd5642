// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): not served by any
// registry here. It keeps in-app defaults; fetching finds no server, so nothing is ever activated.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Object lock = new Object();
    private Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (lock) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    /** Replaces the in-app defaults; values are kept as strings, as the real SDK does. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            strings.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        synchronized (lock) {
            this.defaults = strings;
        }
        return Tasks.forResult(null);
    }

    /** There is no Remote Config server to reach: the task fails and nothing is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseException("Fetch failed: no Remote Config server is reachable."));
    }

    /** No value is ever activated, so this is the in-app default, else "". */
    public String getString(String key) {
        synchronized (lock) {
            String value = defaults.get(key);
            return value != null ? value : "";
        }
    }

    /** No value is ever activated, so this is the in-app default if it reads as a long, else 0. */
    public long getLong(String key) {
        synchronized (lock) {
            String value = defaults.get(key);
            if (value != null) {
                try {
                    return Long.parseLong(value);
                } catch (NumberFormatException ignored) {
                    // not a long: the static default, as in the real SDK
                }
            }
            return 0L;
        }
    }
}
