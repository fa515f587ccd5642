package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioProfile;

import androidx.arch.core.util.Function;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.firebase.components.ComponentFactory;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;


/**
 * One class serves several unrelated callback interfaces. Only createExtractors reads classId;
 * every other override behaves the same for all ids.
 */
public final class MultiAdapter implements SplashScreen.OnExitAnimationListener,
        AppLovinSdk.SdkInitializationListener, CacheKeyFactory {
    // Selects which variant of the shared callbacks this instance serves.
    public final int classId;

    public MultiAdapter(int i) {
        this.classId = i;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static AudioProfile toAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    /** An exhaustive when matched no branch. */
    public static void throwNeverReached() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnexpectedState() {
        throw new IllegalStateException();
    }

    /**
     * The message is prefix, first, second, third, then suffix as a single char. For example,
     * suffix 41 ends the message with ')'.
     */
    public static void throwIllegalArgumentWithValues(int suffix, Object first, Object second, Object third, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third)
                .append((char) suffix).toString());
    }

    public static void throwIllegalArgumentWithChar(int suffix, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append((char) suffix).toString());
    }

    /**
     * Takes a long, so the full value that did not fit in an int appears in the message.
     */
    public static void throwSizeOverflow(long size) {
        String message = "size > Int.MAX_VALUE: " + size;
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends an ellipsis character after content in the message.
     */
    public static void throwNewlineNotFound(long limit, Object content) throws EOFException {
        String message = "\\n not found: limit=" + limit + " content=" + content + "\u2026";
        throw new EOFException(message);
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNumberFormat(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new NumberFormatException(message);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Throws the checked EOFException without declaring it.
    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            // sneakyThrow's cast is erased, so the checked EOFException escapes without a throws
            // clause. This method never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentAppended(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider provider) {
        // Fades the splash view out, then runs the end action.
        provider.getView().animate().alpha(0.0f).setDuration(250L)
                .withEndAction(provider::remove).start();
    }

    @Override
    public String buildCacheKey(DataSpec spec) {
        String str = spec.key;
        // Falls back to the URI string when no explicit key is set, so two specs with the same URI
        // and no key share one cache key.
        return str != null ? str : spec.uri.toString();
    }

    /**
     * Does nothing when the SDK finishes initializing.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }

    /**
     * At the call site T is inferred as an unchecked type, so the compiler does not require a
     * throws declaration.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
