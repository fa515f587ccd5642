/*
 * Shared zzfdg instance whose b only casts its argument to JSONObject; an argument of any other
 * type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfdg;

import org.json.JSONObject;

public final class NoOpJsonConsumer implements zzfdg {

    public static final NoOpJsonConsumer INSTANCE = new NoOpJsonConsumer();

    @Override
    public final void b(Object value) {
        JSONObject json = (JSONObject) value;
    }
}
