package unnamed

import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Turns the decompiled code's stand-ins for text values into the real ones: FontWeight or
 * FontWeightSpec (each holding a real FontWeight) or the real FontWeight; TextAlignment or
 * TextAlignValue (TextAlign's int value) or the real (boxed) TextAlign.
 */
object TextValues {
    @JvmStatic
    fun fontWeight(value: Any?): RealFontWeight? = when (value) {
        null -> null
        is RealFontWeight -> value
        is FontWeight -> value.real
        is FontWeightSpec -> value.real
        is FontWeightValue -> value.real
        else -> throw IllegalArgumentException("Not a font weight: $value")
    }

    /** Returns the boxed TextAlign (or null), as a Java caller passes it on. */
    @JvmStatic
    fun textAlign(value: Any?): Any? = when (value) {
        null -> null
        is TextAlign -> value
        is TextAlignment -> alignOf(value.value)
        is TextAlignValue -> alignOf(value.value)
        is unnamed.TextAlign -> alignOf(value.value)
        is ValueChangeLambda -> alignOf(value.value)
        is ParagraphStyleSpec -> alignOf(value.value)
        else -> throw IllegalArgumentException("Not a text alignment: $value")
    }

    private fun alignOf(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

/** The decompiled code's box of a TextAlign value (3 = Center). */
class TextAlignment(@JvmField val value: Int)

/** A second decompiled name for the same box of a TextAlign value. */
class TextAlignValue(@JvmField val value: Int) {
    companion object {
        /** TextAlign.Start. */
        @JvmStatic
        fun start(): TextAlignValue = TextAlignValue(5)
    }
}

/** A third decompiled holder of a real FontWeight, with the weights its callers name. */
class FontWeightValue(@JvmField val real: RealFontWeight) {
    companion object {
        @JvmField val BOLD = FontWeightValue(RealFontWeight.Bold)
        @JvmField val SEMI_BOLD = FontWeightValue(RealFontWeight.SemiBold)
        @JvmField val MEDIUM = FontWeightValue(RealFontWeight.Medium)
        @JvmField val NORMAL = FontWeightValue(RealFontWeight.Normal)
    }
}

/** The decompiled code's holder of a real FontWeight, with the weights its callers name. */
class FontWeight(@JvmField val real: RealFontWeight) {
    companion object {
        @JvmField val strong = FontWeight(RealFontWeight.Bold)
        @JvmField val bold = FontWeight(RealFontWeight.Bold)
        @JvmField val LABEL = FontWeight(RealFontWeight.Medium)
        /** R8's letters for the weight constants in declaration order (W100 a ... W900 i). */
        @JvmField val f = FontWeight(RealFontWeight.W600)
        @JvmField val g = FontWeight(RealFontWeight.W700)
        @JvmField val titleWeight = FontWeight(RealFontWeight.Bold)
        @JvmField val bodyWeight = FontWeight(RealFontWeight.Normal)
    }
}

/** A second decompiled name for a holder of a real FontWeight. */
class FontWeightSpec(@JvmField val real: RealFontWeight) {
    companion object {
        @JvmField val defaultWeight = FontWeightSpec(RealFontWeight.Normal)
    }
}
