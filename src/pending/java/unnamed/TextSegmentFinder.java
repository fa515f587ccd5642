/*
 * Finds the text segment that follows or precedes an offset, in one of three modes fixed at
 * construction. Mode 0 walks the boundaries of a BreakIterator, mode 1 uses the same walk but
 * keeps only spans that start or end at letter-or-digit word edges, and any other mode returns
 * whole lines from a TextLayoutResult. The segment source must be set before any lookup, or
 * Checks.throwUninitializedProperty throws. Results come from segmentRange, and null means no
 * segment lies in that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmentFinder extends SegmentFinderBase {
    public static TextSegmentFinder characterSegmenter;
    public static TextSegmentFinder wordSegmenter;
    public static TextSegmentFinder layoutSegmenter;
    // A BreakIterator for modes 0 and 1, a TextLayoutResult for the layout mode.
    public Object segmentSource;
    /**
     * 0 selects the plain iterator walk, 1 selects word spans and any other value selects layout
     * lines; it is final, so an instance never changes mode.
     */
    public final int mode;

    public TextSegmentFinder(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the first segment that starts at or after offset, or null when there is none.
     */
    @Override
    public final int[] followingRange(int offset) {
        int currentMode = this.mode;
        int[] range = null;
        switch (currentMode) {
            case 0:
                {
                    int length = getText().length();
                    // An offset at or past the end has no following segment, and an empty text has
                    // none at all; a negative offset is treated as 0.
                    if (length > 0 && offset < length) {
                        if (offset < 0) {
                            offset = 0;
                        }
                        // Moves forward until offset sits on a boundary. With boundaries 0, 2, 3
                        // and 5 and offset 1, the walk reaches 2 and returns the span from 2 to 3.
                        do {
                            BreakIterator breakIterator = (BreakIterator) this.segmentSource;
                            if (breakIterator == null) {
                                Checks.throwUninitializedProperty("impl");
                                throw null;
                            }
                            boolean isBoundary = breakIterator.isBoundary(offset);
                            BreakIterator breakIterator2 = (BreakIterator) this.segmentSource;
                            if (isBoundary) {
                                if (breakIterator2 == null) {
                                    Checks.throwUninitializedProperty("impl");
                                    throw null;
                                }
                                int following = breakIterator2.following(offset);
                                // The last boundary has nothing after it, so a walk that lands
                                // there ends with null.
                                if (following == -1) {
                                    return range;
                                }
                                return segmentRange(offset, following);
                            }
                            if (breakIterator2 == null) {
                                Checks.throwUninitializedProperty("impl");
                                throw null;
                            }
                            offset = breakIterator2.following(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            case 1:
                // Same bounds rule as mode 0; the walk then moves forward to the first boundary
                // that has a word character at it.
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // The first word character found fixes the start; if the next boundary is
                        // not a word end, null is returned at once and later words are not tried.
                        if (isWordCharAt(offset) || isWordCharAt(offset) && (offset == 0 || !isWordCharAt(offset - 1))) {
                            BreakIterator breakIterator3 = (BreakIterator) this.segmentSource;
                            if (breakIterator3 == null) {
                                Checks.throwUninitializedProperty("impl");
                                throw null;
                            }
                            int following2 = breakIterator3.following(offset);
                            // In "hi, yo" with word boundaries 0, 2, 3, 4 and 6, offset 2 walks to
                            // 3 and then to 4, and 6 is a word end, so the result spans 4 to 6.
                            if (following2 != -1 && isWordEnd(following2)) {
                                range = segmentRange(offset, following2);
                            }
                            return range;
                        }
                        BreakIterator breakIterator4 = (BreakIterator) this.segmentSource;
                        if (breakIterator4 == null) {
                            Checks.throwUninitializedProperty("impl");
                            throw null;
                        }
                        offset = breakIterator4.following(offset);
                    } while (offset != -1);
                }
                return range;
            default:
                // Finds the first line that begins at or after offset and returns it whole.
                if (getText().length() > 0 && offset < getText().length()) {
                    TextLayoutResult textLayoutResult = (TextLayoutResult) this.segmentSource;
                    // Passing Rtl makes resolveLayoutOffset return the line start for a
                    // left-to-right paragraph.
                    LayoutDirection layoutDirection = LayoutDirection.Rtl;
                    int line;
                    if (offset < 0) {
                        if (textLayoutResult == null) {
                            Checks.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = textLayoutResult.getLineForOffset(0);
                    } else {
                        if (textLayoutResult == null) {
                            Checks.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = textLayoutResult.getLineForOffset(offset);
                        if (resolveLayoutOffset(line, layoutDirection) != offset) {
                            line++;
                        }
                    }
                    TextLayoutResult textLayoutResult2 = (TextLayoutResult) this.segmentSource;
                    if (textLayoutResult2 == null) {
                        Checks.throwUninitializedProperty("layoutResult");
                        throw null;
                    }
                    // Past the last line nothing follows, and null is returned.
                    if (line < textLayoutResult2.multiParagraph.lineCount) {
                        range = segmentRange(resolveLayoutOffset(line, layoutDirection), resolveLayoutOffset(line, LayoutDirection.Ltr) + 1);
                    }
                }
                return range;
        }
    }

    /**
     * Returns the last segment that ends at or before offset, or null when there is none.
     */
    @Override
    public final int[] precedingRange(int offset) {
        int currentMode = this.mode;
        int[] range = null;
        switch (currentMode) {
            case 0:
                {
                    int length = getText().length();
                    // Offset 0 or below has nothing before it, and an empty text has nothing at
                    // all; an offset past the end is treated as the text length.
                    if (length > 0 && offset > 0) {
                        if (offset > length) {
                            offset = length;
                        }
                        // Moves back until offset sits on a boundary. With boundaries 0, 2, 3 and
                        // 5 and offset 4, the walk reaches 3 and returns the span from 2 to 3.
                        do {
                            BreakIterator breakIterator = (BreakIterator) this.segmentSource;
                            if (breakIterator == null) {
                                Checks.throwUninitializedProperty("impl");
                                throw null;
                            }
                            boolean isBoundary = breakIterator.isBoundary(offset);
                            BreakIterator breakIterator2 = (BreakIterator) this.segmentSource;
                            if (isBoundary) {
                                if (breakIterator2 == null) {
                                    Checks.throwUninitializedProperty("impl");
                                    throw null;
                                }
                                int preceding = breakIterator2.preceding(offset);
                                if (preceding == -1) {
                                    return range;
                                }
                                return segmentRange(preceding, offset);
                            }
                            if (breakIterator2 == null) {
                                Checks.throwUninitializedProperty("impl");
                                throw null;
                            }
                            offset = breakIterator2.preceding(offset);
                        } while (offset != -1);
                    }
                    return range;
                }
            case 1:
                int length2 = getText().length();
                if (length2 > 0 && offset > 0) {
                    if (offset > length2) {
                        offset = length2;
                    }
                    // Moves back over boundaries until the character just before offset is a word
                    // character; reaching the start of the iterator gives null.
                    while (offset > 0 && !isWordCharAt(offset - 1) && !isWordEnd(offset)) {
                        BreakIterator breakIterator3 = (BreakIterator) this.segmentSource;
                        if (breakIterator3 == null) {
                            Checks.throwUninitializedProperty("impl");
                            throw null;
                        }
                        offset = breakIterator3.preceding(offset);
                        if (offset == -1) {
                            return range;
                        }
                    }
                    BreakIterator breakIterator4 = (BreakIterator) this.segmentSource;
                    if (breakIterator4 == null) {
                        Checks.throwUninitializedProperty("impl");
                        throw null;
                    }
                    int preceding2 = breakIterator4.preceding(offset);
                    // The boundary before must be a word start, meaning a word character with none
                    // before it, or null is returned. In "hi, yo" offset 3 steps back to 2, and
                    // the boundary 0 starts "hi", so the result spans 0 to 2.
                    if (preceding2 != -1 && isWordCharAt(preceding2) && (preceding2 == 0 || !isWordCharAt(preceding2 - 1))) {
                        range = segmentRange(preceding2, offset);
                    }
                    return range;
                }
                return range;
            default:
                // Finds the last line that ends at or before offset and returns it whole.
                if (getText().length() > 0 && offset > 0) {
                    int length3 = getText().length();
                    TextLayoutResult textLayoutResult = (TextLayoutResult) this.segmentSource;
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    int line;
                    if (offset > length3) {
                        if (textLayoutResult == null) {
                            Checks.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = textLayoutResult.getLineForOffset(getText().length());
                    } else {
                        if (textLayoutResult == null) {
                            Checks.throwUninitializedProperty("layoutResult");
                            throw null;
                        }
                        line = textLayoutResult.getLineForOffset(offset);
                        if (resolveLayoutOffset(line, layoutDirection) + 1 != offset) {
                            line--;
                        }
                    }
                    // A line index below zero means offset was inside the first line, so nothing
                    // precedes it.
                    if (line >= 0) {
                        range = segmentRange(resolveLayoutOffset(line, LayoutDirection.Rtl), resolveLayoutOffset(line, layoutDirection) + 1);
                    }
                }
                return range;
        }
    }

    // Returns the line's start when its paragraph runs against the given direction, else its last offset.
    public int resolveLayoutOffset(int layoutOffset, LayoutDirection direction) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.segmentSource;
        if (textLayoutResult == null) {
            Checks.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // The argument is a line index: getLineStart and getLineEnd take it as one, while
        // getParagraphDirection is given the line's first character offset.
        int lineStart = textLayoutResult.getLineStart(layoutOffset);
        TextLayoutResult textLayoutResult1 = (TextLayoutResult) this.segmentSource;
        if (textLayoutResult1 == null) {
            Checks.throwUninitializedProperty("layoutResult");
            throw null;
        }
        LayoutDirection lineDirection = textLayoutResult1.getParagraphDirection(lineStart);
        TextLayoutResult textLayoutResult2 = (TextLayoutResult) this.segmentSource;
        if (direction != lineDirection) {
            if (textLayoutResult2 == null) {
                Checks.throwUninitializedProperty("layoutResult");
                throw null;
            }
            return textLayoutResult2.getLineStart(layoutOffset);
        }
        if (textLayoutResult2 == null) {
            Checks.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // getLineEnd points just past the line, so subtracting one gives its last offset; for a
        // line covering 0 to 4 this returns 3.
        return textLayoutResult2.getLineEnd(layoutOffset, false) - 1;
    }

    /**
     * Both branches do the same work: they store the text for getText and give it to the
     * BreakIterator, which has to be set already.
     */
    public void setText(String text) {
        switch (this.mode) {
            case 0:
                {
                    this.text = text;
                    BreakIterator breakIterator = (BreakIterator) this.segmentSource;
                    if (breakIterator == null) {
                        Checks.throwUninitializedProperty("impl");
                        throw null;
                    }
                    breakIterator.setText(text);
                    return;
                }
            default:
                {
                    this.text = text;
                    BreakIterator breakIterator2 = (BreakIterator) this.segmentSource;
                    if (breakIterator2 == null) {
                        Checks.throwUninitializedProperty("impl");
                        throw null;
                    }
                    breakIterator2.setText(text);
                    return;
                }
        }
    }

    /**
     * True when a word character sits just before offset and either the text ends there or a
     * non-word character follows. In "hi yo", offsets 2 and 5 qualify but 1 does not.
     */
    public boolean isWordEnd(int offset) {
        return offset > 0 && isWordCharAt(offset - 1) && (offset == getText().length() || !isWordCharAt(offset));
    }

    /**
     * Offsets out of range count as non-word, so callers can probe offset - 1 or the text end
     * without their own bounds checks; codePointAt tests a whole supplementary character when
     * offset is at its high surrogate.
     */
    public boolean isWordCharAt(int offset) {
        if (offset >= 0 && offset < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(offset));
        }
        return false;
    }
}
