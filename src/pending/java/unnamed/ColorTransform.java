/*
 * Multi-interface object whose int kind chooses its behaviour. Its numeric work is d: kind 0
 * applies one piecewise curve and every other kind applies the inverse curve, and both keep the
 * sign of the input. apply serializes a ModelObject to UTF-8 bytes, and three static helpers build
 * an exception message and throw it. Most constructors ignore their arguments and only fix kind to
 * a set number.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.util.ListenerSet$Event;
import androidx.media3.common.util.ListenerSet$IterationFinishedEvent;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.datatransport.Transformer;

import java.nio.charset.Charset;

public final class ColorTransform implements DoubleFunction, Transformer, ListenerSet$Event, ListenerSet$IterationFinishedEvent {
    public final int kind;

    public ColorTransform(int kind) {
        this.kind = kind;
    }

    /**
     * None of the fixed kinds set by these constructors is 0, so objects built this way always
     * take the second branch of d.
     */
    public ColorTransform(ImageFilterParams params, float value) {
        this.kind = 11;
    }

    public ColorTransform(ImageFilterParams params, int value) {
        this.kind = 9;
    }

    public ColorTransform(ImageFilterParams params, int first, int second) {
        this.kind = 27;
    }

    public ColorTransform(ImageFilterParams params, int value, long time) {
        this.kind = 19;
    }

    public ColorTransform(ImageFilterParams params, int value, long first, long second) {
        this.kind = 13;
    }

    public ColorTransform(ImageFilterParams params, long time) {
        this.kind = 16;
    }

    public ColorTransform(ImageFilterParams params, long time, int value) {
        this.kind = 22;
    }

    public ColorTransform(ImageFilterParams params, TextState state, int value) {
        this.kind = 10;
    }

    public ColorTransform(ImageFilterParams params, Object value, int kind) {
        this.kind = kind;
    }

    public ColorTransform(ImageFilterParams params, Object first, Object second, int kind) {
        this.kind = kind;
    }

    public ColorTransform(ImageFilterParams params, String text, long first, long second) {
        this.kind = 17;
    }

    public ColorTransform(ImageFilterParams params, boolean flag) {
        this.kind = 8;
    }

    public ColorTransform(ImageFilterParams params, boolean flag, int value) {
        this.kind = 14;
    }

    public ColorTransform(ImageFilterParams params) {
        this.kind = 25;
    }

    public static void throwIllegalState(Object value, String str) {
        // Never returns normally. The message is str, then value, then a single quote, so ("x",
        // "bad '") gives the message bad 'x'.
        throw new IllegalStateException(new StringBuilder(str).append(value).append('\'').toString().toString());
    }

    public static void throwIllegalStateWith(String str, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(str).append(first).append(second).toString().toString());
    }

    public static void throwIllegalArgument(String str, Object first, Object second, Object third, Object fourth) {
        // The four values are appended straight after str with no separators.
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString());
    }

    @Override
    public Object apply(Object value) {
        ModelObject model = (ModelObject) value;
        // getClass throws NullPointerException if the shared serializer instance is null.
        ModelSerializer.instance.getClass();
        return com.google.firebase.crashlytics.internal.model.serialization.b.a.p(model).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public void c(Object listenerObject, AnalyticsEvent event) {
        AnalyticsListener listener = (AnalyticsListener) listenerObject;
    }

    @Override
    public double d(double q) {
        switch (this.kind) {
            case 0 -> {
                double cbrt = Math.abs(q);
                // Below the threshold, the value is multiplied by about 12.92. At or above it, the
                // result is 1.055 times |q| to the power 1/2.4, minus 0.055. For example, 0.002
                // maps to 0.02584, and the threshold 0.0031308 maps to about 0.04045, the other
                // branch's threshold.
                if (cbrt >= 0.0031308049535603718) {
                    cbrt = (Math.pow(cbrt, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    cbrt /= 0.07739938080495357;
                }
                return Math.copySign(cbrt, q);
            }
            default -> {
                double d = Math.abs(q);
                // Inverse of kind 0: below 0.04045 the value is divided by about 12.92, and above
                // it the result is ((|q| + 0.055) / 1.055) to the power 2.4. For example, 0.5 maps
                // to about 0.214, and -0.5 maps to -0.214.
                if (d >= (0.04045)) {
                    d = Math.pow(0.9478672985781991 * d + 0.05213270142180095, (2.4));
                } else {
                    d = d * 0.07739938080495357;
                }
                return Math.copySign(d, q);
            }
        }
    }

    @Override
    public void invoke(Object listenerObject) {
        int kind = this.kind;
        AnalyticsListener listener = (AnalyticsListener) listenerObject;
    }
}
