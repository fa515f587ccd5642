/*
 * Adapts one object to four callback interfaces, choosing behavior by the int mode given at
 * construction. Mode is read by the settings lookup and by apply, so the same instance answers
 * both from one value. The stream and Long callbacks ignore it. Static helpers build a message by
 * string concatenation and always throw; none of them returns normally.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.pm.ApkChecksum;
import android.provider.Settings;

import androidx.arch.core.util.Function;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.play_billing.zzfq;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class IndexedFunctionAdapter implements Function, com.applovin.impl.sdk.m.d, com.vungle.ads.internal.util.m, com.applovin.impl.w3.b {

    /**
     * Modes 12 and 13 matter to the settings lookup, and 0 to 2 to apply. A mode meant for one
     * switch falls into the other's default branch, for example 12 in apply reaches o3.h.
     */
    public final int mode;

    public IndexedFunctionAdapter(int i) {
        this.mode = i;
    }

    /**
     * Plain cast; a non-ApkChecksum argument throws ClassCastException, and null passes through as
     * null.
     */
    public static ApkChecksum asApkChecksum(Object apkChecksum) {
        return (ApkChecksum) apkChecksum;
    }

    public static void throwFailure() {
        throw new FailureException();
    }

    public static void throwIllegalState(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntime(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntimeMessage(String message) {
        throw new RuntimeException(message);
    }

    /**
     * The parts are appended with no separators. For example, ("bad ", 2.0f, "x", 3.0f, "") gives
     * the message "bad 2.0x3.0".
     */
    public static void throwIllegalArgumentDetailed(String msg, float x, Object width, float y, Object height) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(x);
        sb.append(width);
        sb.append(y);
        sb.append(height);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument(String msg, Object arg1, Object arg2) {
        throw new IllegalArgumentException(new StringBuilder(msg).append(arg1).append(arg2).toString());
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void appendAndThrowIllegalState(StringBuilder sb, Object arg1) {
        sb.append(arg1);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwEmptyIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIOException(Object value, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * Wraps the message in the library exception and throws it through rethrowUnchecked, so no
     * throws clause is needed here.
     */
    public static void throwSneakyFq(String message) {
        throw rethrowUnchecked(new zzfq(message));
    }

    public static void throwSneakyDefault() {
        throw rethrowUnchecked(new zzaeg());
    }

    @Override
    public String a(ContentResolver contentResolver, String str) {
        // 12 reads Settings.System, 13 reads Settings.Secure, and every other mode, including 0 to
        // 2, reads Settings.Global.
        switch (this.mode) {
            case 12:
                return Settings.System.getString(contentResolver, str);
            case 13:
                return Settings.Secure.getString(contentResolver, str);
            default:
                return Settings.Global.getString(contentResolver, str);
        }
    }

    @Override
    public ObjectInputStream a(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.n.a(inputStream);
    }

    @Override
    public Object a(Object value) {
        // Casts to Long, so any other type fails with ClassCastException before the call.
        return com.applovin.impl.y3.b((Long) value);
    }

    @Override
    public Object apply(Object value) {
        com.applovin.impl.m5 item = (com.applovin.impl.m5) value;
        // 0, 1 and 2 each pick their own c3 function; every other value uses o3.h. The input is
        // cast to m5 first, even for modes meant for settings lookups.
        switch (this.mode) {
            case 0:
                return com.applovin.impl.c3.u(item);
            case 1:
                return com.applovin.impl.c3.w(item);
            case 2:
                return com.applovin.impl.c3.x(item);
            default:
                return com.applovin.impl.o3.h(item);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) t;
    }
}
