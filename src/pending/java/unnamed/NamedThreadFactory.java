/*
 * Makes threads whose name depends on a kind chosen at construction. Kind 0 yields a font-request
 * thread, and every other kind yields a plain Thread with a fixed name. DEFAULT uses kind 2.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.measurement.zzlk;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public static final NamedThreadFactory DEFAULT;

    public final int kind;

    static {
        DEFAULT = new NamedThreadFactory(2);
    }

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new FontRequestThread("fonts-androidx", runnable);
            case 1: {
                String tag = zzfm.a;
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
            }
            // Any kind other than 0 or 1 lands here, including the 2 used by DEFAULT.
            default: {
                Object flagLock = zzlk.j;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
            }
        }
    }
}
