/*
 * Collects WebVTT cue settings and turns them into a cue object: CueData through build, or zzcx
 * through buildLegacyCue, with the same defaulting rules. An unset position or line is marked by
 * -Float.MAX_VALUE, and an unset text anchor by Integer.MIN_VALUE. These are derived at build time
 * from textAlignment and lineType. Size is then capped, so the cue fits between its position and
 * the edge its anchor faces.
 */
package unnamed;

import android.text.Layout;

import com.google.android.gms.internal.ads.zzcx;

public final class WebvttCueBuilder {
    public long endTime;
    public float line;
    public float position;
    public float size;
    public long startTime;
    public CharSequence text;
    public int textAlignment;
    public int textAnchor;
    public int verticalType;
    /**
     * Defaults to 1; only lineType 0 triggers the clamping and defaulting of line in the build
     * methods.
     */
    public int lineType = 1;
    public int positionAnchor = 0;

    public WebvttCueBuilder() {
        this.startTime = 0L;
        this.endTime = 0L;
        // Alignment code 2 maps to centre in toFrameworkAlignment.
        this.textAlignment = 2;
        // -Float.MAX_VALUE marks the line and position as unset.
        this.line = -3.4028235E38f;
        this.position = -3.4028235E38f;
        // Integer.MIN_VALUE marks the anchor and vertical type as unset.
        this.textAnchor = Integer.MIN_VALUE;
        this.size = 1.0f;
        this.verticalType = Integer.MIN_VALUE;
    }

    public CueData build() {
        float f = this.position;
        // Default position from alignment: 4 gives 0, 5 gives 1, and every other code gives 0.5.
        if (f == -3.4028235E38f) {
            int i = this.textAlignment;
            if (i == 4) {
                f = 0.0f;
            } else if (i != 5) {
                f = 0.5f;
            } else {
                f = 1.0f;
            }
        }
        int i2 = this.textAnchor;
        // Default anchor from alignment: 1 and 4 give 0, 3 and 5 give 2, and any other code gives
        // 1.
        if (i2 == Integer.MIN_VALUE) {
            int i3 = this.textAlignment;
            if (i3 == 1) {
                i2 = 0;
            } else if (i3 == 3) {
                i2 = 2;
            } else if (i3 == 4) {
                i2 = 0;
            } else if (i3 != 5) {
                i2 = 1;
            } else {
                i2 = 2;
            }
        }
        CueData cue = new CueData();
        // Unknown alignment codes give null here, after a warning is logged, and the cue is still
        // built.
        cue.textAlignment = toFrameworkAlignment();
        float f3 = this.line;
        int i4 = this.lineType;
        // The second half of the condition is always true, so with lineType 0 any line outside 0
        // to 1 becomes 1.0. For example, 1.5 and -0.2 both become 1.0, and 0.3 stays 0.3. With
        // lineType 1, the line passes through unchanged, even when it is the unset sentinel.
        if (f3 != -3.4028235E38f && i4 == 0 && ((f3 < 0.0f || f3 > 1.0f) && (!(f3 < 0.0f) || !(f3 > 1.0f)))) {
            f3 = 1.0f;
        } else if (f3 == -3.4028235E38f && i4 == 0) {
            f3 = 1.0f;
        }
        cue.line = f3;
        cue.lineType = i4;
        cue.lineAnchor = this.positionAnchor;
        cue.position = f;
        cue.positionAnchor = i2;
        float f4 = this.size;
        // The room left depends on the anchor. Anchor 0 leaves 1 minus position, and anchor 2
        // leaves position itself. Anchor 1 leaves twice the distance to the nearer edge: position
        // 0.3 gives 0.6, and position 0.8 gives 0.4.
        if (i2 == 0) {
            f = 1.0f - f;
        } else if (i2 != 1) {
            if (i2 != 2) {
                // An explicitly set anchor other than 0, 1 or 2 is reported through failWith, and
                // the method returns null.
                ErrorReporter.failWith(String.valueOf(i2));
                cue = null;
                return cue;
            }
        } else if (f <= 0.5f) {
            f *= 2.0f;
        } else {
            f = ((1.0f - f) * 2.0f) + 0.0f;
        }
        // Caps the requested size by the room left: size 1.0 at middle position 0.3 gives 0.6.
        cue.size = Math.min(f4, f);
        cue.verticalType = this.verticalType;
        CharSequence charSequence = this.text;
        // When text is unset, the CueData keeps its own default text.
        if (charSequence != null) {
            cue.text = charSequence;
        }
        return cue;
    }

    /**
     * Applies the same position, anchor, line and size rules as build, but fills zzcx fields and
     * sets the text through its a method.
     */
    public zzcx buildLegacyCue() {
        float f = this.position;
        if (f == -3.4028235E38f) {
            int i = this.textAlignment;
            if (i == 4) {
                f = 0.0f;
            } else if (i != 5) {
                f = 0.5f;
            } else {
                f = 1.0f;
            }
        }
        int i2 = this.textAnchor;
        if (i2 == Integer.MIN_VALUE) {
            int i3 = this.textAlignment;
            if (i3 == 1) {
                i2 = 0;
            } else if (i3 == 3) {
                i2 = 2;
            } else if (i3 == 4) {
                i2 = 0;
            } else if (i3 != 5) {
                i2 = 1;
            } else {
                i2 = 2;
            }
        }
        zzcx zzcxVar = new zzcx();
        int alignmentType = this.textAlignment;
        Layout.Alignment alignment;
        // Uses the same mapping as toFrameworkAlignment. An unknown code logs a warning and leaves
        // alignment null, and the cue is still built.
        switch (alignmentType) {
            case 1:
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                // Presizes the builder: the digits of the code plus 23, the length of "Unknown
                // textAlignment: ".
                int length = String.valueOf(alignmentType).length();
                LogHelper.appendAndWarn(new StringBuilder(length + 23), "Unknown textAlignment: ", alignmentType, "WebvttCueParser");
                alignment = null;
                break;
        }
        zzcxVar.c = alignment;
        float f3 = this.line;
        int i4 = this.lineType;
        if (f3 != -3.4028235E38f && i4 == 0 && ((f3 < 0.0f || f3 > 1.0f) && (!(f3 < 0.0f) || !(f3 > 1.0f)))) {
            f3 = 1.0f;
        } else if (f3 == -3.4028235E38f && i4 == 0) {
            f3 = 1.0f;
        }
        zzcxVar.e = f3;
        zzcxVar.f = i4;
        zzcxVar.g = this.positionAnchor;
        zzcxVar.h = f;
        zzcxVar.i = i2;
        float f4 = this.size;
        if (i2 == 0) {
            f = 1.0f - f;
        } else if (i2 != 1) {
            if (i2 != 2) {
                ErrorReporter.failWith(String.valueOf(i2));
                zzcxVar = null;
                return zzcxVar;
            }
        } else if (f <= 0.5f) {
            f *= 2.0f;
        } else {
            f = ((1.0f - f) * 2.0f) + 0.0f;
        }
        zzcxVar.l = Math.min(f4, f);
        zzcxVar.n = this.verticalType;
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            zzcxVar.a(charSequence);
        }
        return zzcxVar;
    }

    /**
     * Maps cue alignment codes to Layout.Alignment: 1 and 4 to normal, 2 to centre, and 3 and 5 to
     * opposite. Any other code logs a warning and yields null.
     */
    private Layout.Alignment toFrameworkAlignment() {
        switch (this.textAlignment) {
            case 1:
                return Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return Layout.Alignment.ALIGN_CENTER;
            case 3:
            case 5:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 4:
                return Layout.Alignment.ALIGN_NORMAL;
            default:
                ErrorLogger.warnWithValue(this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                return null;
        }
    }
}
