package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

/** Invented name of several R8-merged helpers; each member hands on to the real library one. */
public final class ArrayUtils {
    private static final MethodHandle CARD_COLORS = Mangled.method(CardDefaults.class, "cardColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CARD_ELEVATION = Mangled.constructor(CardElevation.class,
            float.class, float.class, float.class, float.class, float.class, float.class, DefaultConstructorMarker.class);

    private ArrayUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** CardDefaults.cardColors(containerColor) with the other three colors at their defaults. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        try {
            return (CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, 14);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    /**
     * R8's copy of CardDefaults.cardElevation(defaultElevation): every state uses the given
     * elevation except pressed/focused/hovered/dragged, which keep CardDefaults' values (equal to
     * the default one for a filled card), and disabled, which is the same too.
     */
    public static CardElevation cardElevation(float defaultElevationDp) {
        try {
            return (CardElevation) CARD_ELEVATION.invoke(defaultElevationDp, defaultElevationDp, defaultElevationDp,
                    defaultElevationDp, defaultElevationDp, defaultElevationDp, (DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            throw Mangled.rethrow(thrown);
        }
    }

    /** A short toast with the given string resource. */
    public static void showToast(android.content.Context context, int messageRes) {
        android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Another name of cardElevation. */
    public static CardElevation elevation(float defaultElevationDp) {
        return cardElevation(defaultElevationDp);
    }

    /** Another name of cardColors. */
    public static CardColors containerColors(long containerColor, Composer composer, int changed) {
        return cardColors(containerColor, composer, changed);
    }
}
