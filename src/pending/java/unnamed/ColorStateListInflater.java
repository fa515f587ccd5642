/*
 * Builds an Android ColorStateList from a selector XML resource. inflate skips to the first start
 * tag and hands it to parseSelector. parseSelector reads each direct item child: its color
 * (recursing into inflate for a referenced resource that is not a plain color), an optional alpha
 * multiplier, an optional L* target and the state attributes it carries. When alpha or L* is set,
 * the color is adjusted; for L* it searches tone and chroma to reach the requested L* while
 * keeping hue. Colors and state specs collect in parallel growable arrays, which are copied to
 * exact size for the result.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import videodownloader.storysaver.nologin.insave.R;

public abstract class ColorStateListInflater {
            /**
             * Holds one reusable TypedValue per thread, created on first use in parseSelector, so
             * concurrent inflations never overwrite each other's value.
             */
            public static final ThreadLocal typedValueCache = new ThreadLocal();

            public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme)
                    throws IOException, XmlPullParserException {
                int next;
                AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
                // Advances until a start tag (2) or the end of the document (1); text and other
                // events in between are skipped.
                do {
                    next = xmlResourceParser.next();
                    if (next == 2) {
                        break;
                    }
                } while (next != 1);
                if (next == 2) {
                    return parseSelector(resources, xmlResourceParser, asAttributeSet, theme);
                }
                // Reached when the document ends without any start tag.
                throw new XmlPullParserException("No start tag found");
            }

            public static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
                    throws IOException, XmlPullParserException {
                int color;
                String name = xmlPullParser.getName();
                // Only a selector root is accepted; any other tag name fails with the parser's
                // position description.
                if (name.equals("selector")) {
                    // Items must be direct children, exactly one level below the selector. Both
                    // arrays start with capacity 20.
                    int innerDepth = xmlPullParser.getDepth() + 1;
                    int[][] stateSpecs = new int[20][];
                    int[] colors = new int[20];
                    int count = 0;
                    while (true) {
                        int next = xmlPullParser.next();
                        if (next == 1) {
                            break;
                        }
                        int depth = xmlPullParser.getDepth();
                        // An end tag shallower than the item level means the selector has closed.
                        // Elements deeper than item level are ignored by the depth test below.
                        if (depth < innerDepth && next == 3) {
                            break;
                        }
                        if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                            int[] attrs = StyleableAttrs.COLOR_STATE_LIST_ITEM;
                            // With a theme, theme attributes in the item are resolved; without
                            // one, only plain resource values are read.
                            TypedArray array = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                            // Index 0 holds the color. A result of -1 means the color is not a
                            // resource reference, so it is read directly with a fixed fallback.
                            int resourceId = array.getResourceId(0, -1);
                            if (resourceId != -1) {
                                ThreadLocal threadLocal = typedValueCache;
                                TypedValue typedValue = (TypedValue) threadLocal.get();
                                if (typedValue == null) {
                                    typedValue = new TypedValue();
                                    threadLocal.set(typedValue);
                                }
                                // Passing true follows references to their final value before the
                                // type is checked.
                                resources.getValue(resourceId, typedValue, true);
                                // Types 28 to 31 are read as plain colors. Any other type is
                                // inflated as a nested color state list and reduced to its default
                                // color. If that throws, the fallback getColor is used, and the
                                // nested parser is closed either way.
                                if (typedValue.type < 28 || typedValue.type > 31) {
                                    XmlResourceParser nestedParser = null;
                                    try {
                                        nestedParser = resources.getXml(resourceId);
                                        color = inflate(resources, nestedParser, theme).getDefaultColor();
                                    } catch (Exception e) {
                                        color = array.getColor(0, -65281);
                                    } finally {
                                        if (nestedParser != null) {
                                            nestedParser.close();
                                        }
                                    }
                                } else {
                                    color = array.getColor(0, -65281);
                                }
                            } else {
                                color = array.getColor(0, -65281);
                            }
                            // The alpha multiplier comes from index 1, else index 3, else 1.0,
                            // which means no change.
                            float alphaMod = array.hasValue(1) ? array.getFloat(1, 1.0f) : array.hasValue(3) ? array.getFloat(3, 1.0f) : 1.0f;
                            // On SDK 31 and above, index 2 is preferred when present; otherwise
                            // index 4 is used. The default of -1 means no L* was given.
                            float lStar = (Build.VERSION.SDK_INT < 31 || !array.hasValue(2)) ? array.getFloat(4, -1.0f) : array.getFloat(2, -1.0f);
                            array.recycle();
                            int attributeCount = attributeSet.getAttributeCount();
                            int[] states = new int[attributeCount];
                            int stateCount = 0;
                            // Every attribute except the four excluded ids becomes a state entry.
                            // It is stored as its id, negated when its boolean value is false, so
                            // a state set to false matches only when that state is absent.
                            for (int index = 0; index < attributeCount; index++) {
                                int attributeNameResource = attributeSet.getAttributeNameResource(index);
                                if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                                    int nextStateCount = stateCount + 1;
                                    if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                        attributeNameResource = -attributeNameResource;
                                    }
                                    states[stateCount] = attributeNameResource;
                                    stateCount = nextStateCount;
                                }
                            }
                            // Cuts the array down to the stateCount entries actually filled.
                            int[] trimStateSet = StateSet.trimStateSet(states, stateCount);
                            // An L* outside 0 to 100, including the -1 default, disables the tone
                            // search.
                            boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                            if (alphaMod != 1.0f || hasLStar) {
                                int alpha = Color.alpha(color);
                                // The result is rounded and clamped. For example, alphaMod 0.5 on
                                // alpha 255 gives (int)(127.5 + 0.5) = 128.
                                int scaledAlpha = MathHelper.clamp((int) ((alphaMod * alpha) + 0.5f), 0, 255);
                                // Searches for a color with the requested L* while keeping hue and as much chroma as possible
                                resolveColor:
                                if (hasLStar) {
                                    CamAppearance cam = CamAppearance.fromArgb(color);
                                    float hue = cam.hue;
                                    float chroma = cam.chroma;
                                    ViewingEnvironment viewing = ViewingEnvironment.DEFAULT;
                                    // Input with chroma below 1, or an L* that rounds to 0 or 100,
                                    // skips the search and uses colorFromLStar directly.
                                    if (!(chroma < 1.0d) && Math.round(lStar) > 0.0d && Math.round(lStar) < 100.0d) {
                                        float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                        float lowChroma = 0.0f;
                                        float midChroma = chroma;
                                        boolean firstPass = true;
                                        CamAppearance bestMatch = null;
                                        // The outer loop bisects chroma between lowChroma and the
                                        // upper bound until they are within 0.4. Its first pass
                                        // tries the full original chroma.
                                        while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                            float lowTone = 0.0f;
                                            float highTone = 100.0f;
                                            float bestToneError = 1000.0f;
                                            CamAppearance passMatch = null;
                                            float bestDistance = 1000.0f;
                                            // The inner loop bisects tone over 0 to 100 down to a
                                            // width of 0.01. Each candidate is converted to ARGB
                                            // so its actual L* can be measured.
                                            while (Math.abs(lowTone - highTone) > 0.01f) {
                                                float tone = ((highTone - lowTone) / 2.0f) + lowTone;
                                                int candidate = CamAppearance.fromJch(tone, midChroma, clampedHue).toArgb(viewing);
                                                float red = ArrowBackIcon.linearize(Color.red(candidate));
                                                float[][] matrix = ArrowBackIcon.RGB_TO_XYZ;
                                                // Relative luminance Y on a 0 to 100 scale, from
                                                // linearized RGB and the middle row of the
                                                // RGB-to-XYZ matrix.
                                                float y = (red * matrix[1][0]) + (ArrowBackIcon.linearize(Color.green(candidate)) * matrix[1][1]) + (ArrowBackIcon.linearize(Color.blue(candidate)) * matrix[1][2]);
                                                float yNorm = y / 100.0f;
                                                // CIE L* from Y/100: a linear segment below
                                                // 0.008856452 and a cube-root curve above it, giving
                                                // 0 to 100.
                                                float candidateLStar = yNorm <= 0.008856452f ? 903.2963f * yNorm : (((float) Math.cbrt(yNorm)) * 116.0f) - 16.0f;
                                                float toneError = Math.abs(lStar - candidateLStar);
                                                // A candidate within 0.2 of the target L* is checked
                                                // for hue drift. It is rebuilt at its own lightness
                                                // and chroma but at the target hue, and it is kept
                                                // only if the distance between the two is at most
                                                // 1.0.
                                                if (toneError < 0.2f) {
                                                    CamAppearance candidateCam = CamAppearance.fromArgb(candidate);
                                                    CamAppearance reference = CamAppearance.fromJch(candidateCam.lightness, candidateCam.chroma, clampedHue);
                                                    float dJ = candidateCam.brightness - reference.brightness;
                                                    float dA = candidateCam.axisA - reference.axisA;
                                                    float dB = candidateCam.axisB - reference.axisB;
                                                    float distance = (float) (Math.pow(Math.sqrt((dB * dB) + ((dA * dA) + (dJ * dJ))), 0.63d) * 1.41d);
                                                    if (distance <= 1.0f) {
                                                        passMatch = candidateCam;
                                                        bestDistance = distance;
                                                        bestToneError = toneError;
                                                    }
                                                }
                                                // An exact match on both measures ends the tone
                                                // search early. Otherwise the tone bound on the
                                                // wrong side of the target L* moves in.
                                                if (bestToneError == 0.0f && bestDistance == 0.0f) {
                                                    break;
                                                } else if (candidateLStar < lStar) {
                                                    lowTone = tone;
                                                } else {
                                                    highTone = tone;
                                                }
                                            }
                                            // If the full chroma already yields an acceptable
                                            // color, it is used. The break leaves only the labeled
                                            // block, so the alpha step below still applies.
                                            // Otherwise chroma bisection starts at half the range.
                                            if (firstPass) {
                                                if (passMatch != null) {
                                                    color = passMatch.toArgb(viewing);
                                                    break resolveColor;
                                                } else {
                                                    midChroma = (chroma - lowChroma) / 2.0f;
                                                    firstPass = false;
                                                }
                                            } else {
                                                // No match lowers the upper chroma bound. A match
                                                // raises the lower bound and is remembered, so the
                                                // last successful chroma is the one used.
                                                if (passMatch == null) {
                                                    chroma = midChroma;
                                                } else {
                                                    lowChroma = midChroma;
                                                    bestMatch = passMatch;
                                                }
                                                midChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                            }
                                        }
                                        // If no reduced chroma ever matched, the code falls back
                                        // to colorFromLStar.
                                        color = bestMatch == null ? ArrowBackIcon.colorFromLStar(lStar) : bestMatch.toArgb(viewing);
                                    } else {
                                        color = ArrowBackIcon.colorFromLStar(lStar);
                                    }
                                }
                                // Replaces the alpha byte of the possibly recomputed color with
                                // scaledAlpha and keeps the RGB bits.
                                color = (color & 16777215) | (scaledAlpha << 24);
                            }
                            int newCount = count + 1;
                            // When full, an array grows to 8 if count is at most 4, otherwise to
                            // double. For example, the 21st item grows capacity from 20 to 40.
                            // Both arrays grow at the same points, so their indexes stay paired.
                            if (newCount > colors.length) {
                                int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                                System.arraycopy(colors, 0, grownColors, 0, count);
                                colors = grownColors;
                            }
                            colors[count] = color;
                            if (newCount > stateSpecs.length) {
                                int[][] grownSpecs = new int[count <= 4 ? 8 : count * 2][];
                                System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                                stateSpecs = grownSpecs;
                            }
                            stateSpecs[count] = trimStateSet;
                            count = newCount;
                        }
                    }
                    // Copies into exact-length arrays; a selector with no items gives an empty
                    // list.
                    int[] resultColors = new int[count];
                    int[][] resultSpecs = new int[count][];
                    System.arraycopy(colors, 0, resultColors, 0, count);
                    System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
                    return new ColorStateList(resultSpecs, resultColors);
                }
                throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
            }
        }
