/*
 * Callable that returns source.c(key) for the source and key given at construction. Both branches
 * of the switch make the same call, so kind has no effect on the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfsv;

import java.util.concurrent.Callable;

public final class KeyedCallable implements Callable {
    public final int kind;
    public final zzfsv source;
    public final String key;

    /**
     * The source and key are stored as given and read only when call runs.
     */
    public KeyedCallable(zzfsv source, String key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                return source.c(key);
            }
            default -> {
                return source.c(this.key);
            }
        }
    }
}
