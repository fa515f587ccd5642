/*
 * SharedPreferences listener that refreshes a value held by its zzs owner.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.util.zzs;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final String prefKey;
    public final zzs owner;

    public PrefChangeListener(zzs owner, Context context, String prefKey) {
        this.owner = owner;
        this.context = context;
        this.prefKey = prefKey;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        zzs owner = this.owner;
        // Any change, whatever its key, recomputes zzac.b for the stored context and prefKey and
        // sets owner.c to the result.
        owner.c.set(zzac.b(this.context, this.prefKey));
    }
}
