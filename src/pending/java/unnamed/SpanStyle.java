/*
 * Holds an immutable set of text span attributes. The three constructors chain: the mask form
 * swaps defaults in for masked arguments, the color form wraps a color in a foreground style, and
 * the main form stores each field except the platform style, which is accepted but never kept.
 * Equality splits into a layout part and a draw part, and equals needs both. hashCode folds the
 * fields with the multiplier 31, and merge overlays another style through SpanStyleMerger.
 */
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class SpanStyle {
    public final FontFamilySpec fontFamily;
    public final TextDecorationValue textDecoration;
    public final GeometricTransform textGeometricTransform;
    public final String fontFeatureSettings;
    public final FontStyleValue fontStyle;
    public final FontWeight fontWeight;
    /**
     * A packed text-unit value; it is compared with TextUnitValue.isEqual and set to
     * TextUnitValue.unspecified by mask bit 0x80.
     */
    public final long letterSpacing;

    public final ComposeUtils drawStyle;
    public final TextForegroundStyle foregroundStyle;
    public final BaselineShiftValue baselineShift;
    public final ShadowValue shadow;
    public final FontSynthesisValue fontSynthesis;
    public final LocaleListValue localeList;
    /**
     * A packed color; it is set to ColorValue.unspecified by mask bit 0x800 and is compared in the
     * layout check rather than the draw check.
     */
    public final long background;
    /**
     * A packed text-unit value, set to TextUnitValue.unspecified by mask bit 0x2.
     */
    public final long fontSize;

    /**
     * platformStyle is not stored, so it never affects equality, hashing or toString.
     */
    public SpanStyle(TextForegroundStyle foregroundStyle, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, AdFlowState platformStyle, ComposeUtils drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, AdFlowState platformStyle) {
        // A color equal to 16 becomes UnspecifiedForegroundStyle.instance, and any other value
        // becomes a SolidColorStyle for that color. The draw style is always null on this path.
        this(color != 16 ? new SolidColorStyle(color) : UnspecifiedForegroundStyle.instance, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, int defaultsMask) {
        // Bits run in argument order from 0x1 (color) to 0x2000 (shadow). For example, mask 0x3
        // resets color and fontSize to unspecified and keeps the rest, while mask 0x2040 nulls
        // fontFeatureSettings and shadow.
        this((defaultsMask & 1) != 0 ? ColorValue.unspecified : color, (defaultsMask & 2) != 0 ? TextUnitValue.unspecified : fontSize, (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle,
                (defaultsMask & 0x10) != 0 ? null : fontSynthesis, (defaultsMask & 0x20) != 0 ? null : fontFamily, (defaultsMask & 0x40) != 0 ? null : fontFeatureSettings,
                (defaultsMask & 0x80) != 0 ? TextUnitValue.unspecified : letterSpacing, (defaultsMask & 0x100) != 0 ? null : baselineShift, (defaultsMask & 0x200) != 0 ? null : textGeometricTransform,
                (defaultsMask & 0x400) != 0 ? null : localeList, (defaultsMask & 0x800) != 0 ? ColorValue.unspecified : background, (defaultsMask & 0x1000) != 0 ? null : textDecoration,
                (defaultsMask & 0x2000) != 0 ? null : shadow, null);
    }

    public final boolean isLayoutEqual(SpanStyle other) {
        if (this == other) {
            return true;
        }
        // Covers font size, weight, style, synthesis, family, feature settings, letter spacing,
        // baseline shift, geometric transform and locale list; background is checked next.
        // Foreground, decoration, shadow and draw style are left to isDrawEqual.
        if (TextUnitValue.isEqual(this.fontSize, other.fontSize) && ObjectUtilsKt.areEqual(this.fontWeight, other.fontWeight) && ObjectUtilsKt.areEqual(this.fontStyle, other.fontStyle) && ObjectUtilsKt.areEqual(this.fontSynthesis, other.fontSynthesis) && ObjectUtilsKt.areEqual(this.fontFamily, other.fontFamily) && ObjectUtilsKt.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnitValue.isEqual(this.letterSpacing, other.letterSpacing) && ObjectUtilsKt.areEqual(this.baselineShift, other.baselineShift) && ObjectUtilsKt.areEqual(this.textGeometricTransform, other.textGeometricTransform) && ObjectUtilsKt.areEqual(this.localeList, other.localeList)) {
            int marker = ColorValue.marker;
            // The platform style is always null on both sides.
            if (UnsignedLongs.isEqual(this.background, other.background) && ObjectUtilsKt.areEqual(null, null)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isDrawEqual(SpanStyle other) {
        // Compares the whole foreground style object, not its separate color, brush and alpha
        // parts.
        return ObjectUtilsKt.areEqual(this.foregroundStyle, other.foregroundStyle) && ObjectUtilsKt.areEqual(this.textDecoration, other.textDecoration) && ObjectUtilsKt.areEqual(this.shadow, other.shadow) && ObjectUtilsKt.areEqual(this.drawStyle, other.drawStyle);
    }

    public final SpanStyle merge(SpanStyle spanStyle) {
        // A null argument leaves this style as it is.
        if (spanStyle == null) {
            return this;
        }
        TextForegroundStyle textForegroundStyle = spanStyle.foregroundStyle;
        // The other style's foreground is split into color, brush and alpha for the merger, and
        // the platform style is passed as null.
        return SpanStyleMerger.merge(this, textForegroundStyle.a(), textForegroundStyle.getBrush(), textForegroundStyle.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, null, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        return isLayoutEqual(spanStyle) && isDrawEqual(spanStyle);
    }

    @Override
    public final int hashCode() {
        TextForegroundStyle textForegroundStyle = this.foregroundStyle;
        long color = textForegroundStyle.a();
        int marker = ColorValue.marker;
        // Each step adds one field's hash to the running total and multiplies by 31; a missing
        // field adds 0.
        int colorHash = Long.hashCode(color) * 31;
        ArrayUtils brush = textForegroundStyle.getBrush();
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(textForegroundStyle.getAlpha()) + brushHash) * 31;
        TextUnitKind[] kinds = TextUnitValue.kinds;
        int fontSizeHash = PackageHelper.hashWithLong(alphaHash, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // The raw weight is added, so a weight of 400 adds exactly 400 before the multiply.
        int fontWeightHash = (fontSizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = this.fontStyle;
        int fontStyleHash = (fontWeightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = this.fontSynthesis;
        int fontSynthesisHash = (fontStyleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilySpec fontFamily = this.fontFamily;
        int fontFamilyHash = (fontSynthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String settings = this.fontFeatureSettings;
        int letterSpacingHash = PackageHelper.hashWithLong((fontFamilyHash + (settings != null ? settings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShiftValue baselineShift = this.baselineShift;
        int baselineShiftHash = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = this.textGeometricTransform;
        int transformHash = (baselineShiftHash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue localeList = this.localeList;
        // The locale list contributes the hash of its locales collection, and the packed
        // background is folded in last.
        int backgroundHash = PackageHelper.hashWithLong((transformHash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecorationValue textDecoration = this.textDecoration;
        // The decoration's mask value is added as it is.
        int decorationHash = (backgroundHash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        ShadowValue shadow = this.shadow;
        // The always-null platform style contributes 0.
        int shadowHash = ((decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31 + 0) * 31;
        ComposeUtils drawStyle = this.drawStyle;
        // The draw style is added without a final multiply.
        return shadowHash + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append((Object) ColorValue.toColorString(this.foregroundStyle.a()));
        sb.append(", brush=");
        sb.append(this.foregroundStyle.getBrush());
        sb.append(", alpha=");
        sb.append(this.foregroundStyle.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnitValue.toDisplayString(this.fontSize));
        sb.append(", fontWeight=");
        // append returns the same builder, so sb and builder refer to one object from here on.
        StringBuilder builder = sb.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) TextUnitValue.toDisplayString(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // The background is written through PackageHelper.appendColor, which is also given the
        // following ", textDecoration=" label; the decoration value is appended right after.
        PackageHelper.appendColor(this.background, ", textDecoration=", builder);
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        // The platform style always prints as null because it is not stored.
        builder.append((Object) null);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(')');
        return builder.toString();
    }
}
