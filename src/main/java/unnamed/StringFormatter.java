package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** An invented name the decompiled code uses for several helpers (string concatenation, ...). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The parts joined, as Kotlin's string templates compile to. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** R8 outline of Updater.set for the composite key hash: remembers hash and applies value. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** R8 outline ending a data class's toString: appends the last value and the suffix. */
    public static String wrap(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** R8 outline of Updater.set for the composite key hash: remembers hash and applies value. */
    public static void updateNodeIfChanged(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    /** The same outline under another call-site name. */
    public static void reconcileNode(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    /** R8 outline: a Spacer of height dp on modifier, then stringResource(id). */
    public static String stringResource(Modifier modifier, float height, Composer composer, int id, Composer composer2) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.f(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** R8 outline: a Spacer of the given height, then stringResource(id). */
    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float heightDp, Composer composer, int id,
            Composer sameComposer) {
        return AdLogPrinter.spacedString(modifier, heightDp, composer, id, sameComposer);
    }

    /** R8 outline of Updater.set for the composite key hash (see NodeSetters.applyKeyHash). */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    /** builder.append(a).append(b).append(c).append(d). */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
