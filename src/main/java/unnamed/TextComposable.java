/*
 * Calls material3's Text through a MethodHandle found by its mangled JVM name, which plain Java
 * can't call. text converts the loose font-weight and alignment objects through TextValues and
 * passes fontStyle, fontFamily and style as null. Text forwards to text unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * The decompiled code's name for material3's Text(String, ...) (TextKt.Text--4IGK_g). R8 dropped
 * fontStyle, fontFamily and style from its copy; they are passed as null here and the caller's
 * $default mask (still in the real parameter order) makes Text use their defaults. Colors and
 * sizes are the packed Color/TextUnit longs.
 */
public final class TextComposable {
    /**
     * The listed types must match Text's JVM signature one for one, including the long Color and
     * TextUnit values and the trailing Composer and three int masks, since invoke passes arguments
     * by position.
     */
    private static final MethodHandle TEXT = Mangled.method(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            // The casts give invoke the exact static types the handle expects. TextValues throws
            // IllegalArgumentException for a weight or alignment of any other type.
            TEXT.invoke(text, modifier, color, fontSize, (FontStyle) null, TextValues.fontWeight(fontWeight),
                    (FontFamily) null, letterSpacing, (TextDecoration) textDecoration, (TextAlign) TextValues.textAlign(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (TextStyle) null, composer,
                    changed, changed1, defaults);
        } catch (Throwable thrown) {
            // Whatever Text throws is handed to Mangled.rethrow, and its result is thrown, since
            // invoke is declared to throw Throwable.
            throw Mangled.rethrow(thrown);
        }
    }

    /**
     * Same call under a capitalised name.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
