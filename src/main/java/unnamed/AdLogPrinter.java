/*
 * Compose helpers that forward to shared code. Four aliases write a layout node's composite key
 * hash, and three aliases place a vertical spacer and then resolve a string resource. A varargs
 * method concatenates its parts. Each alias passes its arguments through unchanged, so the name a
 * caller uses makes no difference.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Invented name of R8 outlines in Compose code: the composite-key-hash write of a layout node, and
 * "a spacer of the given height, then a string resource".
 */
public final class AdLogPrinter {
    private AdLogPrinter() {
    }

    /**
     * Every key-hash alias forwards to NodeSetters.applyKeyHash with its arguments in the same
     * order.
     */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.applyKeyHash(hash, composer, value, setter);
    }

    /** Spacer(Modifier.height(heightDp)), then stringResource(id). */
    public static String spaceAndGetString(Modifier modifier, float heightDp, Composer composer, int id, Composer sameComposer) {
        // The spacer is emitted before the string is looked up, so in the caller's layout it comes
        // ahead of whatever later uses the string. The 0 is the $changed mask.
        SpacerKt.Spacer(androidx.compose.foundation.layout.c.f(modifier, heightDp), composer, 0);
        return StringResources_androidKt.stringResource(id, sameComposer, 0);
    }

    public static String spacedString(Modifier modifier, float heightDp, Composer composer, int id, Composer sameComposer) {
        return spaceAndGetString(modifier, heightDp, composer, id, sameComposer);
    }

    public static String spaceAndStringResource(Modifier modifier, float heightDp, Composer composer, int id, Composer sameComposer) {
        return spaceAndGetString(modifier, heightDp, composer, id, sameComposer);
    }

    /** String concatenation R8 outlined from Kotlin string templates. */
    public static String format(Object... parts) {
        // A null part appends the text null, and an empty array gives an empty string. For
        // example, the parts "a", 1, null give "a1null".
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
