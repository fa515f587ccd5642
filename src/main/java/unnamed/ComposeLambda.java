/*
 * Dispatches a two-argument call on the fixed id to one of several bodies. Ids 0, 1, 3, 4 and 5
 * treat the arguments as a Compose Composer and an Integer of change flags, and emit an icon,
 * text, a radio row or a rating label from the captured value. Ids 7 and 8 treat them as a
 * CharSequence and a start index, and search it for the captured chars or strings. Composable
 * bodies always return the shared unit value, searches return a Pair of match index and match
 * length or null, and ids 2, 6, 9 and any unknown id return null. Vector icons are built on first
 * need and kept in static fields that later calls read back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

// Two-argument lambda whose body is chosen by id; captured holds the value the chosen body closes over.
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int id;
    /**
     * Cast inside invoke to the type its branch expects, such as DownloadItem for id 0 or char[]
     * for id 7, so a mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * The captured value comes first and the id second, the reverse of the field order.
     */
    public ComposeLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Fetched once so that every composable branch returns the same singleton.
        Object unitValue = UnitValue.INSTANCE;
        Object target = this.captured;
        switch (this.id) {
            case 0: {
                DownloadItem playbackState = (DownloadItem) target;
                Composer composer = (Composer) first;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() returns
                // true, only composer.skipToGroupEnd() runs and nothing is drawn. Cases 1, 3 and 5 use the same
                // gate.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                ImageVector icon;
                // A paused item shows the play icon from ComposeUtils, and a running one shows the
                // pause icon.
                if (playbackState.paused) {
                    icon = ComposeUtils.getPlayArrowIcon();
                } else {
                    // The pause icon is built only while the static cache is still null and is
                    // stored at the end, so later calls reuse the same ImageVector.
                    icon = PauseIcon.cachedIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorConstants.pathFill);
                        // The path draws two bars in the 24 by 24 viewport, each 4 units wide and
                        // running from y 5 to y 19: one spans x 6 to 10 and the other x 14 to 18.
                        IconPathBuilder path = new IconPathBuilder(0);
                        path.moveTo(6.0f, 19.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(10.0f, 5.0f);
                        path.lineTo(6.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        path.moveTo(14.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(18.0f, 5.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        PauseIcon.cachedIcon = icon;
                    }
                }

                // Draws the chosen icon with the content description Pause/Resume and the shared
                // icon tint.
                IconComposable.Icon(icon, "Pause/Resume", androidx.compose.foundation.layout.c.n(androidx.compose.ui.Modifier.Companion, 22.0f), ColorResources.iconTint, composer, 3504, 0);
                return unitValue;
            }
            case 1: {
                FeedbackColors feedbackColors = (FeedbackColors) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Shows the feedback input hint string resource at 13 sp in the hint color taken
                // from the captured FeedbackColors.
                TextComposable.Text(RemoteConfig.stringResource(composer, videodownloader.storysaver.nologin.insave.R.string.feedback_input_hint), null, feedbackColors.hintColor, BaseQueueHolder.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                return unitValue;
            }
            // Ids 2, 6 and 9, like the default, do no work and return null instead of the unit
            // value.
            case 2:
                return null;
            case 3: {
                // All three radios share this captured int state and read it on each composition.
                MutableIntState mutableIntState = (MutableIntState) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Each radio is selected when the shared int equals its position, so exactly one
                // of the three shows as selected while the value is 0, 1 or 2, and none does for
                // any other value.
                boolean firstSelected = mutableIntState.getIntValue() == 0;
                // Remembered slots are read in call order, so the three remember blocks must keep
                // this order; swapping them would give a radio the action stored for another.
                Object firstAction = composer.rememberedValue();
                Object arrangementMode = ComposerDefaults.empty;
                if (firstAction == arrangementMode) {
                    // An OptionClickAction is created only when composer.rememberedValue() yields the
                    // ComposerDefaults.empty sentinel, and is then passed to composer.updateRememberedValue().
                    // Otherwise the earlier object is reused. The second and third radios repeat
                    // this with indices 1 and 2.
                    firstAction = new OptionClickAction(mutableIntState, 0);
                    composer.updateRememberedValue(firstAction);
                }
                RadioGroup.Radio(firstSelected, (Function0) firstAction, null, false, ResultUtils.optionA, 0L, 0L, composer, 24624);
                boolean secondSelected = mutableIntState.getIntValue() == 1;
                Object secondAction = composer.rememberedValue();
                if (secondAction == arrangementMode) {
                    secondAction = new OptionClickAction(mutableIntState, 1);
                    composer.updateRememberedValue(secondAction);
                }
                RadioGroup.Radio(secondSelected, (Function0) secondAction, null, false, ResultUtils.optionB, 0L, 0L, composer, 24624);
                boolean thirdSelected = mutableIntState.getIntValue() == 2;
                Object thirdAction = composer.rememberedValue();
                if (thirdAction == arrangementMode) {
                    thirdAction = new OptionClickAction(mutableIntState, 2);
                    composer.updateRememberedValue(thirdAction);
                }
                RadioGroup.Radio(thirdSelected, (Function0) thirdAction, null, false, ResultUtils.optionC, 0L, 0L, composer, 24624);
                return unitValue;
            }
            case 4: {
                State state = (MutableState) target;
                Composer composer = (Composer) first;
                // The gate is inverted here: the icon is drawn unless the skip condition holds,
                // and that condition falls through to composer.skipToGroupEnd().
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector toggleIcon;
                    // The captured state is read as a Boolean that picks the icon: true shows the
                    // list icon and false the grid icon.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // The list icon is cached in ComposeUtils.extraIcon and is built only
                        // while that field is null.
                        toggleIcon = ComposeUtils.extraIcon;
                        if (toggleIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorConstants.pathFill);
                            // Three small squares span x 3 to 7 and three wide rows span x 8 to
                            // 21, each band 4 units tall, at y 5 to 9, 10 to 14 and 15 to 19.
                            IconPathBuilder path = new IconPathBuilder(0);
                            path.moveTo(3.0f, 14.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(3.0f, 19.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineTo(19.0f);
                            path.close();
                            path.moveTo(3.0f, 9.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineTo(3.0f);
                            path.verticalLineTo(9.0f);
                            path.close();
                            path.moveTo(8.0f, 14.0f);
                            path.horizontalLineToRelative(13.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(8.0f, 19.0f);
                            path.horizontalLineToRelative(13.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(19.0f);
                            path.close();
                            path.moveTo(8.0f, 5.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(13.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineTo(8.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            toggleIcon = builder.build();
                            ComposeUtils.extraIcon = toggleIcon;
                        }
                    } else {
                        // The grid icon has its own static cache, GridViewIcon.cachedIcon, filled
                        // in the same way.
                        toggleIcon = GridViewIcon.cachedIcon;
                        if (toggleIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColorBrush fill = new SolidColorBrush(ColorConstants.pathFill);
                            // Four 8-unit squares with corners at (3,3), (13,3), (3,13) and
                            // (13,13), each followed by a 4-unit square inside it, all added as
                            // one path.
                            IconPathBuilder path = new IconPathBuilder(0);
                            path.moveTo(3.0f, 3.0f);
                            path.verticalLineToRelative(8.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.lineTo(11.0f, 3.0f);
                            path.lineTo(3.0f, 3.0f);
                            path.close();
                            path.moveTo(9.0f, 9.0f);
                            path.lineTo(5.0f, 9.0f);
                            path.lineTo(5.0f, 5.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(3.0f, 13.0f);
                            path.verticalLineToRelative(8.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(-8.0f);
                            path.lineTo(3.0f, 13.0f);
                            path.close();
                            path.moveTo(9.0f, 19.0f);
                            path.lineTo(5.0f, 19.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(13.0f, 3.0f);
                            path.verticalLineToRelative(8.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.lineTo(21.0f, 3.0f);
                            path.horizontalLineToRelative(-8.0f);
                            path.close();
                            path.moveTo(19.0f, 9.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.lineTo(15.0f, 5.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            path.moveTo(13.0f, 13.0f);
                            path.verticalLineToRelative(8.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineToRelative(-8.0f);
                            path.horizontalLineToRelative(-8.0f);
                            path.close();
                            path.moveTo(19.0f, 19.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);
                            toggleIcon = builder.build();
                            GridViewIcon.cachedIcon = toggleIcon;
                        }
                    }

                    // Unlike case 0, no size modifier is passed, and the tint comes from
                    // ColorResources.currentColor(composer), which is read during composition.
                    IconComposable.Icon(toggleIcon, "Toggle View", null, ColorResources.currentColor(composer), composer, 48, 4);
                    return unitValue;
                }
                // Reached only when the low two bits equal 2 and the composer is skipping.
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 5: {
                Double d = (Double) target;
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Puts a star and a space before the rating rounded to one decimal, so 4.0 becomes
                // the star followed by 4.0. String.format uses the default locale, so the decimal
                // separator may be a comma. Arrays.copyOf only wraps the value into the varargs
                // array.
                String format = "\u2605 ".concat(String.format("%.1f", Arrays.copyOf(new Object[]{d}, 1)));
                // Rendered at 11 sp with the emphasized weight and the fixed color constant.
                TextComposable.Text(format, null, Assertions.color(4294947584L), BaseQueueHolder.sp(11), TextWeights.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                return unitValue;
            }
            case 6:
                return null;
            case 7: {
                char[] chars = (char[]) target;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                // getClass() on a null text throws NullPointerException here, before any search;
                // case 8 does the same.
                text.getClass();
                int index = StringUtils.indexOfAny(text, chars, startIndex, false);
                if (index < 0) {
                    return null;
                }
                // The length half of the pair is fixed at 1 because each captured needle is a
                // single char.
                return new Pair(Integer.valueOf(index), 1);
            }
            case 8: {
                // Finds the first of the given strings at or after the start index; the result pairs its index with its length.
                List list = (List) target;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                text.getClass();
                Pair anchors;
                // A one-string list takes the indexOf path. Any other size scans position by
                // position, and an empty list scans without any candidates and ends with null.
                if (((Collection) list).size() == 1) {
                    Iterable iterable = (Iterable) list;
                    Object single;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int size = singleList.size();
                        if (size == 0) {
                            ElementErrors.missing("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            ArgumentErrors.invalid("List has more than one element.");
                            return null;
                        }
                        single = singleList.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            ElementErrors.missing("Collection is empty.");
                            return null;
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            ArgumentErrors.invalid("Collection has more than one element.");
                            return null;
                        }
                    }
                    String needle = (String) single;
                    // Only the first occurrence of the single string at or after startIndex is
                    // used; the string itself is kept so its length can be taken at the end.
                    int index = StringUtils.indexOf(text, needle, startIndex, false, 4);
                    if (index >= 0) {
                        anchors = new Pair(Integer.valueOf(index), needle);
                    } else {
                        anchors = null;
                    }
                } else {
                    // Negative starts are clamped to 0. The range runs from the start to
                    // text.length() inclusive, so the position just past the last char is also
                    // tried.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    IntProgression range = IntProgression.Companion.fromClosedRange(startIndex, text.length(), 1);
                    if (text instanceof String) {
                        int step = range.getStep();
                        int last = range.getLast();
                        // With the step fixed at 1, this returns null only when the start lies
                        // past text.length(), for example start 5 on a 4-char text.
                        if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                            return null;
                        }
                        // At each position the candidates are tried in list order and the first
                        // that matches wins, not the longest. For text abcd and list bc, b from 0,
                        // position 0 fails and position 1 matches bc, giving (1, 2).
                        while (true) {
                            Iterator it = ((Iterable) list).iterator();
                            String match = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                String candidate = (String) next;
                                // String.regionMatches returns false when the region runs past the
                                // end of the text, so near the end only short candidates can
                                // match.
                                if (candidate.regionMatches(0, (String) text, startIndex, candidate.length())) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                anchors = new Pair(Integer.valueOf(startIndex), match);
                                break;
                            }
                            // Stops after trying the last position, text.length(), where only an
                            // empty candidate can match.
                            if (startIndex == last) {
                                anchors = null;
                                break;
                            }
                            startIndex += step;
                        }
                    } else {
                        // The same scan for non-String text, with StringUtils.regionMatches in
                        // place of String.regionMatches.
                        int step = range.getStep();
                        int last = range.getLast();
                        if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                            return null;
                        }
                        while (true) {
                            Iterator it = ((Iterable) list).iterator();
                            String match = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                String candidate = (String) next;
                                if (StringUtils.regionMatches(candidate, 0, text, startIndex, candidate.length(), false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                anchors = new Pair(Integer.valueOf(startIndex), match);
                                break;
                            }
                            if (startIndex == last) {
                                anchors = null;
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                // Both paths leave the matched string in anchors, and only its length is returned
                // along with the index.
                if (anchors != null) {
                    return new Pair(anchors.getFirst(), Integer.valueOf(((String) anchors.getSecond()).length()));
                }
                return null;
            }
            case 9:
                return null;
            default:
                return null;
        }
    }
}
