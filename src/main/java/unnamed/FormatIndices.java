/*
 * Turns a comma-separated header that begins with "Format:" into the column positions of its
 * start, end, style and text fields, plus the total column count. parse does the reading.
 * isApplicable then compares pairs of those stored values against allowed results packed as bits
 * in startIndex.
 */
package unnamed;

import android.text.TextUtils;

public final class FormatIndices {
    public int startIndex;
    public int endIndex;
    public int styleIndex;
    public int textIndex;
    public int fieldCount;

    /**
     * Drops the 7-character prefix, splits on commas, then trims and lowercases each name. If a
     * name repeats, the later column wins. For example, "Format: Layer, Start, End, Style, Text"
     * gives start 1, end 2, style 3, text 4 and fieldCount 5. Names not matched by the switch are
     * ignored.
     */
    public static FormatIndices parse(String str) {
        // checkState is given whether the prefix is present; the substring(7) below assumes it is.
        boolean startsWith = str.startsWith("Format:");
        ComposeUtils.checkState(startsWith);
        String[] split = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        for (int i5 = 0; i5 < split.length; i5++) {
            String key = com.google.common.base.Ascii.toLowerCase(split[i5].trim());
            key.getClass();
            switch (key) {
                case "text":
                    i4 = i5;
                    break;
                case "style":
                    i3 = i5;
                    break;
                case "end":
                    i2 = i5;
                    break;
                case "start":
                    i = i5;
                    break;
            }
        }
        // Style is optional and stays -1 when it is absent. A missing start, end or text column
        // yields null instead.
        if (i != -1 && i2 != -1 && i4 != -1) {
            int length = split.length;
            FormatIndices formatIndices = new FormatIndices();
            formatIndices.startIndex = i;
            formatIndices.endIndex = i2;
            formatIndices.styleIndex = i3;
            formatIndices.textIndex = i4;
            formatIndices.fieldCount = length;
            return formatIndices;
        }
        return null;
    }

    // Treats startIndex as a bit mask of allowed comparison results (1: greater, 2: equal, 4: less).
    public boolean isApplicable() {
        int i;
        int i2 = this.startIndex;
        // Each 3-bit group gates one comparison and is skipped when all its bits are clear. This
        // group compares textIndex with endIndex. For example, a mask of 2 needs textIndex ==
        // endIndex, and 5 (1|4) accepts any unequal pair.
        if ((i2 & 7) != 0) {
            int i3 = this.textIndex;
            int i4 = this.endIndex;
            if ((((i3 > i4 ? 1 : i3 == i4 ? 2 : 4) << 0) & i2) == 0) {
                return false;
            }
        }
        // Bits 4-6 compare textIndex with styleIndex.
        if ((i2 & 112) != 0) {
            int i5 = this.textIndex;
            int i6 = this.styleIndex;
            if ((((i5 > i6 ? 1 : i5 == i6 ? 2 : 4) << 4) & i2) == 0) {
                return false;
            }
        }
        // Bits 8-10 compare fieldCount with endIndex.
        if ((i2 & 1792) != 0) {
            int i7 = this.fieldCount;
            int i8 = this.endIndex;
            if ((((i7 > i8 ? 1 : i7 == i8 ? 2 : 4) << 8) & i2) == 0) {
                return false;
            }
        }
        // Bits 12-14 compare fieldCount with styleIndex. With none of them set, the result is true
        // once the earlier groups have passed.
        if ((i2 & 28672) == 0) {
            return true;
        }
        int i9 = this.fieldCount;
        int i10 = this.styleIndex;
        if (i9 > i10) {
            i = 1;
        } else {
            i = 4;
            if (i9 == i10) {
                i = 2;
            }
        }
        if (((i << 12) & i2) != 0) {
            return true;
        }
        return false;
    }
}
