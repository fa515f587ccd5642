package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.ads.zzagn;

public abstract class ThreadUtils implements zzagn {
    public static final int DEFAULT_VALUE = 0;

    /**
     * True only when called on the thread of the main looper.
     */
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    // True unless the byte is a UTF-8 continuation byte
    public static boolean isLeadByte(byte b) {
        return b > -65;
    }
}
